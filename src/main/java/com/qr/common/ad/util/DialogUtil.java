/*
 * Shows and hides one shared loading dialog held in the static sLoading. showLoading builds it on
 * first use from the given context and reuses it while it is held. dismissLoading hides it and
 * drops the reference, so the next showLoading builds a new one.
 */
package com.qr.common.ad.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.orhanobut.logger.Logger;
import com.qr.common.R;

public class DialogUtil {
    private static Dialog sLoading;

    public static void showLoading(Context context){
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            // A dialog cannot be shown for a finishing or destroyed Activity, so the call returns
            // without doing anything.
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                return;
            }
        }
        // The held dialog keeps the context it was built with, even when a later call passes a
        // different context.
        if (sLoading == null) {
            sLoading = createProgressDialogNoBg(context, "正在加载", false, false);
        }
        if (!sLoading.isShowing()) {
            try {
                sLoading.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissLoading() {
        try {
            if (sLoading != null && sLoading.isShowing()) {
                sLoading.dismiss();
                // The reference is cleared only after a dismiss; a held dialog that is not showing
                // stays cached.
                sLoading = null;
            }
        }catch (Exception e){
            Logger.t("TAG").e("这关闭的浮层的时候会报错。~~~");
        }
    }
/**
     * 无背景遮罩的加载Dialog
     */
    private static Dialog createProgressDialogNoBg(Context context, String message, boolean fromBottom, boolean cancelable) {
        Dialog progressDialog = new Dialog(context, R.style.dialog_style_no_dim);
        progressDialog.setContentView(R.layout.custom_dialog_loading);
        // showLoading passes false for both flags, so neither back nor a touch outside closes the
        // dialog.
        progressDialog.setCancelable(fromBottom);
        progressDialog.setCanceledOnTouchOutside(cancelable);
        return progressDialog;
    }

}
