/*
 * Base64 text with no line breaks, via android.util.Base64 NO_WRAP.
 */
package com.qr.common.util;

public class Base64 {

    public static String encode(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }
}
