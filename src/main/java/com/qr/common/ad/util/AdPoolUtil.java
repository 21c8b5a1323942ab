/*
 * Keeps the ad pools in memory as AD_POOLS, a map from pool name to a map from ad id to that ad's
 * item list. init fills it from the JSON copy saved under SP_AD_POOL, and requestAdPool fetches
 * fresh pools from the server, saves the raw JSON and rebuilds the map. Both go through pojoToMap,
 * which first merges the default pool into every other pool. validateData triggers the network
 * request only while AD_POOLS is still empty.
 */
package com.qr.common.ad.util;

import android.app.Application;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.AdBean;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.AdParent;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.wrapper.cahce.CacheMode;

public class AdPoolUtil {

    /**
     * Entries are replaced per pool name but never removed, so a pool missing from a newer
     * response keeps its older contents.
     */
    public final static HashMap<String, HashMap<String, List<AdItemBean>>> AD_POOLS = new HashMap<>();
    public static final String SP_AD_POOL = "sp_ad_pool";
    private static Application myApplication;

    /**
     * 加载本地广告池缓存
     */
    public static void init(Application application) {
        myApplication = application;
        // Saved pools are parsed before any network call, so the last stored pools are in AD_POOLS
        // right after init.
        String adPool = QrKvUitl.get().getString(SP_AD_POOL, "");
        if (!TextUtils.isEmpty(adPool)) {
            try {
                List<AdParent> adParents = GsonConvert.fromJson2List(adPool, AdParent.class);
                pojoToMap(adParents);
            } catch (Exception e) {
                e.printStackTrace();
                // A stored value that fails to parse is wiped so later starts don't repeat the
                // error; AD_POOLS stays as it was until requestAdPool succeeds.
                QrKvUitl.get().putString(SP_AD_POOL, "");
            }
        }
    }

    private static boolean loading;

    /**
     * 加载网络广告池
     */
    public static void requestAdPool() {
        // Guards against overlapping requests. The flag is reset in doFinally whether the call
        // succeeds or fails, so a later call can try again.
        if (loading) return;
        loading = true;
        RxHttp.postForm(Url.SYSTEM_ADS_109)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponseList(AdParent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally(() -> loading = false)
                .subscribe(adParents -> {
                    if (adParents != null) {
                        // The raw list is saved before pojoToMap runs because pojoToMap changes
                        // these lists in place; the stored JSON therefore holds the pools before
                        // merging.
                        QrKvUitl.get().putString(SP_AD_POOL, GsonConvert.toJson(adParents));
                        pojoToMap(adParents);
                    }
                }, (OnError) error -> Logger.e(error.getErrorMsg()));
    }

    /**
     * 转map，方便使用，以没过广告池也有默认广告池
     */
    private static void pojoToMap(List<AdParent> parents) {
        //默认广告池
        List<AdBean> defaultAds = null;
        // Only the first pool named DEFAULT_KEY is used. Pool names must be non-null, because
        // equals is called on them.
        for (AdParent parent : parents) {
            if (parent.name.equals(AdLoadUtil.DEFAULT_KEY)) {
                defaultAds = parent.dataLayer;
                break;
            }
        }

        // Without a default pool, the other pools are mapped as received.
        if (defaultAds != null) {
            for (AdParent parent : parents) {
                if (!parent.name.equals(AdLoadUtil.DEFAULT_KEY)) {
                    List<AdBean> dataLayer = parent.dataLayer;
                    //需要添加的广告
                    List<AdBean> addAds = new ArrayList<>();
                    for (AdBean defaultAd : defaultAds) {

                        String adId = defaultAd.adId;
                        //有这个广告
                        boolean isHave = false;
                        for (AdBean adBean : dataLayer) {
                            // Example: default has A with items [x] and B with [y], and pool p has
                            // A with [z]. p ends with A [z, x] plus the default's B object itself,
                            // so p and default share that B instance.
                            if (adBean.adId.equals(adId)) {
                                //添加广告商配置
                                adBean.adValue.addAll(defaultAd.adValue);
                                isHave = true;
                                break;
                            }
                        }
                        if (!isHave) {
                            addAds.add(defaultAd);
                        }
                    }

                    // Added after the loop over defaults, so dataLayer isn't grown while it is
                    // being scanned for matches.
                    dataLayer.addAll(addAds);
                }
            }
        }

        for (AdParent parent : parents) {
            HashMap<String, List<AdItemBean>> map = new HashMap<>();
            for (AdBean bean : parent.dataLayer) {
                // Beans that are null or have no items are left out, so looking up such an id
                // returns null.
                if (bean != null && bean.adValue != null && bean.adValue.size() > 0) {
                    for (AdItemBean item : bean.adValue) {
                        // Each item records the ad id it is filed under.
                        item.key = bean.adId;
                    }
                    map.put(bean.adId, bean.adValue);
                }
            }
            AD_POOLS.put(parent.name, map);
        }
    }

    /**
     * 校验广告池是否有效，如果无效则加载广告池。
     * 广告池是懒加载，所以在判断是否需要加载广告时调用这里，用来请求广告池。
     */
    public static void validateData() {
        // Once anything has loaded, from cache or network, this no longer sends a request, so it
        // does not refresh old pools.
        if (AD_POOLS.isEmpty()) {
            requestAdPool();
        }
    }

}
