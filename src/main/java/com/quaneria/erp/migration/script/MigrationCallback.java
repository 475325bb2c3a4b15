package com.quaneria.erp.migration.script;

/**
 * Yürütülecek geri çağrı işlemleri.
 */
public interface MigrationCallback {
  
}
