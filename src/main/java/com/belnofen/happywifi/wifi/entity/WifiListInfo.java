/*
 * Serializable row model for a Wi-Fi list entry, with public fields and boolean helpers that turn
 * numeric codes into states.
 */
package com.belnofen.happywifi.wifi.entity;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import com.belnofen.happywifi.wifi.interfaces.WifiShareStatus;

import java.io.Serializable;

/**
 * ScanResult is Parcelable, not Serializable, so result is transient and is not kept when an
 * instance is serialized.
 */
public class WifiListInfo implements Serializable {
    public String name;
    public String password;
    public int level;
    public String coins;
    public int link_status;
    public int conn_status;
    public int share_status;
    public int is_look_video; //0 不看视频， 1 看视频
    public String mac;
    public transient ScanResult result;
    public int wifi_simple_mode = 0;

    /**
     * coins is parsed as a decimal. Null, empty or unparseable text leaves the value at 0 and
     * gives false, while "0.5" gives true.
     */
    public boolean isCoinReward() {
        double couns_reword = 0;
        try {
            if (!TextUtils.isEmpty(coins)){
                couns_reword = Double.parseDouble(coins);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();

        }
        return couns_reword > 0;
    }


    public boolean isWatchVideo() {
        return is_look_video == 1;
    }

    public boolean isWeakWifi(){
        // A level of -70 or below is weak: -75 is weak, -60 is not.
        return level <= -70;
    }

    public boolean isWifiConn(){
        // The value 0 matches Status_OK in WifiConnStatus.
        return conn_status == 0;
    }


    public boolean isSelfShare(){
        // share_status holds WifiShareStatus codes: Shared_My is 3 and Shared_Not is 0.
        return WifiShareStatus.Shared_My == share_status;
    }

    public boolean isNotShare(){
        return share_status == WifiShareStatus.Shared_Not;
    }

    public boolean isWifiSimpleMode() {
        return wifi_simple_mode == 1;
    }
}
