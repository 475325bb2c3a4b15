// Stand-in for the platform's type of this name.
package com.quaneria.base.common;

/**
 * Platform nesne arayüzü.
 */
public interface o {

}
