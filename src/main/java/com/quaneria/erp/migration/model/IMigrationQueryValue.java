package com.quaneria.erp.migration.model;

/**
 * Veri aktarım değişken değeri.
 */
public interface IMigrationQueryValue {

    /**
     * The value of an unset variable; getValue gives null.
     */
    IMigrationQueryValue NULL = new MigrationQueryDataSourceBase.a(null);

    Object getValue();
}
