package com.quaneria.erp.migration.script;

/**
 * Nesne üretme işleminin ilk kapsamı.
 */
class MigrationScriptEnvironmentBuildBeanFirstScope
        implements com.quaneria.orlang.scope.ae {

}
