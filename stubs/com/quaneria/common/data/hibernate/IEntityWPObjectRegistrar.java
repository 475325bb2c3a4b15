// Stand-in for the platform's type of this name.
package com.quaneria.common.data.hibernate;

/**
 * İş süreci nesne kayıt arayüzü.
 */
public interface IEntityWPObjectRegistrar {

}
