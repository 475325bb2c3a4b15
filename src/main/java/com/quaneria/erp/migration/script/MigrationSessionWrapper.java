package com.quaneria.erp.migration.script;

/**
 * Veri aktarım oturum bilgisi sarmalayıcısı.
 */
public class MigrationSessionWrapper   implements MigrationSession {
    
    /**
     * Holds nothing, so nothing is released.
     */
    @Override
    public void close() {
    }

}
