// Stand-in for the platform's type of this name.
package com.quaneria.bui.wp;

import com.quaneria.base.interfaces.IDataObjectRefType;

/**
 * Sunucu iş süreci tanımı.
 */
public class ServerWPDefinition {

    private final IDataObjectRefType m_Object;

    public ServerWPDefinition(IDataObjectRefType Object) {
        this.m_Object = Object;
    }

    public IDataObjectRefType q() {
        return m_Object;
    }
}
