// Stands in for com.tools.speedlib.utils.ConverUtil (speedlib), a working replacement: only the
// members the app calls.
package com.tools.speedlib.utils;

import java.util.Locale;

/** Speeds are bytes per second. */
public class ConverUtil {
    /** Gauge marks (bytes per second) at equal steps of the dial, 0 to 100 percent. */
    private static final long[] MARKS = {0, 64L << 10, 256L << 10, 512L << 10, 1L << 20, 5L << 20, 10L << 20,
        20L << 20, 50L << 20};
    private static final String[] UNITS = {"B/S", "KB/S", "MB/S"};

    /** {"12.34", "KB/S"}: the value with two decimals and its unit. */
    public static String[] fomartSpeed(long speed) {
        double v = Math.max(0, speed);
        int u = 0;
        while (v >= 1024 && u < UNITS.length - 1) {
            v /= 1024;
            u++;
        }
        return new String[]{String.format(Locale.US, "%.2f", v), UNITS[u]};
    }

    public static int getSpeedPercent(long speed) {
        int steps = MARKS.length - 1;
        for (int i = 1; i <= steps; i++) {
            if (speed < MARKS[i]) {
                double within = (double) (Math.max(0, speed) - MARKS[i - 1]) / (MARKS[i] - MARKS[i - 1]);
                return (int) ((i - 1 + within) * 100 / steps);
            }
        }
        return 100;
    }

    /** 2 fast (1 MB/S or more), 1 average (100 KB/S or more), 0 slow, from fomartSpeed's result. */
    public static int speedToDegree(String[] speed) {
        if (speed == null || speed.length != 2) {
            return 0;
        }
        double v;
        try {
            v = Double.parseDouble(speed[0]);
        } catch (NumberFormatException e) {
            return 0;
        }
        for (int u = 0; u < UNITS.length; u++) {
            if (UNITS[u].equals(speed[1])) {
                double bytes = v * Math.pow(1024, u);
                return bytes >= (1 << 20) ? 2 : bytes >= 100 * 1024 ? 1 : 0;
            }
        }
        return 0;
    }
}
