package com.qr.common.ad.util;

import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

/**
 * Remembers the day on which the server said the rewarded videos were used up.
 */
public class TodayVideoUtil {
    private static final String SP_KEY = "sp_today_video_out";

    /**
     * 今日视频次数是否已用完
     */
    public static boolean get() {
        // A stored day other than today no longer matches, so the flag resets itself on the next
        // day.
        return TimeUtils.getToday().equals(QrKvUitl.get().getString(SP_KEY, ""));
    }

    public static void save() {
        QrKvUitl.get().putString(SP_KEY, TimeUtils.getToday());
    }
}
