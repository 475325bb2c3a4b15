// Stand-in for the platform's type of this name.
package com.quaneria.relax.system.excel;

/**
 * Excel aktarım arayüzü.
 */
public interface h {

}
