/*
 * Shows a reward result: the coin amount, a balance hint, an optional native ad and, when the
 * reward multiplier is above 1, a doubling button. Two timers start on the first onStart. A
 * 3-second MyCountDownTimer counts down in txtCountDown and then shows the close icon.
 * countdownView runs for time minutes and dismisses the dialog when it ends. The OK area does
 * nothing until the short timer reports it is cancelled. The listener set through
 * setOnDismissListener is called on each dismissal, after the base handling.
 */
package com.belnofen.happywifi.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.databinding.DialogCommonRewardTimeBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogAd;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.MyCountDownTimer;
import com.qr.common.util.QrScreenUitl;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class CommonRewardTimeDialog extends BaseDialogAd<DialogCommonRewardTimeBinding> {
    /**
     * Length in minutes of the countdown that dismisses the dialog; onStart converts it to
     * milliseconds.
     */
    private int time;
    /**
     * When true, initView hides the message and the time row, but onStart still starts both
     * timers.
     */
    private boolean limit;
    /**
     * Set on the first onStart, so later onStart calls (for example after returning from the
     * background) do not restart the timers.
     */
    private boolean isCount;
    private String adKey;
    private RewardBean rewardBean;
    private DialogInterface.OnDismissListener onDismissListener;
    private CharSequence rewardHint;
    public CommonRewardTimeDialog setTime(int time) {
        this.time = time;
        return this;
    }

    public CommonRewardTimeDialog setLimit(boolean limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Sets every field through the chained setters and passes false to setOutCancel and
     * setOutSide; the caller still has to show the returned dialog.
     */
    public static CommonRewardTimeDialog build(int time,boolean limit,String adKey,CharSequence rewardHint,RewardBean rewardBean, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        return (CommonRewardTimeDialog) new CommonRewardTimeDialog()
                .setTime(time)
                .setLimit(limit)
                .setAdKey(adKey)
                .setRewardHint(rewardHint)
                .setRewardBean(rewardBean)
                .setQrListener(qrDialogListener)
                .setOutCancel(false)
                .setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward_time;
    }

    @Override
    protected void initView() {
        super.initView();

        if(limit){
            bindingView.tvMsg.setVisibility(View.GONE);
            bindingView.llTime.setVisibility(View.GONE);
        }
        bindingView.txtRewardCoin.setText(getRewardCoinText());
        bindingView.txtUnit.setText(getRewardText());
        // A hint from the caller wins; a null or empty one is replaced by a hint built from the
        // user's coin balance.
        if(TextUtils.isEmpty(rewardHint)){
            rewardHint=getRewardHintText();
        }
        bindingView.txtRewardHint.setText(rewardHint);
        // Example: reward_product 2 gives a button formatted with "2" and an "x2" badge; a value
        // of 1 or less hides the badge and the whole OK area.
        if (isDoubling()) {
            bindingView.txtDialogOk.setText(String.format(getString(R.string.dialog_common_reward_double_btn), String.valueOf(rewardBean.reward_product)));
            bindingView.txtDoubleIcon.setText("x" + rewardBean.reward_product);
            bindingView.txtDoubleIcon.setVisibility(View.VISIBLE);
            bindingView.imgAd.setVisibility(View.VISIBLE);
            bindingView.layoutDialogOkArea.setVisibility(View.VISIBLE);
        } else {
            bindingView.txtDoubleIcon.setVisibility(View.GONE);
            bindingView.layoutDialogOkArea.setVisibility(View.GONE);
        }
        // Dismisses first, then notifies cancel, so the listener runs while the dialog is already
        // closing.
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        bindingView.layoutDialogOkArea.setOnClickListener(v -> {
            // Taps are ignored until the 3-second timer reports ismCancelled(). After that, ok is
            // sent only for a doubling reward, and the dialog closes either way.
            if(!downTimer.ismCancelled()){
                return;
            }
            if (isDoubling()) {
                if (qrListener != null) {
                    qrListener.ok(this, v);
                }
            }
            dismissAllowingStateLoss();
        });
        loadAd();

    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Stretches the window to the full display width and height reported by QrScreenUitl.
            getDialog().getWindow().setLayout(
                    QrScreenUitl.getDisplayWidth(getContext()),
                    QrScreenUitl.getDisplayHeight(getContext()));
        }
        if (isCount) {
            return;
        }
        isCount = true;
        downTimer.start();
        // Converts minutes to milliseconds with a long factor; for example, time 5 gives 5*60*1000
        // = 300000 ms. updateShow draws the start value before start begins counting.
        long time=this.time*60*1000L;
        bindingView.countdownView.updateShow(time);
        bindingView.countdownView.start(time);
        bindingView.countdownView.setOnCountdownEndListener(cv -> dismissAllowingStateLoss());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the 3-second timer and clears the field before the base class tears down.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        super.onDestroy();
    }

    private String getRewardCoinText() {
        return rewardBean.reward_coin;
    }

    private String getRewardText() {
        return getString(R.string.common_coin);
    }

    /**
     * Builds one of two hints. When UserInfoHelper.cannotWithdraw() is true, the hint holds only
     * the coin balance. Otherwise it holds the balance and its money value from
     * MoneyUtil.coin2money, using the user's language. An empty balance is shown as "0".
     */
    private String getRewardHintText() {
            if (UserInfoHelper.cannotWithdraw()) {
                String txt = getString(R.string.dialog_common_reward_coin_hint_1);
                String coin = TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ?
                        "0" :
                        UserInfoHelper.getUserInfoBean().coin;
                return String.format(Locale.getDefault(), txt, coin);
            }
            String txt = getString(R.string.dialog_common_reward_coin_hint);
            String coin = TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ?
                    "0" :
                    UserInfoHelper.getUserInfoBean().coin;

            String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
            return String.format(Locale.getDefault(), txt, coin, money);
    }

    private boolean isDoubling() {
        // Accepts a null bean and treats it as no doubling.
        return rewardBean != null && rewardBean.reward_product > 1;
    }

    private void loadAd() {
        // Without an ad key, no ad is requested.
        if(TextUtils.isEmpty(adKey)){
            return;
        }

        // Requests a native ad into flAdContainer through AdLoadUtil and passes no listener.
        AdLoadUtil.loadNativeCustom(getActivity(), new AdLoadUtil.AdHoldView(bindingView.flAdContainer), 3, adKey,null);
    }

    public CommonRewardTimeDialog setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        onDismissListener = dismissListener;
        return this;
    }

    public CommonRewardTimeDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonRewardTimeDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public CommonRewardTimeDialog setRewardHint(CharSequence rewardHint) {
        this.rewardHint = rewardHint;
        return this;
    }

    /**
     * Holds the dialog through a WeakReference, so an ad callback cannot keep a closed dialog
     * reachable; onShowed has an empty body.
     */
    private static class MyQxAdListener implements QxADListener {

        private final WeakReference<CommonRewardTimeDialog> ref;

        public MyQxAdListener(CommonRewardTimeDialog dialog) {
            ref = new WeakReference<>(dialog);
        }

        @Override
        public void onShowed() {
        }
    }

    /**
     * Runs 3000 ms with a tick every 1000 ms, and is started only from the first onStart.
     */
    private MyCountDownTimer downTimer = new MyCountDownTimer(3*1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds instead of truncating; for example, 2600 ms left shows "3s" rather than "2s".
            long time=Math.round(millisUntilFinished/1000.0);
            bindingView.txtCountDown.setText(time+"s");
        }

        @Override
        public void onFinish() {
            // When the 3 seconds end, the close icon appears and the seconds label is hidden.
            bindingView.imgDialogClose.setVisibility(View.VISIBLE);
            bindingView.txtCountDown.setVisibility(View.GONE);
        }
    };
}
