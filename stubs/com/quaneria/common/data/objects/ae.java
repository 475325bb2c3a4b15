// Stand-in for the platform's type of this name.
package com.quaneria.common.data.objects;

/**
 * Platform veri nesnesi arayüzü.
 */
public interface ae {

}
