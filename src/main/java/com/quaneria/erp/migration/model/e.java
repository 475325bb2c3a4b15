package com.quaneria.erp.migration.model;

/**
 * Senkronizasyon modeli arayüzü.
 */
public interface e {

}
