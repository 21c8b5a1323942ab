/*
 * Starts several third-party ad SDKs: init, given the Application, starts Google Mobile Ads, Unity
 * Ads, Pangle, Mintegral and Audience Network one after another, while initInMain, given an
 * Activity, starts AppLovin with MAX mediation. Each start call returns at once and reports
 * completion later on callbacks that only log. Nothing here waits on an SDK or records whether it
 * is ready, so callers cannot learn from this class when loading may begin.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.util.GoogleAdId;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;

public class AdManager {

    // 穿山甲
    public static final String KEY_CSJ = "YOUR_PANGLE_APP_ID";
    // unity
    public static final String KEY_UNITY = "YOUR_UNITY_GAME_ID";
    // mintegral
    public static final String MBRIDGE_APP_ID = "YOUR_MINTEGRAL_APP_ID";
    public static final String MBRIDGE_APP_KEY = "YOUR_MINTEGRAL_APP_KEY";
    public static final String MBRIDGE_APP_ID_TEST = "YOUR_MINTEGRAL_TEST_APP_ID";
    public static final String MBRIDGE_APP_KEY_TEST = "YOUR_MINTEGRAL_TEST_APP_KEY";

    /**
     * Google, Mintegral and Audience Network are started without a failure callback, so this
     * method cannot observe their errors; Unity and Pangle failures are only logged, never thrown
     * or retried.
     */
    public static void init(Application application) {
        // google
        MobileAds.initialize(application, initializationStatus -> Logger.d("google onInitializationComplete:" + initializationStatus.getAdapterStatusMap()));
        // The advertising id request starts right after MobileAds.initialize returns, not inside
        // its completion callback, so it does not wait for Google setup to finish.
        GoogleAdId.requestGAId(application);

        // UnityAds
        UnityAds.initialize(application, KEY_UNITY, false, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Logger.d("UnityAds onInitializationComplete:");
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                // Only the message string is logged; the error enum is dropped.
                Logger.d("UnityAds onInitializationFailed:" + s);
            }
        });

        // CSJ
        PAGSdk.init(application, buildNewConfig(application), new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                Logger.e("pangle init success: ");
            }

            @Override
            public void fail(int code, String msg) {
                // Logs the numeric code only; msg is not included.
                Logger.e("pangle init fail: " + code);
            }
        });

        // mintegral
        // 初始化SDK
        MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        // Uses the production id and key pair, not the _TEST constants.
        Map<String, String> map = mBridgeSDK.getMBConfigurationMap(MBRIDGE_APP_ID, MBRIDGE_APP_KEY);
        mBridgeSDK.init(map, application);

        // FaceBook
        AudienceNetworkAds.initialize(application);
    }

    /**
     * Takes an Activity rather than the Application for AppLovin; the mediation provider is set on
     * the same instance before initializeSdk so it is already in place when initialization starts.
     */
    public static void initInMain(Activity activity, String flavorName) {
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                Logger.e("applovin初始化：" + configuration.toString());
            }
        });
    }

    /**
     * Pangle config with KEY_CSJ as app id, the app icon mipmap, and debug logging and
     * multi-process support both turned off.
     */
    private static PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder()
                .appId(KEY_CSJ)
                .appIcon(R.mipmap.app_icon)
                .debugLog(false)
                .supportMultiProcess(false)
                .build();
    }

    public static void destroyInMain() {
    }

}
