/*
 * Chooses which one of three views a Wi-Fi page shows. The location prompt appears when permission
 * or location service is missing. Otherwise the content list appears when WifiAdminManger reports
 * Wi-Fi authorized, and the Wi-Fi prompt appears when it does not.
 */
package com.belnofen.happywifi.wifi.utils;

import android.view.View;
import android.widget.LinearLayout;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.wifi.common.WifiAdminManger;
import com.belnofen.happywifi.wifi.common.utils.WifiUtils;
import com.belnofen.happywifi.wifi.view.WifiAuthView;
import com.belnofen.happywifi.wifi.view.WifiLocationAuthView;

/**
 * 展示Wifi 视图工具类
 */

public class WifiViewUtils {

    /**
     * 显示 wifi 展示列表
     *
     * @param locationAuthView locationAuthView
     * @param wifiAuthView    wifiAuthView
     * @param contentLayout   contentLayout
     */
    public static void showWifiView(WifiLocationAuthView locationAuthView, WifiAuthView wifiAuthView, LinearLayout contentLayout) {
        // Only locationAuthView is null-checked; the other two views are dereferenced right after.
        if (null == locationAuthView) {
            return;
        }
        // All three views are hidden first, so exactly one ends up visible.
        locationAuthView.setVisibility(View.GONE);
        wifiAuthView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);

        if (!WifiUtils.isLocationAuth(App.getInstance().getApplicationContext())) {
            locationAuthView.setVisibility(View.VISIBLE);
        } else {
            if (WifiAdminManger.getInstance().isWifiAuth()) {
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                wifiAuthView.setVisibility(View.VISIBLE);
            }
        }
    }
}
