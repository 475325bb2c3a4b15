// Stand-in for the platform's type of this name.
package com.quaneria.base.interfaces;

/**
 * Platform nesne arayüzü.
 */
public interface aa {

}
