package com.quaneria.erp.migration.objects;

/**
 * Excel aktarım şablonu madde nesnesi.
 */
public class ExcelImportTemplateColumn 
        implements com.quaneria.base.common.o,
        com.quaneria.base.interfaces.aa,
        com.quaneria.relax.system.excel.h {
    
}
