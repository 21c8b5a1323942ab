/*
 * Maps a pool entry's advertiser number to the matching Advertise subclass; the proxies rely on
 * its result to decide whether an entry can be tried at all.
 */
package com.qr.common.ad.base;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.advertisers.CsjAdvertise;
import com.qr.common.ad.advertisers.FaceBookAdvertise;
import com.qr.common.ad.advertisers.GoogleAdvertise;
import com.qr.common.ad.advertisers.LovinAdvertise;
import com.qr.common.ad.advertisers.MintegralAdvertise;
import com.qr.common.ad.advertisers.UnityAdvertise;
import com.qr.common.ad.bean.AdItemBean;

public class AdvertisingFactory {
    //facebook
    public static final int AD_FACEBOOK = 1;
    //google
    public static final int AD_GOOGLE = 2;
    //unity
    public static final int AD_UNITY = 3;
      //CSJ
    public static final int AD_CSJ = 4;
    //GOOGLE_ZJ
    public static final int AD_GOOGLE_ZJ = 5;
    //Mopub
    public static final int AD_MOPUB = 6;
    /**
     * AD_MOPUB, AD_START_IO and AD_IRONSOURCE have no case in create, so entries with 6, 7 or 10
     * get null and are skipped by the proxies.
     */
    public static final int AD_START_IO = 7;
    public static final int AD_MINTEGRAL = 8;
    public static final int AD_APPLOVIN = 9;
    public static final int AD_IRONSOURCE = 10;



    public static Advertise create(Activity activity,AdItemBean itemBean){
        // Returns null for a null entry or any unmatched advertiser, for example 7; callers treat
        // null as a signal to try the next index.
        if(itemBean == null){
            return null;
        }
        Logger.d("AdvertisingFactory create: "+itemBean.advertiser + " - " + itemBean.key +" - "+itemBean.code);
        switch (itemBean.advertiser){
            case AD_FACEBOOK:
                return new FaceBookAdvertise(activity,itemBean);
            case AD_CSJ:
                return new CsjAdvertise(activity,itemBean);
            case AD_UNITY:
                return new UnityAdvertise(activity,itemBean);
            // Both Google numbers, 2 and 5, share one adapter.
            case AD_GOOGLE_ZJ:
            case AD_GOOGLE:
                return new GoogleAdvertise(activity,itemBean);
            case AD_MINTEGRAL:
                return new MintegralAdvertise(activity,itemBean);

            case AD_APPLOVIN:
                return new LovinAdvertise(activity,itemBean);
            default:
                return null;

        }
    }

}
