package com.quaneria.erp.migration.script;

/**
 * Veri aktarım oturumu vekil nesnesi.
 */
public class MigrationSessionProxy   implements MigrationSession {

    /**
     * Holds nothing, so nothing is released.
     */
    @Override
    public void close() {
    }

}
