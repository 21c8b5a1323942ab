/*
 * Builds the map of identifying headers that QrNetManage adds to every request, reading device,
 * user, locale, invite and network values from helper classes on each call. Only the emulator and
 * SIM flags are cached: each is computed on first use and kept as "1" or "0" in a static field.
 */
package com.belnofen.happywifi.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.belnofen.happywifi.UserInfoHelper;
import com.qr.common.util.CommonUtils;
import com.qr.common.util.GoogleAdId;
import com.qr.common.util.InviteUtil;
import com.qr.common.util.IpHelper;
import com.qr.common.util.LanguageUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * 请求头
 */
public class QrRequestHeader {

    public static Map<String, String> getHeaders(Context context) {
        Map<String, String> map = new HashMap<>(15);
        //系统类型
        map.put("hw-client", "android");
        //设备id
        map.put("hw-uuid", CommonUtils.getAndroidID(context).toUpperCase());
        //用户语言
        if (null != UserInfoHelper.getUserInfoBean())
            map.put("hw-language-user", String.valueOf(UserInfoHelper.getUserInfoBean().language));
        //时区
        map.put("hw-timezone",  TimeZone.getDefault().getID());
        //登录凭证
        map.put("hw-token", UserInfoHelper.getAuthToken());
        //app当前版本
        map.put("hw-version", CommonUtils.getVersionName(context));
        map.put("hw-sex",String.valueOf(UserInfoHelper.getSex()));
        map.put("hw-model",Build.MODEL);
        // Flag string from isR, "1" when an emulator is detected.
        map.put("hw-simulator",isR());

        map.put("hw-adid",GoogleAdId.GAID());
        //复制分享stamp
        map.put("share-stamp", InviteUtil.getCopyShareStamp());
        //复制分享文案
        map.put("share-text", InviteUtil.getCopyShareText());

        //用户的rid id
        map.put("hw-rid", InviteUtil.getInviteId());
        //语言
        map.put("hw-language", String.valueOf(LanguageUtil.getLanguageCodeConvertInt()));

        map.put("hw-wechat-install", LanguageUtil.getWechatInstall()+"");

        map.put("hw-system-language", LanguageUtil.getSystemLanguageCode());
        map.put("hw-system-region", LanguageUtil.getSystemRegionCode());
        map.put("hw-ipinfo", IpHelper.getIp());
        map.put("qr-sim", hasSim(context));
        return map;
    }

    private static String hasSim;
    private static String isVitual;

    public static String isR() {
        // Null and empty both count as unset, so detection runs once; the stored "1" or "0" is
        // never empty afterwards.
        if (TextUtils.isEmpty(isVitual)) {
            isVitual = checkEmulator() ? "1" : "0";
        }
        return isVitual;
    }

    public static boolean checkEmulator() {
        return EmulatorDetector.isEmulator();
    }

    public static String hasSim(Context context) {
        // Same one-time caching as isR: the SIM result stays fixed for the process, since the
        // field is never reset.
        if (TextUtils.isEmpty(hasSim))
            hasSim = SystemUtils.hasSimCard(context) ? "1" : "0";
        return hasSim;
    }


}
