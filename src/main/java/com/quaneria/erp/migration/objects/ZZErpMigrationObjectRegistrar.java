package com.quaneria.erp.migration.objects;

/**
 * İçe aktarma objeleri için kaynak yöneticisi.
 */
public class ZZErpMigrationObjectRegistrar {

}
