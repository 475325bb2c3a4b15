// Stand-in for the platform's type of this name.
package com.quaneria.base.model;

/**
 * Eşitlik karşılaştırma yardımcısı.
 */
public class d {

    private boolean m_Equals = true;

    public d a(Object lhs, Object rhs) {
        m_Equals = m_Equals && java.util.Objects.equals(lhs, rhs);
        return this;
    }

    /**
     * True while every pair given to a was equal.
     */
    public boolean isEquals() {
        return m_Equals;
    }
}
