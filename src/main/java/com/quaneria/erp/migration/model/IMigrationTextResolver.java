package com.quaneria.erp.migration.model;

/**
 * Metin çözümleyici arayüzü.
 */
public interface IMigrationTextResolver {

}
