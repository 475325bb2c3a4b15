package com.quaneria.erp.migration.objects;

import com.quaneria.erp.migration.model.e;

/**
 * Senkronizasyon model nesnesi.
 */
public class MigrationSyncronizationModel implements e {
    
}
