package com.quaneria.erp.migration.script;

/**
 * Veri aktarım oturumu nesnesi.
 */
public class MigrationSessionImpl implements MigrationSession {
    
}
