/*
 * Joins the base and parse script functions and adds filter registration. A search filter can be
 * added as a resolver, a data filter can be added as a context filter, and a flag can be queried.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.orlang.common.GtScriptHeader;
import com.quaneria.scripting.IDataSearchContainer;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * İçeri aktarma betik gereci.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IMigrationResolveFunctions extends IMigrationBuildBaseFunctions, IMigrationParseFunctions {


    /**
     * MigrationDataHandler declares the same three methods, but without throws Exception.
     */
    @GtScriptHeader(
            a = "filter", 
            b = "Filtre ile kayıt çözümleyici oluşturur."
    )
    void addFilterResolver(IDataSearchContainer filter) throws Exception;

    @GtScriptHeader(
            a = "filter", 
            b = "Bağlam filtresi oluşturur."
    )
    void addContextFilter(com.quaneria.scripting.IDataFilterContainer filter) throws Exception;

    @GtScriptHeader(
            a = "", 
            b = "Bağlam filtresi gerektiğinde 'true' değeri döndürür."
    )
    boolean buildingContextFilter();

    
    
    
    
}
