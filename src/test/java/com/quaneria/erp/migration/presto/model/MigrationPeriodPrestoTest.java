/*
 * Checks MigrationPeriodPresto's scope display text and its two comparisons. The tests expect
 * equals to depend on the period number but not on firm number or names, while contentEquals
 * compares more and becomes true after assignContent, which keeps the receiver's firm number.
 */
package com.quaneria.erp.migration.presto.model;

import java.util.GregorianCalendar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Dönem bilgisi sınamaları.
 */
public class MigrationPeriodPrestoTest {

    /**
     * Every period built here gets period number 3, so any two start out equal under equals.
     */
    private static MigrationPeriodPresto period(int FirmNr, String FirmName, String PeriodName) {
        MigrationPeriodPresto rc = new MigrationPeriodPresto();
        rc.setFirmNr(FirmNr);
        rc.setPeriodNr(3);
        rc.setFirmName(FirmName);
        rc.setPeriodName(PeriodName);
        return rc;
    }

    @Test
    public void scopeDisplayTextShowsDatesAndPeriodElseFirmName() {
        MigrationPeriodPresto period = period(1, "Merkez", null);
        assertEquals("3 (1) Merkez", period.toScopeDisplayText());

        period.setPeriodName("2026");
        period.setBeginDate(new GregorianCalendar(2026, 0, 1).getTime());
        // With a begin date and a period name set, the text shows the date range and the period
        // name in place of the firm name.
        assertEquals("3 (1)[01.01.2026 - ] 2026", period.toScopeDisplayText());
    }

    @Test
    public void equalsByPeriodContentEqualsAfterAssign() {
        MigrationPeriodPresto first = period(1, "Merkez", "2026");
        MigrationPeriodPresto second = period(2, "Şube", "2025");
        assertTrue(first.equals(second));
        assertFalse(first.contentEquals(second));

        second.assignContent(first, 0);
        assertTrue(first.contentEquals(second));
        assertEquals(2, second.getFirmNr());

        second.setPeriodNr(4);
        assertFalse(first.equals(second));
        assertFalse(first.contentEquals(second));
    }
}
