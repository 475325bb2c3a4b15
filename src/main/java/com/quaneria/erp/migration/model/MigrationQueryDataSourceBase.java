/*
 * Holds a, a fixed query value: getValue returns the object passed to its constructor, and
 * IMigrationQueryValue.NULL is one holding null.
 */
package com.quaneria.erp.migration.model;

/**
 * Veri aktarım sorgu kaynağı temeli.
 */
public abstract class MigrationQueryDataSourceBase {

    /**
     * Sabit sorgu değeri.
     */
    public static class a implements IMigrationQueryValue {

        private final Object m_Value;

        public a(Object Value) {
            this.m_Value = Value;
        }

        @Override
        public Object getValue() {
            return m_Value;
        }
    }
}
