// Stand-in for the platform's type of this name.
package com.quaneria.base.string;

/**
 * Metin yardımcısı.
 */
public class ac {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
