/*
 * Checks whether the remote config offers a newer app version and shows the update dialog.
 * isUpdate compares config.update.version with the installed version name, segment by segment and
 * as numbers, and can show a toast when the app is already current. buildAndShow fills an
 * UpdateDialog from the same config entry. Its OK button opens the download URL in a browser, or
 * the app store when there is none. buildAndShow reads config.update without null checks; a true
 * result from isUpdate guarantees it is present.
 */
package com.belnofen.happywifi.helper;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.UpdateDialog;
import com.belnofen.happywifi.utils.SystemUtils;
import com.qr.common.util.CommonUtils;

/**
 *
 * update
 */
public class UpdateHelper {

    public static boolean isUpdate(){
        return isUpdate(false);
    }

    public static boolean isUpdate(boolean isToast) {
        // 配置表中没有 直接返回 不更新
        if (SystemConfigUtil.config == null
                || SystemConfigUtil.config.update == null) {
            // Missing config returns false without the toast, even when isToast is true.
            return false;
        }
        // 本地的版本
        String localVersion = CommonUtils.getVersionName(App.getInstance());
        // 升级的版本
        String updateVersion = SystemConfigUtil.config.update.version;

        // Compared segment by segment, so "1.10" is newer than "1.9" and "1.3" newer than "1.2.5".
        // A version that does not parse counts as 0, so a bad remote version never triggers an
        // update.
        // 版本比较
        if (compareVersions(updateVersion, localVersion) <= 0) {
            // The toast appears only when the remote version is equal to or older than the local
            // one.
            if(isToast){
                ToastUtils.show(App.getInstance().getString(R.string.about_activity_latest_version_toast));
            }
            return false;
        }
        return true;
    }

    public static void buildAndShow(FragmentActivity fa) {
        buildAndShow(fa , null);
    }

    public static void buildAndShow(FragmentActivity fa , DialogInterface.OnDismissListener dismissListener){
        if(fa == null || fa.isDestroyed()){
            return;
        }

        UpdateDialog updateDialog = new UpdateDialog();
        updateDialog.setUpdateTitle(SystemConfigUtil.config.update.title);
        updateDialog.setUpdateContent(SystemConfigUtil.config.update.info);
        // Only forceUp equal to 1 forces the update; any other value lets the user dismiss it.
        updateDialog.setForceUpdate(SystemConfigUtil.config.forceUp == 1);
        updateDialog.setOnDismissListener(dismissListener);
        updateDialog.setOnOkClickListener(v -> {
            String url = SystemConfigUtil.config.update.downUrl;
            // An empty downUrl falls back to the app store through goMarket.
            if (!TextUtils.isEmpty(url)) {
                SystemUtils.goBrowser(fa, url);
            } else {
                SystemUtils.goMarket(fa);
            }
        });
        updateDialog.show(fa.getSupportFragmentManager() , updateDialog.getClass().getSimpleName());
    }

    /**
     * One non-numeric segment turns the whole version into {0}; "1.2-beta" gives {0}. A trailing
     * dot is dropped by split, so "1.2." gives {1, 2}.
     */
    private static int[] parseVersion(String version) {
        if (TextUtils.isEmpty(version)) {
            return new int[]{0};
        }
        String[] parts = version.split("\\.");
        int[] segments = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                segments[i] = Integer.parseInt(parts[i]);
            }
        } catch (NumberFormatException e) {
            return new int[]{0};
        }
        return segments;
    }

    private static int compareVersions(String a, String b) {
        int[] x = parseVersion(a);
        int[] y = parseVersion(b);
        // Missing segments count as 0, so "1.2" equals "1.2.0". For "2.0" against "1.9.9", the
        // first segment decides: 2 > 1 gives a positive result.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int xi = i < x.length ? x[i] : 0;
            int yi = i < y.length ? y[i] : 0;
            if (xi != yi) {
                return Integer.compare(xi, yi);
            }
        }
        return 0;
    }
}
