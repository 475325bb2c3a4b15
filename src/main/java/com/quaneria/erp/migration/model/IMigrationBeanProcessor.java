package com.quaneria.erp.migration.model;

/**
 * Üretilen nesneleri işleyen arayüz.
 */
public interface IMigrationBeanProcessor {

}
