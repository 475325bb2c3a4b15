/*
 * Validation scriptlet body. It extends the resolve scriptlet and implements
 * IMigrationValidateFunctions, which adds nothing to IMigrationResolveFunctions; validateBeans
 * takes a query row and a MigrationBeanValidator.
 */
package com.quaneria.erp.migration.script;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Doğrulama betiği gövdesi.
 * 
 * @param <T> Alt sınıf
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class MigrationScriptletValidate<T> extends MigrationScriptletResolve<T> 
        implements IMigrationValidateFunctions {

    
    
    public void validateBeans(com.quaneria.erp.migration.model.IMigrationQueryRow row, MigrationBeanValidator validator) throws Exception {
        
        
    }

    
}
