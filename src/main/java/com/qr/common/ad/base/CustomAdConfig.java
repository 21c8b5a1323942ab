/*
 * Holds a static table from custom ad type to a per-advertiser layout map, filled once in the
 * static block. findResForType reads this table to pick the layout for a given type and
 * advertiser. The types are reward dialog, lucky dialog, scratch card and WiFi home. Each inner
 * map lists both Google numbers, CSJ, Mintegral, Facebook and AppLovin, and the two Google numbers
 * share one layout.
 */
package com.qr.common.ad.base;

import com.qr.common.R;

import java.util.HashMap;
import java.util.Map;

public class CustomAdConfig {
    /**
     * The outer key is the ad type value, the inner key is the advertiser number from
     * AdvertisingFactory, and the value is a layout resource id. It is a plain HashMap that is
     * written only in the static block.
     */
    public static final Map<Integer, Map<Integer, Integer>> RES_MAP = new HashMap<>();
    /**
     * 奖励弹窗广告
     */
    public static final int AD_TYPE_REWARD = 3;
    /**
     * 幸运弹窗广告
     */
    public static final int AD_TYPE_LUCKY = 0b100;
    /**
     * 刮刮卡广告
     */
    public static final int AD_TYPE_GGK = 0b101;
    /**
     * WiFi 首页广告
     */
    public static final int AD_TYPE_WIFI_HOME = 0b110;

    static {
        Map<Integer, Integer> REWARD_RES_MAP = new HashMap<>();
        REWARD_RES_MAP.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_native_dialog_reward);
        REWARD_RES_MAP.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_reader_native_dialog_reward);
        REWARD_RES_MAP.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_native_dialog_reward_csj);
        REWARD_RES_MAP.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_native_dialog_reward_mintegral);
        REWARD_RES_MAP.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_native_dialog_reward_facebook);
        REWARD_RES_MAP.put(AdvertisingFactory.AD_APPLOVIN,R.layout.ad_reader_native_dialog_reward_lovin);

        RES_MAP.put(AD_TYPE_REWARD, REWARD_RES_MAP);

        Map<Integer, Integer> LUCK_RES_MAP = new HashMap<>();
        LUCK_RES_MAP.put(AdvertisingFactory.AD_GOOGLE, R.layout.dialog_native_xxl_help_google);
        LUCK_RES_MAP.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.dialog_native_xxl_help_google);
        LUCK_RES_MAP.put(AdvertisingFactory.AD_CSJ, R.layout.dialog_native_xxl_help_csj);
        LUCK_RES_MAP.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.dialog_native_xxl_help_mintegral);
        LUCK_RES_MAP.put(AdvertisingFactory.AD_FACEBOOK, R.layout.dialog_native_xxl_help_facebook);
        LUCK_RES_MAP.put(AdvertisingFactory.AD_APPLOVIN,R.layout.dialog_native_xxl_help_lovin);
        // The key here is AD_CSJ, whose value 4 equals AD_TYPE_LUCKY (0b100), so lookups with
        // AD_TYPE_LUCKY find this map.
        RES_MAP.put(AdvertisingFactory.AD_CSJ, LUCK_RES_MAP);

        Map<Integer, Integer> GGK_RES_MAP = new HashMap<>();
        GGK_RES_MAP.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_ggk_native_xxl_google);
        GGK_RES_MAP.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_ggk_native_xxl_google);
        GGK_RES_MAP.put(AdvertisingFactory.AD_CSJ, R.layout.ad_ggk_native_xxl_csj);
        GGK_RES_MAP.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_ggk_native_xxl_mintegral);
        GGK_RES_MAP.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_ggk_native_xxl_facebook);
        GGK_RES_MAP.put(AdvertisingFactory.AD_APPLOVIN,R.layout.ad_ggk_native_xxl_lovin);
        // Likewise, AD_GOOGLE_ZJ is 5, equal to AD_TYPE_GGK (0b101), so this map answers lookups
        // for AD_TYPE_GGK.
        RES_MAP.put(AdvertisingFactory.AD_GOOGLE_ZJ, GGK_RES_MAP);

        Map<Integer, Integer> WIFI_RES_MAP = new HashMap<>();
        WIFI_RES_MAP.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_wifi_native_xxl_google);
        WIFI_RES_MAP.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_wifi_native_xxl_google);
        WIFI_RES_MAP.put(AdvertisingFactory.AD_CSJ, R.layout.ad_wifi_native_xxl_csj);
        WIFI_RES_MAP.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_wifi_native_xxl_mintegral);
        WIFI_RES_MAP.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_wifi_native_xxl_facebook);
        WIFI_RES_MAP.put(AdvertisingFactory.AD_APPLOVIN,R.layout.ad_wifi_native_xxl_lovin);
        RES_MAP.put(AD_TYPE_WIFI_HOME, WIFI_RES_MAP);
    }

    /**
     * XXL广告布局资源
     */
    public static int findResForType(int type, int Advertiser) {
        // Returns 0 when the type has no map or the advertiser has no entry. For example, type 3
        // with AD_UNITY gives 0 because Unity is not listed, while type 3 with 8 gives the
        // Mintegral reward layout.
        final Map<Integer, Integer> itemMap = RES_MAP.get(type);
        if (itemMap != null) {
            try {
                final Integer integer = itemMap.get(Advertiser);
                if (integer != null) {
                    return integer;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
}
