// Stand-in for the platform's type of this name.
package com.quaneria.scripting;

import java.util.Map;

/**
 * Alan = değer koşullarını tutan filtre torbası.
 */
public interface IDataFilterContainer {

    void add(String field, Object value);

    /**
     * The field = value conditions, in the order added.
     */
    Map<String, Object> getConditions();
}
