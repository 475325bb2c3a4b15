package com.quaneria.erp.migration.script;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Veri doğrulama betik gereci.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IMigrationValidateFunctions extends IMigrationResolveFunctions {
    
    
    
}
