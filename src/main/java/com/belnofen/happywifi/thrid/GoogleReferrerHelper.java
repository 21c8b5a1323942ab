/*
 * Reads the Google Play install referrer, parses its query-style string and later uses the result
 * to open a page once. start() opens an asynchronous connection. On an OK response its listener
 * calls getArgs, which reads the referrer, keeps page_type and url in instance fields, stores r_id
 * and then closes the connection through end(). A stored r_id sets the "googleReferrer" flag,
 * which stops start() from querying again. autoSkip has its own one-shot flag and sees page_type
 * and url only if getArgs has already run in the same process, because those two values are not
 * persisted.
 */
package com.belnofen.happywifi.thrid;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.orhanobut.logger.Logger;
import com.qr.common.util.QrKvUitl;

public class GoogleReferrerHelper {
    private static GoogleReferrerHelper instance;

    /**
     * Lazily creates the single shared instance on first call; pageType and url live on it, so
     * autoSkip and getArgs must use this same instance.
     */
    public static GoogleReferrerHelper getIns() {
        if (instance == null) {
            instance = new GoogleReferrerHelper();
        }
        return instance;
    }

    private InstallReferrerClient mReferrerClient;
    private String pageType;
    private String url;

    /**
     * The flag is set before parsing, so this redirect runs at most once even when pageType is
     * missing or invalid. It has its own key, so it does not stop the referrer query.
     */
    public void autoSkip(Context context){
        if (QrKvUitl.get().getBoolean("googleReferrerSkip", false)) return;
        QrKvUitl.get().putBoolean("googleReferrerSkip", true);
        int type = 0;
        try {
            // pageType and url come from the referrer read in getArgs; without a page_type
            // parsing throws here and type stays 0.
            type = Integer.parseInt(pageType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A zero page type means no usable target, and nothing is opened.
        if (type == 0) return;
        SlideBean slideBean = new SlideBean();
        slideBean.page_type = type;
        slideBean.url = url;
        // Hands the page type and url to SlideHelper.clickBanner, the same route
        // FirebaseMessageHelper.autoSkip uses for push data.
        SlideHelper.clickBanner(context, slideBean);
    }

    public void start(Context context) {
        // Any earlier client is closed first, even when the stored flag then stops a new query, so
        // at most one connection is held.
        if (mReferrerClient != null) {
            end();
        }
        // Once a referrer r_id has been stored, the referrer service is not queried again.
        if (QrKvUitl.get().getBoolean("googleReferrer", false)) return;
        mReferrerClient = InstallReferrerClient
                .newBuilder(context)
                .build(); //获取referrer客户端
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                Logger.t("TAG").e(String.format("onInstallReferrerSetupFinished, responseCode: %d", responseCode));
                // Only an OK response reads the referrer; other response codes are logged and
                // nothing is parsed.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // 连接成功，可以读取提取数据的逻辑
                    getArgs();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Logger.t("TAG").e("onInstallReferrerServiceDisconnected");
            }
        });

    }

    public void getArgs(){
        try {
            ReferrerDetails details = mReferrerClient.getInstallReferrer();
            String referrerUrl = details.getInstallReferrer();
            Logger.t("TAG").e("referrerUrl  : " + referrerUrl);
            if (!TextUtils.isEmpty(referrerUrl))
            {
                // The referrer is split on "&", then each pair on "=". For example
                // "utm_source=x&page_type=3&url=abc&r_id=7" gives pageType "3" and url "abc", and
                // stores r_id "7" with the flag. Values are not URL-decoded, and "a=b=c" keeps
                // only "b".
                String[] split = referrerUrl.split("&");
                if (split != null) {
                    for (String str : split) {
                        String[] param = str.split("=");
                        if (param != null) {
                            // page_type and url are kept for autoSkip, under the deep link's
                            // names.
                            if ("page_type".equals(param[0]) && param.length > 1) pageType = param[1];
                            if ("url".equals(param[0]) && param.length > 1) url = param[1];
                            if ("r_id".equals(param[0]) && param.length > 1){
                                String invitationCode = param[1];
                                // An empty r_id leaves the flag unset, so a later start() will
                                // query the referrer again.
                                if (!TextUtils.isEmpty(invitationCode)) {
                                    QrKvUitl.get().putString("r_id", invitationCode);
                                    QrKvUitl.get().putBoolean("googleReferrer", true);
                                }
                            }
                        }

                    }
                }

            }
            // The connection is closed once the referrer has been read and parsed.
            end();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulls the client after closing it, so repeated calls and the check in start() do nothing
     * more.
     */
    public void end() {
        try {
            if (mReferrerClient != null) {
                mReferrerClient.endConnection();
                mReferrerClient = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
