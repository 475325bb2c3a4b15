// Stand-in for the platform's type of this name.
package com.quaneria.base.interfaces;

/**
 * Referanslı veri nesnesi arayüzü.
 */
public interface IDataObjectRefType {

}
