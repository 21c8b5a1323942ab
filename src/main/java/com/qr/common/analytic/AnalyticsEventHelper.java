/*
 * Wraps FireBaseAppEventManager with static calls that turn typed arguments into a Bundle of
 * parameters and log a named event. init must run first, because the manager drops events while it
 * has no Application. Parameter keys such as userID, coins, start, finished and video_provider are
 * fixed here, so changing one renames the reported parameter.
 */
package com.qr.common.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEventHelper {
    /**
     * 视频开始
     */
    public static final int EVENT_VIDEO_START = 1;
    /**
     * 视频结束
     */
    public static final int EVENT_VIDEO_FINISHED = 2;

    /**
     * 初始化
     *
     * @param application
     */
    public static void init(Application application) {
        //FireBase
        FireBaseAppEventManager.getManager().init(application);
    }

    public static void logEvent(String eventName) {
        FireBaseAppEventManager.getManager().logEvent(eventName);
    }

    public static void logEventByUid(String eventName, int uid) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", uid);
        FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
    }

    public static void logJsCallAndroidEvent(String eventName) {
        logJsCallAndroidEvent(eventName, null);
    }

    /**
     * A JSON object string from a web page is flattened into string parameters. Empty input, "{}"
     * and "null" skip parsing and log the bare event.
     */
    public static void logJsCallAndroidEvent(String eventName, String params) {
        if (!TextUtils.isEmpty(params) && !"{}".equals(params) && !"null".equals(params)) {
            Bundle bundle = null;
            try {
                bundle = new Bundle();
                JSONObject jsonObject = new JSONObject(params);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getString coerces non-string values, so {"level":3} becomes the parameter
                    // level="3", and a nested object arrives as its JSON text.
                    bundle.putString(key, jsonObject.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (bundle != null) {
                FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
            } else {
                FireBaseAppEventManager.getManager().logEvent(eventName);
            }
        } else {
            FireBaseAppEventManager.getManager().logEvent(eventName);
        }
    }

    /**
     * value goes in as a string and currency as an int code, beside the user id.
     */
    public static void logWithdrawSuccess(int uid, String value, int currency) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", uid);
        bundle.putString("value", value);
        bundle.putInt("currency", currency);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Withdraw_Success, bundle);
    }

    public static void logCoinsEvent(String eventName) {
        FireBaseAppEventManager.getManager().logEvent(eventName);
    }

    public static void logCoinsReceiveEvent(String eventName, String resp, int uid) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", uid);
        bundle.putString("coins", resp);
        FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
    }

    /**
     * playType 1 gives start=1, finished=0 and playType 2 gives start=0, finished=1. Any other
     * value leaves both at -1, and that is still logged.
     */
    public static void logCoinsAkhirEvent(String eventName, int playType, int provider) {
        Bundle bundle = new Bundle();
        int start = -1;
        int finished = -1;
        switch (playType) {
            case EVENT_VIDEO_START:
                start = 1;
                finished = 0;
                break;
            case EVENT_VIDEO_FINISHED:
                start = 0;
                finished = 1;
                break;
            default:
        }
        bundle.putInt("start", start);
        bundle.putInt("finished", finished);
        bundle.putInt("video_provider", provider);
        FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
    }

    /**
     * Always logs under AppEvent_Withdrawal_Coupon_Tasks_Award, so the caller cannot choose the
     * event name.
     */
    public static void logWithdrawalCouponTasksAwardEvent(int Uid, int Coupon, String TypeID) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", Uid);
        bundle.putInt("coupon", Coupon);
        bundle.putString("typeID", TypeID);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Withdrawal_Coupon_Tasks_Award, bundle);
    }
}
