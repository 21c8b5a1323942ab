package com.qr.common.ad.util;

import java.util.HashMap;

/**
 * Which advertisers of a slot were clicked, so the "once" proxies skip them for the rest of the
 * run.
 */
public class OnceAdUtil {
    /**
     * Keyed by slot, with one flag per advertiser index. The map lives for the process only, so a
     * restart clears every click.
     */
    private static final HashMap<String, boolean[]> CLICKS = new HashMap<>();

    /**
     * Starts the record of a slot; a slot whose advertiser count changed starts again.
     */
    public static void initOnce(String adKey, int count) {
        boolean[] clicks = CLICKS.get(adKey);
        // The same count keeps earlier clicks. A different count drops them all.
        if (clicks == null || clicks.length != count) {
            CLICKS.put(adKey, new boolean[count]);
        }
    }

    public static boolean adIsClick(String adKey, int index) {
        boolean[] clicks = CLICKS.get(adKey);
        // An unknown slot or an out-of-range index counts as not clicked.
        return clicks != null && index >= 0 && index < clicks.length && clicks[index];
    }

    public static void saveClick(String adKey, int index) {
        boolean[] clicks = CLICKS.get(adKey);
        // Ignored unless initOnce has made the slot's record and the index is in range.
        if (clicks != null && index >= 0 && index < clicks.length) {
            clicks[index] = true;
        }
    }
}
