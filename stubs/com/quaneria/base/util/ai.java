// Stand-in for the platform's type of this name.
package com.quaneria.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Tarih biçimlendirme yardımcısı.
 */
public class ai {

    /**
     * dd.MM.yyyy; empty text for null.
     */
    public static String formatDefault(Date date) {
        return date == null ? "" : new SimpleDateFormat("dd.MM.yyyy").format(date);
    }
}
