/*
 * Stores the time of the last completed speed test in a key-value store and checks it against a
 * configured cooldown in seconds. It also decides whether a retry requires a rewarded video, which
 * happens for non-VIP users when the config flag is 1.
 */
package com.belnofen.happywifi.cs;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.FuliPublicDataConfig;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.qr.common.util.QrKvUitl;

public class CsUtil {
    private static final String KV_TIME = "cs_time";

    public static void save() {
        QrKvUitl.get().putLong(KV_TIME, System.currentTimeMillis());
    }

    /**
     * Returns true when no test was saved, when the config is missing or when the limit is 0.
     * Otherwise the limit is in seconds; e.g. 60 requires 60000 ms to have passed since save().
     */
    public static boolean canTest() {
        long longD = QrKvUitl.get().getLong(KV_TIME, 0);
        if (longD == 0) {
            return true;
        }
        FuliPublicDataConfig fuli_public_data_config = SystemConfigUtil.config.fuli_public_data_config;
        if (fuli_public_data_config == null) {
            return true;
        }
        if (fuli_public_data_config.wifi_limit_spe != 0) {
            return System.currentTimeMillis() - longD >= ((long) fuli_public_data_config.wifi_limit_spe * 1000);
        }
        return true;
    }

    public static boolean hasAd() {
        //1-开
        return SystemConfigUtil.config.cs_before_show_ad == 1 && !UserInfoHelper.isVip();
    }
}
