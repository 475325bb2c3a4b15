package com.quaneria.erp.migration.script;

/**
 * Veri aktarım oturumu arayüzü.
 */
public interface MigrationSession extends java.io.Closeable {

}
