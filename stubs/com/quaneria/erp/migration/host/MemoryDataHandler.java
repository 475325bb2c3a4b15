// Stand-in for the migration engine's data access: records kept in memory.
package com.quaneria.erp.migration.host;

import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.migration.script.MigrationDataHandler;
import com.quaneria.relax.system.model.MigrationKey;
import com.quaneria.scripting.IDataFilterContainer;
import com.quaneria.scripting.IDataSearchContainer;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bellekte çalışan veri işleyici.
 */
public class MemoryDataHandler implements MigrationDataHandler {

    private final FinancialPeriod m_ActivePeriod;

    /**
     * Records by (class, period, reference), in the order saved.
     */
    private final Map<List<Object>, Object> m_Records = new LinkedHashMap<List<Object>, Object>();

    /**
     * Migration keys and the (class, period, reference) they were saved under.
     */
    private final Map<MigrationKey, List<Object>> m_Keys = new HashMap<MigrationKey, List<Object>>();

    private final List<IDataSearchContainer> m_FilterResolvers = new ArrayList<IDataSearchContainer>();
    private final List<IDataFilterContainer> m_ContextFilters = new ArrayList<IDataFilterContainer>();

    public MemoryDataHandler(FinancialPeriod ActivePeriod) {
        this.m_ActivePeriod = ActivePeriod;
    }

    /**
     * Stores the record, replacing one of the same class, period and reference; a key, where
     * given, resolves to it.
     */
    public void save(long period, Serializable reference, Object record, MigrationKey key) {
        List<Object> location = Arrays.<Object>asList(record.getClass(), period, reference);
        m_Records.put(location, record);
        if (key != null) {
            m_Keys.put(key, location);
        }
    }

    @Override
    public FinancialPeriod getActivePeriod() {
        return m_ActivePeriod;
    }

    @Override
    public <T> T resolve(Class<T> clazz, MigrationKey key) {
        Object rc = m_Records.get(m_Keys.get(key));
        return clazz.isInstance(rc) ? clazz.cast(rc) : null;
    }

    @Override
    public <T> T read(Class<T> clazz, long period, Serializable reference) {
        return clazz.cast(m_Records.get(Arrays.<Object>asList(clazz, period, reference)));
    }

    /**
     * The first record of the class in the period whose bean properties equal every condition.
     */
    @Override
    public <T> T find(Class<T> clazz, long period, IDataSearchContainer filter, String loadFields) throws Exception {

        PropertyDescriptor[] props = Introspector.getBeanInfo(clazz).getPropertyDescriptors();

        for (Map.Entry<List<Object>, Object> entry : m_Records.entrySet()) {

            if (entry.getKey().get(0) != clazz || !entry.getKey().get(1).equals(period)) {
                continue;
            }

            Map<String, Object> values = new HashMap<String, Object>();
            for (PropertyDescriptor prop : props) {
                if (prop.getReadMethod() != null) {
                    values.put(prop.getName(), prop.getReadMethod().invoke(entry.getValue()));
                }
            }

            if (values.entrySet().containsAll(filter.getConditions().entrySet())) {
                return clazz.cast(entry.getValue());
            }
        }

        return null;
    }

    @Override
    public void addFilterResolver(IDataSearchContainer filter) {
        m_FilterResolvers.add(filter);
    }

    @Override
    public void addContextFilter(IDataFilterContainer filter) {
        m_ContextFilters.add(filter);
    }

    /**
     * True while no context filter has been added.
     */
    @Override
    public boolean buildingContextFilter() {
        return m_ContextFilters.isEmpty();
    }

    public List<IDataSearchContainer> getFilterResolvers() {
        return m_FilterResolvers;
    }

    public List<IDataFilterContainer> getContextFilters() {
        return m_ContextFilters;
    }
}
