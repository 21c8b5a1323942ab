/*
 * Full-screen ad dialog on an opaque black window, inflating ad_dialog_3. It hands its fl_ad frame
 * to the callback at the end of onCreate and reveals the close icon after a three-second
 * countdown. Back-press and outside taps are disabled, so the close icon is the user's only exit;
 * tapping it dismisses the dialog and then calls the close hook.
 */
package com.qr.common.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qr.common.R;

import java.util.Locale;

/**
 * 自渲染 - 大图模式
 */
public class AdDialog3 extends Dialog {
    FrameLayout flAd;
    private Handler mHandler;
    private int time = 3;
    private ValueCallback<ViewGroup> callback;
    private ValueCallback<Dialog> closeBack;

    public AdDialog3(Context context) {
        super(context);
    }

    public AdDialog3(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AdDialog3(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Extends AdDialog1.CallBack without new members, so onShow is still the method to implement.
     */
    public interface CallBack extends AdDialog1.CallBack {
    }

    /**
     * Takes effect only if set before show, because the frame is delivered once, in onCreate.
     */
    public void setCallback(ValueCallback<ViewGroup> callback) {
        this.callback = callback;
    }

    public void setCloseBack(ValueCallback<Dialog> closeBack) {
        this.closeBack = closeBack;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ad_dialog_3);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Unlike the dimmed variants, 0xFF000000 is opaque black and no dim amount is set, so
        // nothing behind the dialog shows through.
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
        getWindow().setLayout(-1, -1);

        ImageView imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(view -> {
            dismiss();
            if (closeBack != null) {
                closeBack.onReceiveValue(AdDialog3.this);
            }
        });

        TextView tvTime = findViewById(R.id.tv_close_time);
        tvTime.setText(String.format(Locale.getDefault(), "%s", String.valueOf(time)));
        mHandler = new Handler(Looper.myLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each tick reposts itself, shows time-1, and stops when time-1 hits 0. Starting
                // at 3, this shows 2, 1 and 0 over three seconds, then hides the label and shows
                // the close icon.
                mHandler.postDelayed(this, 1000);
                tvTime.setText(String.format(Locale.getDefault(), "%s", String.valueOf(time - 1)));
                if (time - 1 == 0) {
                    mHandler.removeCallbacks(this);
                    tvTime.setVisibility(View.GONE);
                    imgClose.setVisibility(View.VISIBLE);
                }
                time--;
            }
        }, 1000);

        flAd = findViewById(R.id.fl_ad);
        if (callback != null) {
            callback.onReceiveValue(flAd);
        }
    }
}
