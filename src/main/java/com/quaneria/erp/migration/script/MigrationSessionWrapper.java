package com.quaneria.erp.migration.script;

/**
 * Veri aktarım oturum bilgisi sarmalayıcısı.
 */
public class MigrationSessionWrapper   implements MigrationSession {
    
}
