/*
 * Chooses and applies the app's display language. The chosen code is persisted in QrKvUitl;
 * getAppLanguageCode falls back to the system language when it is one of CODES, otherwise to
 * English, and saves that choice. attachBaseContext wraps a Context with a configuration for that
 * language, while init and changeLanguage rewrite the configuration of an existing Resources.
 * handleFirstSystemLocal snapshots the system language, the region and whether a given package is
 * installed, for the three getters at the end; until it runs they report "" and 0.
 */
package com.qr.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.orhanobut.logger.Logger;
import com.qr.common.R;

import java.util.List;
import java.util.Locale;

public class LanguageUtil {

    /** 语言缓存key **/
    private static final String SP_LOCAL_LANGUAGE_CODE = "languageutil_sp_local_language_code";

    private static String systemLanguageCode;
    private static String systemRegionCode;

    public static final String TYPE_ENGLISH = "en";
    public static final String TYPE_INDONESIA = "in";
    public static final String TYPE_SPAIN = "es";
    public static final String TYPE_VIETNAMESE = "vi";
    public static final String TYPE_PHILIPPINES = "fil";
    public static final String TYPE_THAILAND = "th";
    public static final String TYPE_TURKEY = "tr";
    public static final String TYPE_ARABIC = "ar";
    public static final String TYPE_PORTUGUESE = "pt";
    public static final String TYPE_RUSSIA = "ru";

    public static final int TYPE_INT_ENGLISH = 1;
    public static final int TYPE_INT_VIETNAMESE = 2;
    public static final int TYPE_INT_INDONESIA = 3;
    public static final int TYPE_INT_SPAIN = 4;
    public static final int TYPE_INT_PHILIPPINES = 22;
    public static final int TYPE_INT_THAILAND = 17;
    public static final int TYPE_INT_ARABIC = 19;
    public static final int TYPE_INT_PORTUGUESE = 13;
    public static final int TYPE_INT_RUSSIA = 14;
    public static final int TYPE_INT_TURKEY = 23;

    /**
     * CODES and CODES_INT are parallel: index i of one matches index i of the other, so they must
     * be edited together. The Arabic and Russian constants appear in neither, so a system language
     * of either falls back to English and converts to 1.
     */
    public static String[] CODES = {
            TYPE_ENGLISH,
            TYPE_PORTUGUESE,
            TYPE_SPAIN,
            TYPE_INDONESIA,
            TYPE_VIETNAMESE,
            TYPE_PHILIPPINES,
            TYPE_THAILAND,
            TYPE_TURKEY};

    public static int[] CODES_INT = {
            TYPE_INT_ENGLISH,
            TYPE_INT_PORTUGUESE,
            TYPE_INT_SPAIN,
            TYPE_INT_INDONESIA,
            TYPE_INT_VIETNAMESE,
            TYPE_INT_PHILIPPINES,
            TYPE_INT_THAILAND,
            TYPE_INT_TURKEY
    };

    /**
     * Becomes 1 once the package check in handleFirstSystemLocal succeeds, else stays 0.
     */
    private static int wechatInstall = 0;

    public static void handleFirstSystemLocal(Context context) {
        Locale locale = getSysLocale();
        systemLanguageCode = locale.getLanguage();
        systemRegionCode = locale.getCountry();
        if (isWechatInstall(context)) {
            wechatInstall = 1;
        }
    }

    public static void init(Context act) {
        String languageCode = LanguageUtil.getAppLanguageCode();
        LanguageUtil.changeLanguage(act, languageCode);
    }

    public static Context attachBaseContext(Context context) {
        String languageCode = getAppLanguageCode();
        context = updateResources(context, languageCode);
        return context;
    }


    /**
     * Returns a new Context built from the resources' configuration, with the locale set both as
     * primary and as a single-entry LocaleList; the caller must use the returned Context for the
     * language to take effect.
     */
    private static Context updateResources(Context context, String language) {
        Resources res = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config);
    }

    public static void changeLanguage(Context context, String lang) {
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        Configuration config = res.getConfiguration();
        config.setLocale(getLocaleByLanguage(lang));

        // Updates the existing Resources in place instead of creating a new Context, so strings
        // loaded through this Resources afterwards use the new locale.
        res.updateConfiguration(config, metrics);
    }

    public static int getLanguageCodeConvertInt() {
        String localLanguageCode = getAppLanguageCode();
        // Both sides go through Locale so they compare after the same normalization. For example,
        // a stored "pt" matches index 1 and returns 13, and an unlisted code returns 1, the
        // English value.
        String currentLanguage = new Locale(localLanguageCode).getLanguage();
        for (int i = 0; i < CODES.length; i++) {
            String li = CODES[i];
            Locale locale = new Locale(li);
            String oldLanguage = locale.getLanguage();
            if (currentLanguage.equals(oldLanguage)) {
                return CODES_INT[i];
            }
        }
        return 1;
    }

    public static Locale getSysLocale() {
        return LocaleList.getDefault().get(0);
    }

    public static String getAppLanguageCode() {
        String languageCode = QrKvUitl.get().getString(SP_LOCAL_LANGUAGE_CODE, "");
        if (TextUtils.isEmpty(languageCode)) {
            //secondCheck
            languageCode = getSysLocale().getLanguage();
            boolean languageCheck = true;
            for (String li : CODES) {
                Locale locale = new Locale(li);
                if (languageCode.equals(locale.getLanguage())) {
                    languageCheck = false;
                    break;
                }
            }
            if (languageCheck) {
                languageCode = TYPE_ENGLISH;
            }
            // Persisting the fallback fixes the language on first run, so a later change of system
            // language no longer affects the app until a new code is put.
            putAppLanguageCode(languageCode);
        }
        return languageCode;
    }

    // 辅助方法，根据语言代码获取Locale
    public static Locale getLocaleByLanguage(String language) {
        // forLanguageTag parses BCP 47 tags, so three-letter codes such as "fil" are accepted.
        Locale locale = Locale.forLanguageTag(language);
        Logger.d("getLocaleByLanguage: " + locale.getDisplayName() + " - " + locale.getLanguage());
        return locale;
    }

    public static void putAppLanguageCode(String code) {
        QrKvUitl.get().putString(SP_LOCAL_LANGUAGE_CODE, code);
    }

    public static String getLanguageName(Context context) {
        int position = 0;

        String[] languages = context.getResources().getStringArray(R.array.set_activity_language_switch_options);

        String language = new Locale(getAppLanguageCode()).getLanguage();

        // CODES[i] is read for each entry of the resource array, so that array must not be longer
        // than CODES and must follow CODES order; an unmatched language shows entry 0.
        for (int i = 0; i < languages.length; i++) {
            if (language.equals(new Locale(CODES[i]).getLanguage())) {
                position = i;
            }
        }
        return languages[position];
    }

    public static boolean isWechatInstall(Context context) {
        try {
            //获取所有应用信息
            List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
            if (packageInfos != null) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    String packageName = packageInfos.get(i).packageName;
                    //找微信安装包
                    if (packageName.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while listing packages is reported as not installed.
            e.printStackTrace();
        }
        return false;
    }

    public static String getSystemLanguageCode() {
        return TextUtils.isEmpty(systemLanguageCode) ? "" : systemLanguageCode;
    }

    public static String getSystemRegionCode() {
        return TextUtils.isEmpty(systemRegionCode) ? "" : systemRegionCode;
    }

    public static int getWechatInstall() {
        return wechatInstall;
    }
}
