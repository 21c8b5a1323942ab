package com.qr.common.util;

import java.util.regex.Pattern;

/**
 * Makes a server colour string safe for Color.parseColor: adds a missing '#', and falls back to
 * white for anything that is not #RRGGBB or #AARRGGBB.
 */
public class ColorStrCheckUtil {

    private static final Pattern HEX = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");
    private static final String DEFAULT = "#FFFFFF";

    public static String get(String colorStr) {
        if (colorStr == null) return DEFAULT;
        // Trimmed first, so " FF0000" becomes "#FF0000". The "#FFF" shorthand and names like "red"
        // fall back to white.
        String s = colorStr.trim();
        if (!s.startsWith("#")) s = "#" + s;
        return HEX.matcher(s).matches() ? s : DEFAULT;
    }
}
