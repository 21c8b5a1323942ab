/*
 * Decides whether to show the 30-day sign dialog and shows it when allowed. It records the last
 * shown date and a running count in key-value storage. The storage writes and the analytics event
 * happen before the dialog is built. The context passed in is cast to FragmentActivity for
 * showing.
 */
package com.belnofen.happywifi.usersign.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.usersign.dialog.Sign30DayDialog;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

public class Sign30DayUtil {

    private static final String KEY_DATE = "sign30dayutil_date";
    private static final String KEY_COUNT = "sign30dayutil_count";

    private static final int MAX_COUNT = 3;

    /**
     * 是否显示30日签到
     */
    public static boolean show(Context context) {

        //是否游客或是否已签到- 不弹
        if (UserInfoHelper.isGuestLogin() || UserInfoHelper.isSign()) {
            // Guests and users who have already signed are rejected before any stored value is
            // read or written.
            return false;
        }
        //今天已弹过 - 不弹
        String today = TimeUtils.getToday();
        String time = QrKvUitl.get().getString(KEY_DATE, "");
        if (today.equals(time)) {
            return false;
        }

        //累计弹了几次
        int count = QrKvUitl.get().getInt(KEY_COUNT, 0);
        // The count is never reset, so the dialog appears on at most three separate days in total.
        // For example, after showings on three days, a call on the fourth day returns false here.
        if (count >= MAX_COUNT) {
            return false;
        }

        //count++
        QrKvUitl.get().putInt(KEY_COUNT, count + 1);
        //time
        QrKvUitl.get().putString(KEY_DATE, today);

        // 埋点
        AnalyticsEventHelper.logEvent("home_30check");
        //dialog
        Sign30DayDialog.buildAndShow((FragmentActivity) context);

        return true;
    }
}
