/*
 * Keeps one process-wide SystemConfig in a static field, loaded as JSON from key-value storage
 * when the class is first used and replaced when a network request succeeds. Each load also
 * rebuilds a map from language code to cash format rule, which getRatioByUserLanguage reads. When
 * nothing is stored or parsing fails, a default config with review off and the app's version name
 * is used. The accessors guard against a null config.
 */
package com.belnofen.happywifi.bean;

import android.text.TextUtils;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.UserInfoHelper;
import com.qr.common.bean.CashFormatRule;
import com.qr.common.net.Url;
import com.qr.common.util.CommonUtils;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.wrapper.cahce.CacheMode;

public class SystemConfigUtil {
    private static final String KEY = "indonesia_systemconfig";
    public static SystemConfig config;
    /**
     * getRuleMap hands out this same instance, so changes made by callers affect later lookups.
     */
    private static HashMap<Integer, CashFormatRule> ruleMap = new HashMap<>();

    static {
        // An empty stored string means no config has been saved yet, so defaults apply.
        String systemConfigStr = QrKvUitl.get().getString(KEY, "");
        if (TextUtils.isEmpty(systemConfigStr)) {
            createDefault();
        } else {
            try {
                config = GsonConvert.fromJson(systemConfigStr, SystemConfig.class);
                listConvertMap();
            } catch (Exception e) {
                // A parse error falls back to defaults, and the rule map then stays empty.
                createDefault();
            }
        }
    }

    private static void listConvertMap() {
        // The map is only cleared when the new list is non-empty; a config with a null or empty
        // list keeps the previous rules.
        if (config != null && config.moneyFormatList != null && !config.moneyFormatList.isEmpty()) {
            ruleMap.clear();
            for (CashFormatRule rule : config.moneyFormatList) {
                // A later rule with the same language overwrites an earlier one.
                ruleMap.put(rule.language, rule);
            }
        }
    }

    public static int getRatioByUserLanguage(int language) {
        // Returns the rule's ratios for the language, or 0 when there is no rule; e.g. an empty
        // map gives 0 for every language.
        CashFormatRule rule = ruleMap.get(language);
        if (rule != null) {
            return rule.ratios;
        }
        return 0;
    }

    private static void createDefault() {
        // Only isReview and update are set, so all other fields keep their Java defaults of 0 or
        // null; the rule map is left untouched.
        config = new SystemConfig();
        config.isReview = 0;

        Update update = new Update();
        update.title = "";
        update.info = "";
        update.version = CommonUtils.getVersionName(App.getInstance());
        config.update = update;
    }

    public static boolean isReviewMode() {
     // Gives false whatever the config says; isReviewModeSimple reads the isReview flag.
     return false;
    }

    public static boolean isReviewModeSimple() {
        return config != null && config.isReview == 1;
    }

    public static String getOnlineServiceUrl() {
        return config != null ? config.onlineServiceUrl : null;
    }

    public static String getOnlineServiceNumb() {
        return config != null ? config.onlineServiceNumb : null;
    }

    public static ShareBean getShareData() {
        return config == null ? null : config.shareData;
    }

    public static List<ShareBean> getShareArrData() {
        return config == null ? null : config.shareDataArr;
    }

    public static int getGoldCashIdrRatio() {
        // Uses the language of the current user's info bean; a language with no rule gives 0.
        return getRatioByUserLanguage(UserInfoHelper.getUserInfoBean().language);
    }

    public static String getKefuEmail() {
        // Returns "" only when config is null; a loaded config with no email gives null.
        return config == null ? "" : config.kefuEmail;
    }

    public static boolean isFbKefu() {
        return config != null && (config.isKefuFb == 1);
    }

    public static boolean isShowWifiModule() {
        // Only the exact string "1" turns the module on; null or "0" turn it off.
        return config != null && (TextUtils.equals("1", config.wifiModule));
    }

    /**
     * Fetches from the network only, on the io scheduler.
     */
    public static void request() {
        request(() -> {
        });
    }

    /**
     * As request(), then runs done (on the io scheduler) once the reply has come or failed.
     */
    public static void request(Runnable done) {
        RxHttp.postForm(Url.SYSTEM_CONFIG)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(SystemConfig.class)
                .subscribeOn(Schedulers.io())
                .doFinally(done::run)
                .subscribe(systemConfig -> {
                    // A null reply leaves the current config and rule map unchanged.
                    if (systemConfig != null) {
                        // The new config is assigned before the map is rebuilt and saved, so
                        // readers see it at once.
                        config = systemConfig;
                        listConvertMap();
                        try {
                            QrKvUitl.get().putString(KEY, GsonConvert.toJson(config));
                        } catch (Exception e) {
                            // If serialising or saving throws, config falls back to defaults while
                            // the rule map keeps the rules just built.
                            createDefault();
                        }
                    }
                }, error -> {
                });
    }

    public static void clean() {
        // Empties only the rule map; config stays, so ratios read 0 until a later load rebuilds
        // the map.
        ruleMap.clear();
    }

    public static HashMap<Integer, CashFormatRule> getRuleMap() {
        return ruleMap;
    }
}
