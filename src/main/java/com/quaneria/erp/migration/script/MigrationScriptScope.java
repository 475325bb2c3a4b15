package com.quaneria.erp.migration.script;

/**
 * İçeri aktarma betik sahalarını gösteren etiket.
 */
public interface MigrationScriptScope {

}
