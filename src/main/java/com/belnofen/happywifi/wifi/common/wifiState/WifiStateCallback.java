package com.belnofen.happywifi.wifi.common.wifiState;

/**
 * wifi 生命周期 回调
 */

public interface WifiStateCallback {
    /**
     * Only the enabled transition is reported.
     */
    void onWifiEnabled();
}
