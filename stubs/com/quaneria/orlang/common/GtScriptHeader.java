// Stand-in for the platform's type of this name.
package com.quaneria.orlang.common;

/**
 * Betik işlevi açıklama etiketi.
 */
public @interface GtScriptHeader {

    /**
     * Parameter names, separated by commas.
     */
    String a();

    /**
     * Description for script authors.
     */
    String b();
}
