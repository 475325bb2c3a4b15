/*
 * Builds objects for a migration script. createBean instantiates the target class through its
 * no-argument constructor, and createBeanWP first tries the object taken from a work definition.
 * newBean instantiates any class, and debugLine prints to standard output.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.base.interfaces.IDataObjectRefType;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Çocuk nesne oluşturum betiği gövdesi.
 * 
 * @param <T> Alt sınıf
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class MigrationScriptletBuildBean<T> extends MigrationScriptletResolve<T> 
        implements IMigrationBuildBeanFunctions {

    
    @Override
    public T createBean() throws Exception {

        // Any failure of newInstance, such as a missing or inaccessible no-argument constructor or
        // an abstract class, is caught and replaced by the MessageException below.
        try {
            return m_TargetClass.newInstance();
        } catch(Exception ex) {
            
        }
        
        throw new com.quaneria.exception.MessageException("Yeni nesne oluşturulamadı.");
    }
    
    @Override
    public T createBeanWP(com.quaneria.bui.wp.ServerWPDefinition wp) throws Exception {

        try {
            IDataObjectRefType rc = wp.q();
            // A null result is never an instance, so it falls through to createBean. A null wp
            // throws inside the try and also ends in the MessageException.
            if (m_TargetClass.isInstance(rc)) {
                return m_TargetClass.cast(rc);
            }
            
            return createBean();
            
        } catch(Exception ex) {
            
        }
        
        throw new com.quaneria.exception.MessageException("Yeni nesne oluşturulamadı.");
    }
    
    @Override
    public <TX> TX newBean(Class<TX> clazz) {
        // Failure ends in an unchecked RuntimeException, because this method declares no checked
        // exception.
        try {
            return clazz.newInstance();
        } catch(Exception ex) {
            
        }
        
        throw new RuntimeException("Yeni nesne oluşturulamadı.");
    }    
    
    @Override
    public void debugLine(Object line) throws Exception {
        
        // A null line prints as "null".
        System.out.println(line);
        
    }

    
    
    public void buildBean(com.quaneria.erp.migration.model.IMigrationTextResolver resolver, com.quaneria.erp.migration.model.IMigrationBeanProcessor processor, MigrationSession migSession, com.quaneria.erp.migration.model.IMigrationQueryRow row) throws Exception {
        
        
    }
    
    
}
