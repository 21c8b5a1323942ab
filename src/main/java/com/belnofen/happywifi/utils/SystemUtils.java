/*
 * Static helpers for system features: the clipboard, SIM state, whether a package is installed,
 * the version name, and launching browser, store and mail apps. Every launch goes through start.
 * It adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. If no app can handle the
 * intent, it shows a toast with the exception's message instead of crashing.
 */
package com.belnofen.happywifi.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.hjq.toast.ToastUtils;
import com.qr.common.util.CommonUtils;

/**
 * Clipboard, app-version, browser, store and mail helpers.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void clearClipboard(Context context) {
        // Clears the clipboard by writing an empty text clip over it.
        copyTextToClip(context, "");
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only a ready SIM counts. An absent, locked or unknown SIM returns false, and so does a
        // missing telephony service.
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Looks the package up by name only, with flags 0. NameNotFoundException means it is
            // not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void goBrowser(Context context, String url) {
        startView(context, Uri.parse(url));
    }

    /**
     * Opens the app's own store page.
     */
    public static void goMarket(Context context) {
        goMarket(context, context.getPackageName());
    }

    public static void goMarket(Context context, String packageName) {
        startView(context, Uri.parse("market://details?id=" + packageName));
    }

    public static void sendEmail(Context context, String email, String content) {
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps. The message body goes in
        // EXTRA_TEXT.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_TEXT, content);
        start(context, intent);
    }

    private static void startView(Context context, Uri uri) {
        start(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application, requires
            // a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(e.getMessage());
        }
    }

    public static String getVersionName(Context context) {
        return CommonUtils.getVersionName(context);
    }
}
