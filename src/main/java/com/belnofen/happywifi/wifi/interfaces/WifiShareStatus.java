package com.belnofen.happywifi.wifi.interfaces;

public interface WifiShareStatus {

    int Shared_Not = 0; //未分享
    int Shared = 1;//已分享
    int Shared_Cancel = 2;// 取消分享
    /**
     * Status for a network shared by the user themselves; the share button is hidden and a private
     * icon is shown.
     */
    int Shared_My = 3;// 他人， 为自己分享，所以不展示分享按钮，展示私享图标
}
