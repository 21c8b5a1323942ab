/*
 * Receives the scan-results broadcast and forwards whether the results were updated to the
 * WifiScanCallback given at construction.
 */
package com.belnofen.happywifi.wifi.common.wifiScan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * 手机Wifi 广播接受，扫描wifi的结果，回调
 */

public class WifiScanReceiver extends BroadcastReceiver {

    private WifiScanCallback scanCallback;

    public WifiScanReceiver(WifiScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 消息的发送(扫描完成),扫描结果是否有更新
        boolean resultsUpdated = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
        // A null callback makes the broadcast a no-op. A missing extra counts as not updated.
        if (null != scanCallback) {
            scanCallback.onScanResultsReady(resultsUpdated);
        }
    }
}
