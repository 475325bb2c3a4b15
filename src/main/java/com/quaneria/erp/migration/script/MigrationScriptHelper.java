package com.quaneria.erp.migration.script;

/**
 * Veri aktarım betikleri için yardımcı sınıf.
 */
public class MigrationScriptHelper {
    
}
