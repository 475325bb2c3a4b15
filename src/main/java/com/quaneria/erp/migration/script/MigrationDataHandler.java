package com.quaneria.erp.migration.script;

/**
 * Veri işleyici arayüzü.
 */
public interface MigrationDataHandler {

}
