package com.quaneria.erp.migration.script;

import com.quaneria.erp.migration.model.IMigrationQueryRow;
import com.quaneria.erp.migration.model.MigrationPeriodStored;
import com.quaneria.relax.system.model.MigrationKey;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Veri aktarım betiklerinin temel gövdesi.
 * 
 * @param <T> Alt sınıf
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class MigrationScriptletBase<T> {

    /**
     * The class that createBean makes.
     */
    protected Class<T> m_TargetClass;

    /**
     * The period being migrated; getVariable and the keys read it.
     */
    protected MigrationPeriodStored m_RunContext;

    protected IMigrationQueryRow m_Row;

    public void setTargetClass(Class<T> TargetClass) {
        this.m_TargetClass = TargetClass;
    }

    public void setRunContext(MigrationPeriodStored RunContext) {
        this.m_RunContext = RunContext;
    }

    public void setRow(IMigrationQueryRow Row) {
        this.m_Row = Row;
    }

    public long getPeriodKey() {
        return m_RunContext.a();
    }

    public long getEntityKey() {
        return m_RunContext.b();
    }

    /**
     * Scoped to the period and the entity of the run context.
     */
    public MigrationKey createKey(String context, Object key) throws Exception {
        return new MigrationKey(context, key, getPeriodKey(), getEntityKey());
    }

    /**
     * Scoped to the entity only, period 0.
     */
    public MigrationKey createEntityKey(String context, Object key) throws Exception {
        return new MigrationKey(context, key, 0, getEntityKey());
    }

    /**
     * Neither period nor entity: both 0.
     */
    public MigrationKey createGlobalKey(String context, Object key) throws Exception {
        return new MigrationKey(context, key, 0, 0);
    }
}
