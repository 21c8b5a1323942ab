/*
 * Shows a full-screen reward dialog in one of two modes. With the gold reward open, it shows the
 * claimable coins and a give-up button that counts down from 5 seconds and accepts a click only
 * once the count reaches zero. Otherwise it shows the floating timer view, whose finish reports ok
 * and whose close button just dismisses. The countdown starts in onStart on the main looper and is
 * torn down in onDestroyView.
 */
package com.belnofen.happywifi.actives.plaque;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogPlaqueBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.SpanUtil;

import java.util.Locale;

public class PlaqueDialog extends BaseDialogDataBinding<DialogPlaqueBinding> {
    private String coin;//可领取金币数

    private boolean isCountTime, isOpenGoldReward;
    /**
     * Seconds left before the give-up button accepts a click; the count reaches 0 only on the
     * countdown's last tick.
     */
    private int time = 5;
    private Handler mHandler;
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // The repost comes first so the ticks keep going; on the last tick, the
            // removeCallbacks below cancels this very repost.
            mHandler.postDelayed(this, 1000);
            bindingView.tvTime.setText(String.format("%ss", String.valueOf(time - 1)));
            // 倒计时结束
            if ((time - 1) == 0) {
                mHandler.removeCallbacks(this);
                bindingView.tvTime.setText(R.string.dialog_plaque_give_up);
            }
            time--;
        }
    };

    public PlaqueDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public PlaqueDialog setOpenGoldReward(boolean isOpenGoldReward) {
        this.isOpenGoldReward = isOpenGoldReward;
        return this;
    }

    /**
     * 可超出5秒才点击“放弃领取”，不含返回键结束
     */
    public static PlaqueDialog build(boolean isOpenGoldReward, String coin, QrDialogListener listener) {
        return (PlaqueDialog) new PlaqueDialog()
                .setCoin(coin)
                .setOpenGoldReward(isOpenGoldReward)
                .setQrListener(listener)
                .setOutCancel(false)
                .setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_plaque;
    }

    @Override
    protected void initView() {
        super.initView();
        this.isCountTime = false;
        bindingView.tvTime.setText(String.format(Locale.getDefault(), "%ss", "" + time));
        bindingView.tvTime.setOnClickListener((v) -> {
            // Until the fifth tick drops time to 0, taps on the countdown do nothing.
            if (time > 0) return;

            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.cancel(this, v);
        });
        bindingView.llOk.setOnClickListener((v) -> {
            // The ok button leaves dismissal to the listener.
            if (qrListener != null) qrListener.ok(this, v);
        });

        bindingView.floatingView.setOnTimeFinishListener(new TimeFloatingView.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                if (qrListener != null) {
                    qrListener.ok(PlaqueDialog.this, bindingView.floatingView);
                }
            }
        });

        bindingView.floatingView.setOnClickCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        if (isOpenGoldReward) {
            if (!TextUtils.isEmpty(coin)) {
                bindingView.tvContent3.setVisibility(View.VISIBLE);
                // The coin amount inside the formatted message is drawn at absolute size 25 and
                // tinted so it stands out from the surrounding text.
                SpanUtil.create()
                        .addSection(String.format(getString(R.string.dialog_plaque_msg3), coin))
                        .setAbsSize(coin, 25)
                        .setForeColor(coin, Color.parseColor("#fed984"))
                        .showIn(bindingView.tvContent3);
            }
        } else {
            bindingView.floatingView.show(false, "0");
        }

        if (isOpenGoldReward) {
            bindingView.llContainer.setVisibility(View.VISIBLE);
            bindingView.tvTime.setVisibility(View.VISIBLE);
        } else {
            bindingView.floatingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        mWindow.setLayout(-1, -1);

        // onStart can run again when the dialog returns to the foreground; this flag keeps a
        // second countdown from being posted.
        if (isCountTime) {
            return;
        }
        isCountTime = true;
        // “放弃领取”按钮登场计时
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(timeRunnable, 1000);
    }

    @Override
    public void onDestroyView() {
        // Removing the pending tick stops it from writing to bindingView after the view is gone.
        if (mHandler != null) {
            if (timeRunnable != null) {
                mHandler.removeCallbacks(timeRunnable);
                timeRunnable = null;
            }
            mHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
