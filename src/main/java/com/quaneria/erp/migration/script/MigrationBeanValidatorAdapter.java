package com.quaneria.erp.migration.script;

/**
 * Veri doğrulama nesnesi uyarlayıcısı.
 */
public class MigrationBeanValidatorAdapter implements MigrationBeanValidator {

}
