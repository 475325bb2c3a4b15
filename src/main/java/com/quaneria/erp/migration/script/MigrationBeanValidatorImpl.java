package com.quaneria.erp.migration.script;

/**
 * Veri doğrulama işlevi yapan nesne.
 */
class MigrationBeanValidatorImpl   implements MigrationBeanValidator {
    
}
