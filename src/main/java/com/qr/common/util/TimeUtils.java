package com.qr.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    public static final String DATE_FORMAT_DATE = "yyyy-MM-dd";

    /**
     * Today's local date as DATE_FORMAT_DATE, so it parses back with strToLong.
     */
    public static String getToday() {
        // Locale.US keeps ASCII digits whatever the device language is.
        return new SimpleDateFormat(DATE_FORMAT_DATE, Locale.US).format(new Date());
    }

    /**
     * Today's date in GMT+8 (the server's day) as DATE_FORMAT_DATE.
     */
    public static String getGTM8Date() {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_DATE, Locale.US);
        // A fixed offset with no daylight saving; from 16:00 UTC on, the result is already the
        // next day.
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date());
    }

    /**
     * Local time in ms of date read with pattern; 0 when it does not parse.
     */
    public static long strToLong(String date, String pattern) {
        // Null and unparseable text both give 0, which looks the same as the epoch.
        if (date == null) return 0;
        try {
            // The format is lenient, so a month of 13 rolls into the next year instead of failing,
            // and text after a parsed date is ignored. A bad pattern throws, and it is not caught.
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
