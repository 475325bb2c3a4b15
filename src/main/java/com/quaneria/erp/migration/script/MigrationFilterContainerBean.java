/*
 * Holds a class name and an insertion-ordered map of field conditions for a data search.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.scripting.IDataSearchContainer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Veri aktarımı filtre torbası nesnesi.
 */
public class MigrationFilterContainerBean implements IDataSearchContainer {

    private final String m_ClassName;
    /**
     * The LinkedHashMap keeps fields in insertion order; adding a field again replaces its value
     * but keeps its first position.
     */
    private final Map<String, Object> m_Conditions = new LinkedHashMap<String, Object>();

    public MigrationFilterContainerBean(String ClassName) {
        this.m_ClassName = ClassName;
    }

    @Override
    public String getClassName() {
        return m_ClassName;
    }

    @Override
    public void add(String field, Object value) {
        m_Conditions.put(field, value);
    }

    @Override
    public Map<String, Object> getConditions() {
        // Returns the live map, so any change made through it alters this container.
        return m_Conditions;
    }
}
