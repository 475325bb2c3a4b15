package com.quaneria.erp.migration.script;

/**
 * Veri aktarımı filtre torbası nesnesi.
 */
public class MigrationFilterContainerBean {
    
}
