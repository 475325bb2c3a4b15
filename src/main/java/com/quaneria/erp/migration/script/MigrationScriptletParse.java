/*
 * Parse scriptlet body. invokeParseData passes the row to setRow and then runs parseData, which a
 * subclass can override to turn a query row into a MigrationKey. getVariable reads values from the
 * run context.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.erp.migration.model.IMigrationQueryRow;

import java.util.Set;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Kayıt ayrıştırma betik gövdesi.
 * 
 * @param <T> Alt sınıf
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class MigrationScriptletParse<T> extends MigrationScriptletBase<T> 
        implements IMigrationParseFunctions {

    
    /**
     * Returns a new mutable HashSet on each call; the set is unordered and accepts null.
     */
    public Set createSet() {
        return new java.util.HashSet();
    }
    
    public com.quaneria.relax.system.model.MigrationKey invokeParseData(MigrationSession migSession, IMigrationQueryRow row) throws Exception {
        setRow(row);
        
        return parseData(migSession, row);
    }

    /**
     * Returns null here; the method is public and not final, so a subclass can override it to
     * build a key.
     */
    public com.quaneria.relax.system.model.MigrationKey parseData(MigrationSession migSession, IMigrationQueryRow row) throws Exception {
        return null;
    }

    
    
    @Override
    public com.quaneria.erp.migration.model.IMigrationQueryValue getVariable(String name) {
        // When there is no run context, or the lookup gives null, the result is the
        // IMigrationQueryValue.NULL constant. Any other value is passed to a new
        // MigrationQueryDataSourceBase.a.
        Object o = this.m_RunContext != null ? this.m_RunContext.a(name) : null;
        if (o != null) {
            return new com.quaneria.erp.migration.model.MigrationQueryDataSourceBase.a(o);
        }
        return com.quaneria.erp.migration.model.IMigrationQueryValue.NULL;
    }
    
    
}
