package com.quaneria.erp.migration.objects;

/**
 * Senkronizasyon projesi nesnesi.
 */
public class MigrationSyncronizationProject {
    
}
