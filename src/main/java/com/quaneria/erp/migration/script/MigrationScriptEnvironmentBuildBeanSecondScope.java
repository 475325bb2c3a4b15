package com.quaneria.erp.migration.script;

/**
 * Nesne üretme işleminin ikinci kapsamı.
 */
class MigrationScriptEnvironmentBuildBeanSecondScope
        implements com.quaneria.orlang.scope.ae {

}
