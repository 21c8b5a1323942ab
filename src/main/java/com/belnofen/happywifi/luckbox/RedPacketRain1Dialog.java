/*
 * Full-height dialog that runs an HbHelper coin drop over its FrameLayout. When the drop finishes,
 * it dismisses itself and reports cancel to the listener. The helper is built in initView, started
 * once in onResume and released in onDestroy.
 */
package com.belnofen.happywifi.luckbox;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogRedpackRain1Binding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class RedPacketRain1Dialog extends BaseDialogDataBinding<DialogRedpackRain1Binding> {
    private long showTime;
    private int res;

    private HbHelper helper;
    private boolean start;

    public static void show(AppCompatActivity appCompatActivity, QrDialogListener listener) {
        // Uses the coin image and 3000 ms by default.
        show(appCompatActivity, R.mipmap.redpacket_red_envelope_rain_koin, 3000, listener);
    }

    public static void show(AppCompatActivity appCompatActivity, int res, long showTime, QrDialogListener listener) {
        RedPacketRain1Dialog dialog = new RedPacketRain1Dialog();
        dialog.setRes(res);
        dialog.setShowTime(showTime);
        dialog.setQrListener(listener);
        dialog.setThemStyle(R.style.MyDialog_nodim);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(appCompatActivity.getSupportFragmentManager(), "RedPacketRain1Dialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_redpack_rain1;
    }

    @Override
    protected void initView() {
        super.initView();
        helper = new HbHelper(bindingView.fl, getContext());
        helper.setOnAnimFinishListener(new HbHelper.onAnimFinishListener() {
            @Override
            public void onFinish() {
                // Dismissing with state loss allowed lets the dialog still close if the host has
                // already saved its state when the last coin is done.
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.cancel(RedPacketRain1Dialog.this, null);
                }
            }
        });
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
        // The flag stops the drop from restarting each time the dialog resumes, such as after
        // coming back from another app.
        if (start) {
            return;
        }
        start = true;
        helper.startAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            // Clearing the shared Handler stops more coins from being posted to a destroyed view.
            helper.release();
        }
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
