package com.quaneria.erp.migration.script;

/**
 * Veri aktarım oturumu nesnesi.
 */
public class MigrationSessionImpl implements MigrationSession {
    
    /**
     * Holds nothing, so nothing is released.
     */
    @Override
    public void close() {
    }

}
