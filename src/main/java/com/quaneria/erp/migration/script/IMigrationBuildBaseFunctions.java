/*
 * Declares the base functions a migration script can call: reading the active FinancialPeriod,
 * raising an error, making a set, resolving a record of a class from a context and key, reading a
 * record by period and reference, and building search filters for find and findCached. Each lookup
 * takes a Class token that fixes the return type T. The ProGuard keep annotations hold the
 * interface and its member names through shrinking and renaming.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.orlang.common.GtScriptHeader;
import com.quaneria.scripting.IDataSearchContainer;

import java.util.Set;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Betik gereçlerini kolaylaştırıcı çözümleme işlevleri.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IMigrationBuildBaseFunctions {

    @GtScriptHeader(
            a = "", 
            b = "İstemcide seçili aktif dönemi döndürür."
    )
    FinancialPeriod getActivePeriod();
    
    /**
     * Declared to throw Exception, so an implementer may end a script run with any checked
     * exception carrying the message.
     */
    @GtScriptHeader(
            a = "message", 
            b = "Verilen mesaj ile istisna durumu oluşturulur."
    )
    void throwError(String message) throws Exception;

    /**
     * Returns a raw Set; MigrationScriptletParse returns a new HashSet on each call.
     */
    @GtScriptHeader(
            a = "", 
            b = "Küme (set) nesnesi döndürür."
    )
    Set createSet();

    /* Çözünürlük işlevleri */
    
    @GtScriptHeader(
            a = "class,context,key,failOnMissing", 
            b = "Verilen sınıf tipinde kayıt çözümlenir"
    )
    public <T> T resolveReference(Class<T> clazz, String context, Object key, boolean failOnMissing) throws Exception ;
    
    /**
     * The three resolve methods share one signature and differ only in name, so the caller picks
     * among them by which one it calls.
     */
    @GtScriptHeader(
            a = "class,context,key,failOnMissing", 
            b = "Verilen sınıf tipinde bağımsız kayıt çözümlenir"
    )
    public <T> T resolveGlobalReference(Class<T> clazz, String context, Object key, boolean failOnMissing) throws Exception ;
    
    @GtScriptHeader(
            a = "class,context,key,failOnMissing", 
            b = "Verilen sınıf tipinde yasal kurum kayıtları çözümlenir"
    )    
    public <T> T resolveEntityReference(Class<T> clazz, String context, Object key, boolean failOnMissing) throws Exception ;

    @GtScriptHeader(
            a = "class,context,key,failOnMissing", 
            b = "Verilen sınıf tipinde kayıt önbellek aracılıyla veritabanından okunur."
    )
    <T> T readWithCache(Class<T> clazz, String context, Object key, boolean failOnMissing) throws Exception;
    
    /**
     * The period is a long key of the same type getPeriodKey returns, and the reference may be any
     * Serializable value.
     */
    @GtScriptHeader(
            a = "class,period,reference,failOnMissing", 
            b = "Verilen sınıf tipinde kayıt veritabanından okunur."
    )
    <T> T readByReference(Class<T> clazz, long period, java.io.Serializable reference, boolean failOnMissing) throws Exception;

    @GtScriptHeader(
            a = "class,period,reference,failOnMissing", 
            b = "Verilen sınıf tipinde kayıt (ön bellek kullanmadan) veritabanından okunur."
    )
    <T> T readByReferenceNoCache(Class<T> clazz, long period, java.io.Serializable reference, boolean failOnMissing) throws Exception;

    /**
     * Adds a loadFields string to the period, context and key, the same way find takes loadFields
     * alongside a filter.
     */
    @GtScriptHeader(
            a = "class,period,context,key,loadFields,failOnMissing", 
            b = "Verilen sınıf tipinde kayıt önbellek aracılıyla veritabanından okunur."
    )
    <T> T readSingle(Class<T> clazz, long period, String context, Object key, String loadFields, boolean failOnMissing) throws Exception;

    /**
     * createFilter takes no class, createFilterFor takes a Class and createClassFilter takes a
     * class name String. All three return an IDataSearchContainer, the type that find and
     * findCached accept.
     */
    @GtScriptHeader(
            a = "", 
            b = "Aktif nesne sınıfı için filtre torbası döndürür."
    )
    IDataSearchContainer createFilter();

    @GtScriptHeader(
            a = "className", 
            b = "Verilen nesne sınıfı için filtre torbası döndürür."
    )
    com.quaneria.scripting.IDataSearchContainer createFilterFor(Class className);

    @GtScriptHeader(
            a = "className", 
            b = "Verilen nesne sınıfı için filtre torbası döndürür."
    )
    com.quaneria.scripting.IDataSearchContainer createClassFilter(String className);

    /**
     * find and findCached share one signature; their filter is an IDataSearchContainer such as the
     * createFilter methods return.
     */
    @GtScriptHeader(
            a = "class,filter,loadFields", 
            b = "Verilen sınıf tipinde kayıt önbellek aracılıyla veritabanından okunur."
    )
    <T> T find(Class<T> clazz, com.quaneria.scripting.IDataSearchContainer filter, String loadFields) throws Exception;

    @GtScriptHeader(
            a = "class,filter,loadFields", 
            b = "Verilen sınıf tipinde kayıt önbellek aracılıyla veritabanından okunur."
    )
    <T> T findCached(Class<T> clazz, com.quaneria.scripting.IDataSearchContainer filter, String loadFields) throws Exception;

    /**
     * The same signature is also declared in IMigrationParseFunctions. Types extending both, such
     * as IMigrationResolveFunctions and IMigrationBuildBeanFunctions, therefore inherit a single
     * method, and an implementer writes it once.
     */
    @GtScriptHeader(
            a = "", 
            b = "İlgili nesneye ait dönem anahtarını döndürür."
    )
    public long getPeriodKey();


}
