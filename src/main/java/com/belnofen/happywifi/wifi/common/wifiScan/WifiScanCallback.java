package com.belnofen.happywifi.wifi.common.wifiScan;

/**
 * WifiScanReceiver 回调接口
 */

public interface WifiScanCallback {

    /**
     * wifi 扫描回调
     *
     * @param resultsUpdated 扫描结果是否有更新
     */
    void onScanResultsReady(boolean resultsUpdated);
}
