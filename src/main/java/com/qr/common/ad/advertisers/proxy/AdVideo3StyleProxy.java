/*
 * Shows a reward prompt dialog in one of three random styles, with the given maximum coin text.
 * The proxy shows no ad itself. Confirm and close taps go to the listener's onDialogClick and
 * onDialogClose, which then own the dialog, including dismissing it. With no listener, the dialog
 * simply dismisses.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdVideoDialog1;
import com.qr.common.ad.dialog.AdVideoDialog2;
import com.qr.common.ad.dialog.AdVideoDialog3;

import java.util.Random;

/**
 * 视频奖励弹窗，随机三种样式之一；点击和关闭交给调用方（onDialogClick / onDialogClose），由调用方加载广告
 */
public class AdVideo3StyleProxy {

    /**
     * @param coinMax 弹窗上显示的最高奖励
     */
    public static void loadVideo(Activity context, String coinMax, QxADListener listener) {
        // When the activity is gone or finishing, no dialog is created and the listener is not
        // called.
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }
        // A fresh Random picks 0, 1 or 2 with equal chance. 0 and 1 select the first two styles,
        // and 2 falls to the else branch.
        final int style = new Random().nextInt(3);
        Dialog dialog;
        if (style == 0) {
            AdVideoDialog1 dialog1 = new AdVideoDialog1(context);
            dialog1.setCoinMax(coinMax);
            // The lambdas pass the concrete dialog, so the listener receives the same object that
            // was shown.
            dialog1.setOkListener(view -> onClick(dialog1, view, listener));
            dialog1.setCloseListener(view -> onClose(dialog1, view, listener));
            dialog = dialog1;
        } else if (style == 1) {
            AdVideoDialog2 dialog2 = new AdVideoDialog2(context);
            dialog2.setCoinMax(coinMax);
            dialog2.setOkListener(view -> onClick(dialog2, view, listener));
            dialog2.setCloseListener(view -> onClose(dialog2, view, listener));
            dialog = dialog2;
        } else {
            AdVideoDialog3 dialog3 = new AdVideoDialog3(context);
            dialog3.setCoinMax(coinMax);
            dialog3.setOkListener(view -> onClick(dialog3, view, listener));
            dialog3.setCloseListener(view -> onClose(dialog3, view, listener));
            dialog = dialog3;
        }
        dialog.show();
    }

    private static void onClick(Dialog dialog, View view, QxADListener listener) {
        if (listener != null) {
            listener.onDialogClick(dialog, view);
        } else {
            dialog.dismiss();
        }
    }

    private static void onClose(Dialog dialog, View view, QxADListener listener) {
        if (listener != null) {
            listener.onDialogClose(dialog, view);
        } else {
            dialog.dismiss();
        }
    }
}
