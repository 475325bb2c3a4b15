/*
 * Holds one period record: reference, period and firm numbers, firm code and firm name, period
 * name, and a begin and end date, each with a plain getter and setter. toScopeDisplayText turns
 * these fields into a one-line label. a(String) answers short case-insensitive field codes. equals
 * matches on the period number alone, while contentEquals compares six fields, and assignContent
 * copies fields over from another instance. The ProGuard keep annotations hold the class and its
 * member names through shrinking and renaming.
 */
package com.quaneria.erp.migration.presto.model;

import com.quaneria.base.model.d;

import java.util.Date;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;
import proguard.annotation.KeepPublicClassMemberNames;

/**
 * Dönem bilgisi.
 */
@Keep
@KeepClassMembers
@KeepPublicClassMemberNames
public class MigrationPeriodPresto extends com.quaneria.erp.migration.model.MigrationPeriodStored {

    private static final long serialVersionUID = 1L;
    
    private int m_Reference;
    private int m_PeriodNr;
    private int m_FirmNr;
    private String m_FirmCode;
    private String m_PeriodName;
    private String m_FirmName;
    private Date m_BeginDate;
    private Date m_EndDate;

    public int getReference() {
        return m_Reference;
    }

    public void setReference(int Reference) {
        this.m_Reference = Reference;
    }

    public int getPeriodNr() {
        return m_PeriodNr;
    }

    public void setPeriodNr(int PeriodNr) {
        this.m_PeriodNr = PeriodNr;
    }

    public int getFirmNr() {
        return m_FirmNr;
    }

    public void setFirmNr(int FirmNr) {
        this.m_FirmNr = FirmNr;
    }

    public String getFirmCode() {
        return m_FirmCode;
    }

    public void setFirmCode(String FirmCode) {
        this.m_FirmCode = FirmCode;
    }

    public String getFirmName() {
        return m_FirmName;
    }

    public void setFirmName(String FirmName) {
        this.m_FirmName = FirmName;
    }

    public String getPeriodName() {
        return m_PeriodName;
    }

    public void setPeriodName(String PeriodName) {
        this.m_PeriodName = PeriodName;
    }

    public Date getBeginDate() {
        return m_BeginDate;
    }

    public void setBeginDate(Date BeginDate) {
        this.m_BeginDate = BeginDate;
    }

    public Date getEndDate() {
        return m_EndDate;
    }

    public void setEndDate(Date EndDate) {
        this.m_EndDate = EndDate;
    }

    /**
     * Writes the period number, a space and the firm number in parentheses. It then adds a
     * bracketed date range if either date is set, then the period name, or the firm name when the
     * period name is empty. For example, period 3 of firm 12 with no dates and period name "Main"
     * gives "3 (12) Main".
     */
    public String toScopeDisplayText() {

        StringBuilder sb = new StringBuilder(16);
        sb.append(m_PeriodNr).append(' ').append('(').append(m_FirmNr).append(')');

        // The range is left out only when both dates are null, so a single null date is still
        // passed to formatDefault. No space goes between the closing parenthesis and '['.
        if (m_BeginDate != null || m_EndDate != null) {
            sb.append('[').append(com.quaneria.base.util.ai.formatDefault(m_BeginDate)).append(" - ");
            sb.append(com.quaneria.base.util.ai.formatDefault(m_EndDate)).append(']');
        }

        if (!com.quaneria.base.string.ac.isEmpty(m_PeriodName)) {
            sb.append(' ').append(m_PeriodName);
        } else if (!com.quaneria.base.string.ac.isEmpty(m_FirmName)) {
            sb.append(' ').append(m_FirmName);
        }

        return sb.toString();
    }

    /**
     * Codes match case-insensitively: FN gives the firm number, PN the period number, PR the
     * reference, FNX the firm code and PNX the period name. A null or any other code goes to
     * super.a.
     */
    public Object a(String aParameter) {
        if (aParameter != null) {
            if ("FN".equalsIgnoreCase(aParameter)) {
                return m_FirmNr;
            }
            if ("PN".equalsIgnoreCase(aParameter)) {
                return m_PeriodNr;
            }
            if ("PR".equalsIgnoreCase(aParameter)) {
                // The reference comes back boxed as a Long, while FN and PN give Integers.
                return (long) m_Reference;
            }
            if ("FNX".equalsIgnoreCase(aParameter)) {
                return m_FirmCode;
            }
            if ("PNX".equalsIgnoreCase(aParameter)) {
                return m_PeriodName;
            }
        }
        return super.a(aParameter);
    }

    /**
     * Returns the period number widened to long; equals compares instances through it.
     */
    public long a() {
        return m_PeriodNr;
    }

    /**
     * Returns the firm number widened to long.
     */
    public long b() {
        return m_FirmNr;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // The instanceof test also rejects null.
        if (!(obj instanceof MigrationPeriodPresto)) {
            return false;
        }

        MigrationPeriodPresto lobj = (MigrationPeriodPresto) obj;

        //
        // Treat key equal..
        //
        if (a() == lobj.a()) {
            // Two periods with the same number count as equal even when firm, reference or dates
            // differ.
            return true;
        }

        return false;
    }

    /**
     * Copies the dates, firm name, period name, period number and reference from another
     * MigrationPeriodPresto. The firm number and firm code stay as they were. Any other argument,
     * null included, leaves this object unchanged.
     */
    public void assignContent(Object lobj, int lMode) {

        if (!(lobj instanceof MigrationPeriodPresto)) {
            return;
        }

        MigrationPeriodPresto dat = (MigrationPeriodPresto) lobj;

        m_BeginDate = dat.getBeginDate();
        m_EndDate = dat.getEndDate();

        m_FirmName = dat.getFirmName();
        m_PeriodName = dat.getPeriodName();

        m_PeriodNr = dat.getPeriodNr();
        m_Reference = dat.getReference();
    }

    public boolean contentEquals(Object x) {

        if (this == x) {
            return true;
        }

        if (!(x instanceof MigrationPeriodPresto)) {
            return false;
        }

        MigrationPeriodPresto obj = (MigrationPeriodPresto) x;

        // Pairs this object's dates, firm name, period name, period number and reference with the
        // other object's, in a chain of calls on a new d, and returns its isEquals(). The firm
        // number and firm code are not in the chain.
        return new d()
            .a(getBeginDate(), obj.getBeginDate())
            .a(getEndDate(), obj.getEndDate())
            .a(getFirmName(), obj.getFirmName())
            .a(getPeriodName(), obj.getPeriodName())
            .a(getPeriodNr(), obj.getPeriodNr())
            .a(getReference(), obj.getReference())
            .isEquals();
    }
    
}
