package com.belnofen.happywifi.wifi.common.wifiConn;

/**
 * wifi 网络请求的 回调接口
 */

public interface WifiConnectionCallBack {
    // 当前 wifi 网络出现异常时回调
    void onNetworkError();


    // 系统恢复 默认正常网络时回调
    void onNetworkRecovery();
}
