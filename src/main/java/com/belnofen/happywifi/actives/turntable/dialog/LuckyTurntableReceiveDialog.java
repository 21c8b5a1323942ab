/*
 * Shows a modal coin dialog in two modes that share one layout. The uncomplete mode has an
 * optional countdown that closes the dialog when it runs out; the complete mode has none. Each
 * factory fills the fields before show, and initView reads them once when the view is built.
 * isCompleteShow is handed to the binding so the layout can switch between modes. Both buttons
 * dismiss first, then call ok or other on the listener when one is set. When the countdown ends,
 * the dialog dismisses without calling the listener.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogReceiveBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class LuckyTurntableReceiveDialog extends BaseDialogDataBinding<LuckyTurntableDialogReceiveBinding> {

    private String coin;
    /**
     * Countdown length in seconds; 0 or less starts no countdown.
     */
    private int countDownTime;
    /**
     * Read once in initView and passed to the binding; changing it after the view is built has no
     * effect on the layout.
     */
    public boolean isCompleteShow;

    /**
     * 展示页面
     */
    public static void buildAndShowUnCompleteDialog(final FragmentActivity fragmentActivity, String coin, int countDownTime, QrDialogListener listener) {
        if (fragmentActivity == null || fragmentActivity.isDestroyed()) return;

        LuckyTurntableReceiveDialog myDialog = new LuckyTurntableReceiveDialog();
        myDialog.setCoin(coin);
        myDialog.setCountDownTime(countDownTime);
        myDialog.setOutCancel(false);
        myDialog.setOutSide(false);
        myDialog.setCompleteShow(false);
        myDialog.setQrListener(listener);
        myDialog.setDimAmount(0.85f);

        myDialog.show(fragmentActivity.getSupportFragmentManager(), myDialog.getClass().getSimpleName());
    }

    /**
     * Never sets countDownTime, so it stays 0 and initView starts no countdown. Unlike the
     * uncomplete variant, it also sets no dim amount.
     */
    public static void buildAndShowCompleteDialog(final FragmentActivity fragmentActivity, String coin, QrDialogListener listener) {
        if (fragmentActivity == null || fragmentActivity.isDestroyed()) return;
        LuckyTurntableReceiveDialog complete = new LuckyTurntableReceiveDialog();
        complete.setCoin(coin);
        complete.setOutCancel(false);
        complete.setOutSide(false);
        complete.setCompleteShow(true);
        complete.setQrListener(listener);
        complete.show(fragmentActivity.getSupportFragmentManager(), complete.getClass().getSimpleName());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_receive;
    }

    @Override
    protected void initView() {
        super.initView();
        // Hands the mode to the layout as a binding variable, so the view itself picks what each
        // mode shows.
        bindingView.setIsCompleteShow(isCompleteShow);

        if (countDownTime > 0) {
            // CountdownView.start takes milliseconds, so the seconds are multiplied by 1000: 90
            // becomes 90000, a minute and a half.
            bindingView.countdownView.start(countDownTime * 1000);
        }
        bindingView.txtCoin.setText(coin);
        bindingView.txtReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (qrListener != null) {
                    qrListener.ok(LuckyTurntableReceiveDialog.this, v);
                }
            }
        });
        bindingView.txtNotReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (qrListener != null) {
                    qrListener.other(LuckyTurntableReceiveDialog.this, v);
                }
            }
        });
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // A button may have closed the dialog before the countdown ends; this check keeps
                // it from dismissing a dialog that is no longer showing.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });
    }

    public void setCompleteShow(boolean completeShow) {
        isCompleteShow = completeShow;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

}
