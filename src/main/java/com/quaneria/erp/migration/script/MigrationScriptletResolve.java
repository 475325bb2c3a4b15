/*
 * Gives migration scripts record lookups through the host's MigrationDataHandler: migration keys
 * resolved at three scopes, reads by reference or by a one-field filter, and finds by filter
 * conditions. Key resolves and the plain find go to the handler on every call, while
 * readByReference, readWithCache, readSingle and findCached pass through a per-instance cache that
 * keeps found records only. setDataHandler must come before any call that reaches the handler, and
 * a run context must be set for calls that use the current period. Calls that take failOnMissing
 * all end in found, which turns a missing record into MessageException.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.exception.MessageException;
import com.quaneria.scripting.IDataFilterContainer;
import com.quaneria.scripting.IDataSearchContainer;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Kayıt çözümleme betik gövdesi.
 * 
 * @param <T> Alt sınıf
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class MigrationScriptletResolve<T> extends MigrationScriptletParse<T> 
        implements IMigrationResolveFunctions {

    /**
     * The data access that the host hands in.
     */
    protected MigrationDataHandler m_DataHandler;

    /**
     * Records found by the cached reads, keyed by class, period and reference or conditions.
     */
    private final Map<List<Object>, Object> m_Cache = new HashMap<List<Object>, Object>();

    public void setDataHandler(MigrationDataHandler DataHandler) {
        this.m_DataHandler = DataHandler;
    }

    @Override
    public FinancialPeriod getActivePeriod() {
        return m_DataHandler.getActivePeriod();
    }

    @Override
    public void throwError(String message) throws Exception {
        throw new MessageException(message);
    }

    @Override
    public <TX> TX resolveReference(Class<TX> clazz, String context, Object key, boolean failOnMissing) throws Exception {
        // The key carries the run context's period and entity; in the tests, period 3 of firm 1
        // gives ("CUSTOMER", key, 3, 1). A record saved under another scope's key is not found
        // here.
        return found(m_DataHandler.resolve(clazz, createKey(context, key)), clazz, key, failOnMissing);
    }

    @Override
    public <TX> TX resolveGlobalReference(Class<TX> clazz, String context, Object key, boolean failOnMissing) throws Exception {
        return found(m_DataHandler.resolve(clazz, createGlobalKey(context, key)), clazz, key, failOnMissing);
    }

    @Override
    public <TX> TX resolveEntityReference(Class<TX> clazz, String context, Object key, boolean failOnMissing) throws Exception {
        return found(m_DataHandler.resolve(clazz, createEntityKey(context, key)), clazz, key, failOnMissing);
    }

    @Override
    public <TX> TX readWithCache(Class<TX> clazz, String context, Object key, boolean failOnMissing) throws Exception {
        // Filters on the field named by context in the run context's period, so the result is
        // cached under those conditions, not under a reference.
        return readSingle(clazz, getPeriodKey(), context, key, null, failOnMissing);
    }

    @Override
    public <TX> TX readByReference(Class<TX> clazz, long period, Serializable reference, boolean failOnMissing) throws Exception {
        // Cached under (class, period, reference); a second call with the same three values
        // returns the first found object even if the handler holds a newer one.
        return readCached(clazz, period, reference, null, null, failOnMissing);
    }

    @Override
    public <TX> TX readByReferenceNoCache(Class<TX> clazz, long period, Serializable reference, boolean failOnMissing) throws Exception {
        // Neither reads nor fills the cache, so it sees the record the handler holds now.
        return found(m_DataHandler.read(clazz, period, reference), clazz, reference, failOnMissing);
    }

    /**
     * The field named by context must equal key.
     */
    @Override
    public <TX> TX readSingle(Class<TX> clazz, long period, String context, Object key, String loadFields, boolean failOnMissing) throws Exception {
        // The filter is built for clazz, not for the script's target class.
        IDataSearchContainer filter = createFilterFor(clazz);
        filter.add(context, key);
        // loadFields reaches the handler but is not part of the cache key, so two reads with the
        // same conditions and different loadFields share one cached record.
        return readCached(clazz, period, null, filter, loadFields, failOnMissing);
    }

    @Override
    public IDataSearchContainer createFilter() {
        return createFilterFor(m_TargetClass);
    }

    @Override
    public IDataSearchContainer createFilterFor(Class className) {
        return createClassFilter(className.getName());
    }

    @Override
    public IDataSearchContainer createClassFilter(String className) {
        return new MigrationFilterContainerBean(className);
    }

    @Override
    public <TX> TX find(Class<TX> clazz, IDataSearchContainer filter, String loadFields) throws Exception {
        return m_DataHandler.find(clazz, getPeriodKey(), filter, loadFields);
    }

    @Override
    public <TX> TX findCached(Class<TX> clazz, IDataSearchContainer filter, String loadFields) throws Exception {
        // Always passes failOnMissing false, so a missing record gives null.
        return readCached(clazz, getPeriodKey(), null, filter, loadFields, false);
    }

    @Override
    public void addFilterResolver(IDataSearchContainer filter) throws Exception {
        m_DataHandler.addFilterResolver(filter);
    }

    @Override
    public void addContextFilter(IDataFilterContainer filter) throws Exception {
        m_DataHandler.addContextFilter(filter);
    }

    @Override
    public boolean buildingContextFilter() {
        return m_DataHandler.buildingContextFilter();
    }

    /**
     * Reads by reference, or finds by the filter where one is given, asking the handler only for
     * what the cache does not hold yet. Only found records are cached.
     */
    private <TX> TX readCached(Class<TX> clazz, long period, Serializable reference, IDataSearchContainer filter, String loadFields, boolean failOnMissing) throws Exception {

        // With a filter the reference is ignored and the key holds a copy of the conditions made
        // now, so conditions added to the filter later yield a different key instead of altering
        // the stored one.
        Object what = filter != null ? new LinkedHashMap<String, Object>(filter.getConditions()) : reference;
        // List equality is element by element, so equal values make equal keys;
        // readByReference(Customer.class, 3, 7, ...) gives [Customer.class, 3L, 7].
        List<Object> key = Arrays.<Object>asList(clazz, period, what);

        Object rc = m_Cache.get(key);
        // A miss is not stored, so a record saved after a failed read is found by the next call.
        if (rc == null) {
            rc = filter != null ? m_DataHandler.find(clazz, period, filter, loadFields) : m_DataHandler.read(clazz, period, reference);
            if (rc != null) {
                m_Cache.put(key, rc);
            }
        }

        return found(clazz.cast(rc), clazz, what, failOnMissing);
    }

    /**
     * A missing record ends in MessageException when failOnMissing is set, else gives null.
     */
    private <TX> TX found(TX rc, Class<TX> clazz, Object key, boolean failOnMissing) throws Exception {

        if (rc == null && failOnMissing) {
            // The key is the conditions map or the reference, e.g. "Kayıt bulunamadı: Customer
            // {code=C1}" or "Kayıt bulunamadı: Customer 7".
            throw new MessageException("Kayıt bulunamadı: " + clazz.getSimpleName() + " " + key);
        }

        return rc;
    }
}
