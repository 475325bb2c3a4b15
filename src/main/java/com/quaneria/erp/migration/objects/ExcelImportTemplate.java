package com.quaneria.erp.migration.objects;

/**
 * Excel veri aktarım şablonu nesnesi.
 */
public class ExcelImportTemplate 
        implements com.quaneria.common.data.objects.ae,
        com.quaneria.common.data.objects.p,
        com.quaneria.common.data.objects.q {

    
}
