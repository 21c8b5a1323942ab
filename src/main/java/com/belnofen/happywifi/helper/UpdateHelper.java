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

    /**
     * Checks quietly, with no toast.
     */
    public static boolean isUpdate(){
        return isUpdate(false);
    }

    public static boolean isUpdate(boolean isToast) {
        // 配置表中没有 直接返回 不更新
        if (SystemConfigUtil.config == null
                || SystemConfigUtil.config.update == null) {
            return false;
        }
        // 本地的版本
        String localVersion = CommonUtils.getVersionName(App.getInstance());
        int localVersionInt = 0;
        if (!TextUtils.isEmpty(localVersion)) {
            // Dots are stripped and the digits compared as one integer, e.g. "1.2.3" becomes 123.
            // Versions with different segment widths compare by digit count, so "1.10" gives 110,
            // which is more than 19 from "1.9".
            localVersion = localVersion.replaceAll("\\.", "");
            try {
                localVersionInt = Integer.parseInt(localVersion);
            } catch (NumberFormatException e) {
                // A version that does not parse counts as 0, so a bad remote version never
                // triggers an update.
                localVersionInt = 0;
            }
        }

        // 升级的版本
        String updateVersion = SystemConfigUtil.config.update.version;
        int updateVersionInt = 0;
        if (!TextUtils.isEmpty(updateVersion)) {
            updateVersion = updateVersion.replaceAll("\\.", "");
            try {
                updateVersionInt = Integer.parseInt(updateVersion);
            } catch (NumberFormatException e) {
                updateVersionInt = 0;
            }
        }

        // 版本比较
        if (updateVersionInt <= localVersionInt) {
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
        // Assumes config.update is non-null; callers should check isUpdate first.
        if(fa == null || fa.isDestroyed()){
            return;
        }

        UpdateDialog updateDialog = new UpdateDialog();
        updateDialog.setUpdateTitle(SystemConfigUtil.config.update.title);
        updateDialog.setUpdateContent(SystemConfigUtil.config.update.info);
        // With forceUp equal to 1, the dialog is shown in forced-update mode.
        updateDialog.setForceUpdate(SystemConfigUtil.config.forceUp == 1);
        updateDialog.setOnDismissListener(dismissListener);
        updateDialog.setOnOkClickListener(v -> {
            String url = SystemConfigUtil.config.update.downUrl;
            // A download URL opens in the browser; without one, the app store page is opened.
            if (!TextUtils.isEmpty(url)) {
                SystemUtils.goBrowser(fa, url);
            } else {
                SystemUtils.goMarket(fa);
            }
        });
        updateDialog.show(fa.getSupportFragmentManager() , updateDialog.getClass().getSimpleName());
    }
}
