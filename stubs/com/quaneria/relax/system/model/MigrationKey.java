// Stand-in for the platform's type of this name.
package com.quaneria.relax.system.model;

import java.util.Objects;

/**
 * Veri aktarım kayıt anahtarı.
 */
public class MigrationKey {

    private final String m_Context;
    private final Object m_Key;
    private final long m_Period;
    private final long m_Entity;

    public MigrationKey(String context, Object key, long period, long entity) {
        this.m_Context = context;
        this.m_Key = key;
        this.m_Period = period;
        this.m_Entity = entity;
    }

    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof MigrationKey)) {
            return false;
        }

        MigrationKey lobj = (MigrationKey) obj;

        return Objects.equals(m_Context, lobj.m_Context) && Objects.equals(m_Key, lobj.m_Key)
            && m_Period == lobj.m_Period && m_Entity == lobj.m_Entity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_Context, m_Key, m_Period, m_Entity);
    }

    @Override
    public String toString() {
        return m_Context + ":" + m_Key + " [" + m_Period + "/" + m_Entity + "]";
    }
}
