/*
 * Adds object creation and debug output to the base and parse script functions. createBean and
 * createBeanWP make an object of the scriptlet's target type, and newBean makes one of any given
 * class.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.orlang.common.GtScriptHeader;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Çocuk nesne oluşturum betik gereci.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IMigrationBuildBeanFunctions extends IMigrationBuildBaseFunctions, IMigrationParseFunctions {

    @GtScriptHeader(
            a = "", 
            b = "Yeni nesne döndürür."
    )
    public Object createBean() throws Exception;

    @GtScriptHeader(
            a = "wp",
            b = "Verilen sınıf tipinde kayıt üretilir."
    )
    public Object createBeanWP(com.quaneria.bui.wp.ServerWPDefinition wp) throws Exception;
    
    /**
     * Unlike createBean, this declares no checked exception, so an implementer must report failure
     * with an unchecked exception.
     */
    @GtScriptHeader(
            a = "class", 
            b = "Verilen sınıf tipinde kayıt üretilir."
    )
    public <T> T newBean(Class<T> clazz);
    
    @GtScriptHeader(
            a = "line", 
            b = "Betik hata ayıklaması için imkan sağlar."
    )
    public void debugLine(Object line) throws Exception;

    
    
    
}
