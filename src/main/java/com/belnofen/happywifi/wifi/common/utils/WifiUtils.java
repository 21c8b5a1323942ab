/*
 * Static helpers for Wi-Fi screens: checking location permission and the location switch, opening
 * system settings pages, and reading the current connection. isLocationAuth combines
 * hasPermissions and isLocServiceEnable. isConnectedBySSID reads the connected SSID through
 * getConnectWifiSsid and compares it after getCorrectSSID strips quotes from both sides. Two
 * getSecurity overloads reduce either a scan capability string or a saved configuration to one of
 * OPEN, WEP, PSK or EAP. goAppLocServiceSetting starts its page for a result with
 * CODE_APP_LOC_SERVICE, so the calling activity can match the result in onActivityResult.
 */
package com.belnofen.happywifi.wifi.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Wifi 工具类
 */

public class WifiUtils {

    /**
     * Both permissions must be granted for hasPermissions to return true.
     */
    public static final String[] ARR_PERMISSION_WIFI_NEED = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE};

    /**
     * Request code given to startActivityForResult by goAppLocServiceSetting, both for the
     * location page and for the general settings fallback.
     */
    public static final int CODE_APP_LOC_SERVICE = 39169;// 开启app 外部 定位服务，所在页面 code
    public static final int CODE_APP_LOC_AUTH = 39170;// 开启app 定位权限，所在页面 code

    /**
     * 检测定位权限 & 定位开关
     */
    public static boolean isLocationAuth(Context context) {
        // Short-circuit: when a permission is missing, the LocationManager is not queried at all.
        return hasPermissions(context) && isLocServiceEnable(context);
    }

    /**
     * 检测定位权限
     *
     * @return true:已授权;  false:未授权
     */
    public static boolean hasPermissions(Context context) {
        boolean hasPermissions = true;
        for (String permission : ARR_PERMISSION_WIFI_NEED) {
            // One denied permission is enough to return false, so the loop stops at the first one.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限
                hasPermissions = false;
                break;
            }
        }
        return hasPermissions;
    }

    /**
     * 检测定位开关
     *
     * @return true:已打开; false:未打开
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider counts: GPS off but network location on still returns true.
        return gps || network;
    }

    /**
     * 跳转到 外部定位服务界面
     *
     * @param activity activity
     */
    public static void goAppLocServiceSetting(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        try {
            // If no activity handles the location-source action, the same intent is retried with
            // the general settings action and the same request code. A failure there is only
            // printed.
            activity.startActivityForResult(intent, CODE_APP_LOC_SERVICE);
        } catch (ActivityNotFoundException e) {
            intent.setAction(Settings.ACTION_SETTINGS);
            try {
                activity.startActivityForResult(intent, CODE_APP_LOC_SERVICE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 跳转到 完整的 应用设置界面
     *
     * @param activity activity
     */
    public static void goAppDetailSetting(Activity activity) {
        if (null == activity) {
            return;
        }
        Intent mIntent = new Intent();
        // NEW_TASK plus a package URI built from this app's package name opens this app's own
        // details page.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        mIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(mIntent);
    }

    /**
     * 跳转到 手机 wifi 设置页
     *
     * @param activity activity
     */
    public static void goAppWifiSettings(Activity activity) {
        if (null == activity) {
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * 检测 wifi + 蜂窝 网络是否 连接
     *
     * @param context context
     * @return true:已连接; false:未连接
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        // The service is looked up through the application context. With no active network,
        // getActiveNetworkInfo gives null, and the method returns false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return ((networkInfo == null) ? false : networkInfo.isConnected());
    }

    /**
     * 获取正确的 SSID
     * 去掉 " 后的 SSID
     *
     * @param ssid ssid
     * @return ssid
     */
    public static String getCorrectSSID(String ssid) {
        // Null or empty input is returned as is, so null stays null.
        if (TextUtils.isEmpty(ssid)) {
            return ssid;
        }

        // Removes every double quote, not only the wrapping pair. A value wrapped in quotes such
        // as "Home" becomes Home, so a quoted system SSID can match a plain one.
        return ssid.replaceAll("\"", "");
    }

    /**
     * 检测 是否已连接 指定 ssid 的 Wifi
     *
     * @param context context
     * @param ssid    ssid
     * @return true:已连接; false:未连接
     */
    public static boolean isConnectedBySSID(Context context, String ssid) {
        if (context == null) {
            return false;
        }

        // The current SSID is read before the input is checked. An empty value on either side
        // returns false instead of being compared.
        String currentSsid = getConnectWifiSsid(context);
        if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(currentSsid)) {
            return false;
        }

        // Both sides are unquoted first, so "Office" in quotes from WifiInfo equals Office passed
        // in by a caller.
        return TextUtils.equals(getCorrectSSID(ssid), getCorrectSSID(currentSsid));
    }

    /**
     * 获取已经连接的 WiFi 的名称（应用程序需要 ACCESS_WIFI_STATE权限）
     *
     * @param context context
     * @return ssid
     */
    public static String getConnectWifiSsid(Context context) {
        if (context == null) {
            return null;
        }
        // A null context, a missing WifiManager or missing connection info each yield null. The
        // SSID is returned as WifiInfo gives it, quotes included.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ssid = null;
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
        }
        return ssid;
    }

    /**
     * 获取已经连接的 WiFi 的 BSSID（应用程序需要 ACCESS_WIFI_STATE权限）
     *
     * @param context context
     * @return bssid
     */
    public static String getConnectWifiBSsid(Context context) {
        if (context == null) {
            return null;
        }
        // Same null chain as getConnectWifiSsid, but it returns WifiInfo's BSSID instead.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String bssid = null;
        if (wifiInfo != null) {
            bssid = wifiInfo.getBSSID();
        }
        return bssid;
    }


    /**
     *  根据 【ScanResult】中的 wifi 加密类型 获得加密的种类
     * @param capabilities capabilities
     * @return String
     */
    public static String getSecurity(String capabilities) {
        // Null or empty capabilities count as OPEN.
        if (TextUtils.isEmpty(capabilities)) {
            return "OPEN";
        }

        // The checks run EAP, then PSK, then WEP, and the first match wins. [WPA2-PSK-CCMP][ESS]
        // gives PSK, [WPA2-EAP-CCMP] gives EAP, and [ESS] alone falls through to OPEN.
        if (capabilities.contains("EAP")) {
            return "EAP";
        } else if (capabilities.contains("PSK")) {
            return "PSK";
        } else if (capabilities.contains("WEP")) {
            return "WEP";
        }
        return "OPEN";
    }

    /**
     *  根据 【WifiConfiguration】中的 wifi 加密类型 获得加密的种类
     * @param localWifiConfiguration localWifiConfiguration
     * @return String
     */
    public static String getSecurity(WifiConfiguration localWifiConfiguration) {
        String Security = "OPEN";
        ArrayList list = new ArrayList();
        // Bits 0 to 3 of allowedKeyManagement are the KeyMgmt constants NONE, WPA_PSK, WPA_EAP and
        // IEEE8021X. With NONE set, a non-null first WEP key marks the network as WEP.
        if(localWifiConfiguration.allowedKeyManagement.get(0)) {
            String tag =  localWifiConfiguration.wepKeys[0] != null?"WEP":"OPEN";

            list.add(tag);
            Security = tag;
        }

        // Later checks overwrite Security, so PSK beats EAP and EAP beats the NONE result. A
        // configuration with both bit 1 and bit 2 set returns PSK.
        if(localWifiConfiguration.allowedKeyManagement.get(2) || localWifiConfiguration.allowedKeyManagement.get(3)) {
            String tag = "EAP";

            list.add(tag);
            Security = tag;
        }

        if(localWifiConfiguration.allowedKeyManagement.get(1)) {
            String tag = "PSK";

            list.add(tag);
            Security = tag;
        }

        return Security;
    }


}
