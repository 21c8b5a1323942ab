/*
 * Shows a full-screen, dimmed ad dialog whose fl_ad frame is handed to a caller-supplied callback
 * to be filled, with a close icon that appears only after a three-second countdown. Callers set
 * the callback and the close hook, then show the dialog. onCreate inflates ad_dialog_1, blocks
 * back-press and outside taps, starts the countdown on a main-looper Handler, and finally passes
 * the frame to the callback. Tapping close dismisses first and then notifies the close hook with
 * this dialog.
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
 * 自渲染 - 底部大图模式
 */
public class AdDialog1 extends Dialog {
    FrameLayout flAd;
    private Handler mHandler;
    private int time = 3;
    private ValueCallback<ViewGroup> callback;
    private ValueCallback<Dialog> closeBack;

    public AdDialog1(Context context) {
        super(context);
    }

    public AdDialog1(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AdDialog1(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Lambda-friendly form of ValueCallback: implement onShow, and the default onReceiveValue
     * forwards to it.
     */
    public interface CallBack extends ValueCallback<ViewGroup> {
        void onShow(ViewGroup root);

        default void onReceiveValue(ViewGroup root) {
            onShow(root);
        }
    }

    public interface CloseBack extends ValueCallback<Dialog> {
        void onClose(Dialog dialog);

        default void onReceiveValue(Dialog dialog) {
            onClose(dialog);
        }
    }

    /**
     * Must be set before the dialog is first shown, since the frame is handed over only inside
     * onCreate.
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
        setContentView(R.layout.ad_dialog_1);
        setCanceledOnTouchOutside(false);
        // With both cancel paths off, the timed close icon is the only way the user can leave.
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(0.8f);
        getWindow().setLayout(-1, -1);

        ImageView imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(view -> {
            dismiss();
            if (closeBack != null) {
                closeBack.onReceiveValue(AdDialog1.this);
            }
        });

        TextView tvTime = findViewById(R.id.tv_close_time);
        tvTime.setText(String.format(Locale.getDefault(), "%s", String.valueOf(time)));
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The next tick is scheduled before the count is checked; on the final tick
                // removeCallbacks cancels that just-posted run. Starting from 3, the ticks show 2,
                // 1 and then 0, at which point the label hides and the close icon appears, three
                // seconds after onCreate.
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
