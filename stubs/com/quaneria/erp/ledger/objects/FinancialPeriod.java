// Stand-in for the platform's type of this name.
package com.quaneria.erp.ledger.objects;

/**
 * Mali dönem nesnesi.
 */
public class FinancialPeriod {

}
