package com.quaneria.erp.migration.script;

/**
 * Kayıt çözümleme işleminin kapsamı.
 */
class MigrationScriptEnvironmentResolveScope
        implements com.quaneria.orlang.scope.ae {

}
