package com.belnofen.happywifi.wifi.common.wifiConn;

/**
 * Wifi 是否连接成功状态 枚举值
 */

public interface WifiConnStatus {

    /***** 连接状态 *****/
    int Status_Not_Conn = -1;// 未连接
    /**
     * Status_Not_Conn is -1, so only values of 0 or more come from a connection attempt.
     */
    int Status_OK = 0;// 已连接
    int Status_Fail = 1;// 失败
    int Status_Fail_Exist = 2;// 失败 已存在该 wifi 配置
    int Status_Fail_Location_Not_Auth = 3;// 失败 未授权定位
    /**
     * Values 1 to 4 are all failures; a check for plain failure has to treat them all as failed.
     */
    int Status_Fail_Black_List = 4;// 失败，当前wifi在拉黑列表中
}
