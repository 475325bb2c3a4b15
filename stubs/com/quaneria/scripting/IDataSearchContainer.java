// Stand-in for the platform's type of this name.
package com.quaneria.scripting;

/**
 * Bir nesne sınıfında arama yapan filtre torbası.
 */
public interface IDataSearchContainer extends IDataFilterContainer {

    /**
     * The class the filter searches.
     */
    String getClassName();
}
