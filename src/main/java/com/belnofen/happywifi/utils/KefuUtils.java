package com.belnofen.happywifi.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.qr.common.analytic.AnalyticsEventHelper;

public class KefuUtils {
    /**
     * A null context is ignored. Otherwise the user is sent either to a Facebook page or browser
     * link, or to a prefilled support email, depending on the server config.
     */
    public static void goKefu(Context context) {
        if (context == null) {
            return;
        }
        if (SystemConfigUtil.isFbKefu()) {
            String url = SystemConfigUtil.getOnlineServiceUrl();
            String faceBookId = SystemConfigUtil.getOnlineServiceNumb();
            if (!TextUtils.isEmpty(faceBookId)) {
                try {
                    context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    String pageUrl = "fb://page/" + faceBookId;
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
                } catch (Exception e) {
                    SystemUtils.goBrowser(context, url);
                }
            } else {
                SystemUtils.goBrowser(context, url);
            }
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            // The blank lines leave space for the user's message above the dashed block. The user
            // id, app version, model and Android release are appended so support can identify the
            // sender and device.
            stringBuffer.append(context.getString(R.string.customer_center_activity_send_email_hint)).append("\n\n\n\n").append("--------\n")
                    .append(context.getString(R.string.customer_center_activity_send_email_hint2)).append("\n").append("--------\n")
                    .append(context.getString(R.string.customer_center_activity_send_email_hint3)).append("\n")
                    .append("ID: " + UserInfoHelper.getUserInfoBean().uid).append("\n")
                    .append(context.getString(R.string.app_name) + " version: " + SystemUtils.getVersionName(context)).append("\n")
                    .append("Model names: " + Build.MODEL).append("\n")
                    .append("System version: Android " + Build.VERSION.RELEASE).append("\n");
            SystemUtils.sendEmail(context, SystemConfigUtil.getKefuEmail(), stringBuffer.toString());
            // Only the email path logs this event; the Facebook path sends nothing.
            AnalyticsEventHelper.logEvent("base_click_my_help_email");
        }
    }
}
