// Stand-in for the platform's type of this name.
package com.quaneria.orlang.scope;

/**
 * Betik kapsamı arayüzü.
 */
public interface ae {

}
