package com.quaneria.erp.migration.objects;

/**
 * Veri aktarım işleri için kaynak yöneticisi.
 */
public class ZZErpMigrationWPRegistrar implements com.quaneria.common.data.hibernate.IEntityWPObjectRegistrar  {

}
