package com.quaneria.erp.migration.model;

/**
 * Saklanan dönem bilgisi.
 */
public abstract class MigrationPeriodStored implements java.io.Serializable {

    /**
     * Holds no variables of its own, so every key gives null.
     */
    public Object a(String aParameter) {
        return null;
    }

    /**
     * The period key.
     */
    public abstract long a();

    /**
     * The entity key.
     */
    public abstract long b();
}
