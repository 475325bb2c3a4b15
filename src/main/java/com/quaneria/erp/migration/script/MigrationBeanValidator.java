package com.quaneria.erp.migration.script;

/**
 * Veri doğrulama işlevi yapan nesne arayüzü.
 */
public interface MigrationBeanValidator {

    
    
    
}
