/*
 * Declares the functions a parse script can call: reading a run variable by name, building
 * MigrationKeys from a context and key in three variants, and reading the period and entity keys
 * as longs.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.erp.migration.model.IMigrationQueryValue;
import com.quaneria.orlang.common.GtScriptHeader;
import com.quaneria.relax.system.model.MigrationKey;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Kayıt ayrıştırma işlevlerine sahip arayüz.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IMigrationParseFunctions {
    
    /**
     * MigrationScriptletParse returns IMigrationQueryValue.NULL rather than a Java null when the
     * variable is missing.
     */
    @GtScriptHeader(
            a = "name", 
            b = "Veri içeri alma değişken değerini döndürür."
    )
    IMigrationQueryValue getVariable(String name);
    
    /**
     * createKey, createGlobalKey and createEntityKey share the (context, key) signature and differ
     * only in name.
     */
    @GtScriptHeader(
            a = "context,key", 
            b = "Kayıt anahtarı oluşturur."
    )
    public MigrationKey createKey(String context, Object key) throws Exception;
    
    
    /**
     * Also declared in IMigrationBuildBaseFunctions; one implementation serves both.
     */
    @GtScriptHeader(
            a = "", 
            b = "İlgili nesneye ait dönem anahtarını döndürür."
    )
    public long getPeriodKey();

    
    @GtScriptHeader(
            a = "", 
            b = "İlgili nesneye ait kurum anahtarını döndürür."
    )
    public long getEntityKey();
    
    
    
    
    
    
    @GtScriptHeader(
            a = "context,key", 
            b = "Kayıt anahtarı oluşturur."
    )
    public MigrationKey createGlobalKey(String context, Object key) throws Exception;


    @GtScriptHeader(
            a = "context,key", 
            b = "Kayıt anahtarı oluşturur."
    )
    public MigrationKey createEntityKey(String context, Object key) throws Exception;
    
    
    
}
