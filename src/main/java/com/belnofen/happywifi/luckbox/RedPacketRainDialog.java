/*
 * Full-height dialog that plays the redPacketRain view with the given image for showTime
 * milliseconds. It then stops the view, dismisses itself and reports cancel to the listener. A
 * main-thread Handler owned by each dialog holds the delayed stop, and onDestroy clears it.
 */
package com.belnofen.happywifi.luckbox;

import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogRedpackRainBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class RedPacketRainDialog extends BaseDialogDataBinding<DialogRedpackRainBinding> {
    private long showTime;
    private int res;
    private boolean start;
    private Handler handler = new Handler(Looper.getMainLooper());

    public static void show(AppCompatActivity appCompatActivity, QrDialogListener listener) {
        // Uses the coin image and 3000 ms by default.
        show(appCompatActivity, R.mipmap.redpacket_red_envelope_rain_koin, 3000, listener);
    }

    public static void show(AppCompatActivity appCompatActivity, int res, long showTime, QrDialogListener listener) {
        RedPacketRainDialog dialog = new RedPacketRainDialog();
        dialog.setRes(res);
        dialog.setShowTime(showTime);
        dialog.setQrListener(listener);
        dialog.setThemStyle(R.style.MyDialog_nodim);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(appCompatActivity.getSupportFragmentManager(), "RedPacketRainDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_redpack_rain;
    }

    @Override
    protected void initView() {
        super.initView();
        // The view is set up in initView, before onResume starts it, so res must be set before the
        // dialog is shown; the static show does that.
        bindingView.redPacketRain.setImgResId(res);
        bindingView.redPacketRain.setAmount(30);
        bindingView.redPacketRain.setScale(1, 100);
        bindingView.redPacketRain.setX(1, 0);
        bindingView.redPacketRain.setY(1, 20);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        //设置竖向尺寸充满
        params.height = mWidthAndHeight[1];
        mWindow.setAttributes(params);
        mWindow.setWindowAnimations(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard makes the rain start, and its timer get posted, only once, even if the dialog
        // resumes again.
        if (start) {
            return;
        }
        start = true;
        bindingView.redPacketRain.start();
        // With the default showTime of 3000, the stop, the dismissal and the cancel callback come
        // three seconds after the first resume.
        handler.postDelayed(() -> {
            bindingView.redPacketRain.stop();
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, null);
            }
        }, showTime);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing pending posts before super.onDestroy keeps the delayed stop from touching
            // the binding after the dialog is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
