/*
 * Same flow as AdDialog1 but inflating ad_dialog_2: a full-screen, 0.8-dimmed, non-cancelable
 * window whose fl_ad frame goes to the callback at the end of onCreate, and whose close icon is
 * shown after a three-second countdown. Tapping close dismisses the dialog first, then passes it
 * to the close hook.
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
 * 自渲染 - 底部小图模式
 */
public class AdDialog2 extends Dialog {
    FrameLayout flAd;
    private Handler mHandler;
    private int time = 3;
    private ValueCallback<ViewGroup> callback;
    private ValueCallback<Dialog> closeBack;

    public AdDialog2(Context context) {
        super(context);
    }

    public AdDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AdDialog2(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Adds no members to AdDialog1.CallBack, so an implementation of either type works with
     * setCallback.
     */
    public interface CallBack extends AdDialog1.CallBack {
    }

    /**
     * Read only in onCreate, so it must be set before show.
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
        setContentView(R.layout.ad_dialog_2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(0.8f);
        getWindow().setLayout(-1, -1);

        ImageView imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(view -> {
            dismiss();
            if (closeBack != null) {
                closeBack.onReceiveValue(AdDialog2.this);
            }
        });

        TextView tvTime = findViewById(R.id.tv_close_time);
        tvTime.setText(String.format(Locale.getDefault(), "%s", String.valueOf(time)));
        // myLooper returns the looper of the thread running onCreate, normally the UI thread, so
        // each tick updates the views on that thread.
        mHandler = new Handler(Looper.myLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reposts first, then removes that post on the tick where time-1 reaches 0.
                // Starting from 3, the label reads 2, 1 and 0, and the close icon appears at three
                // seconds.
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
