package com.quaneria.erp.migration.script;

import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.relax.system.model.MigrationKey;
import com.quaneria.scripting.IDataFilterContainer;
import com.quaneria.scripting.IDataSearchContainer;

import java.io.Serializable;

/**
 * Veri işleyici arayüzü.
 */
public interface MigrationDataHandler {

    FinancialPeriod getActivePeriod();

    /**
     * The record migrated under the key, or null.
     */
    <T> T resolve(Class<T> clazz, MigrationKey key) throws Exception;

    /**
     * The record of the class with that reference in the period, or null.
     */
    <T> T read(Class<T> clazz, long period, Serializable reference) throws Exception;

    /**
     * The first record of the class in the period that meets the filter, or null.
     */
    <T> T find(Class<T> clazz, long period, IDataSearchContainer filter, String loadFields) throws Exception;

    void addFilterResolver(IDataSearchContainer filter);

    void addContextFilter(IDataFilterContainer filter);

    boolean buildingContextFilter();
}
