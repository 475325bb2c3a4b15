package com.quaneria.erp.migration.model;

/**
 * Veri kaynağı satırı arayüzü.
 */
public interface IMigrationQueryRow {

}
