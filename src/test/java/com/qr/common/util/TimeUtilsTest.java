package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class TimeUtilsTest {

    @Test
    public void todayParsesBackToTheStartOfToday() {
        // ActivityDialogManager stores getToday() and measures days with strToLong(.., DATE_FORMAT_DATE).
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        assertEquals(start.getTimeInMillis(), TimeUtils.strToLong(TimeUtils.getToday(), TimeUtils.DATE_FORMAT_DATE));
    }

    @Test
    public void serverDayIsADate() {
        assertTrue(TimeUtils.getGTM8Date().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(0, TimeUtils.strToLong(null, TimeUtils.DATE_FORMAT_DATE));
    }
}
