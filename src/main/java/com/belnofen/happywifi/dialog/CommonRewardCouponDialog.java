/*
 * Shows a coin and coupon reward with an optional double-reward button, a native ad and a
 * three-second countdown that ends by swapping the timer text for the close icon. initView fills
 * the views, loads the ad and clears isCountTime, and onStart then starts the countdown at most
 * once per created view. The countdown runs on a main-looper Handler whose runnable shares the
 * time counter with initView and onDestroyView. onDestroyView removes the runnable and resets time
 * to 3.
 */
package com.belnofen.happywifi.dialog;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.databinding.DialogCommonRewardCouponBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogAd;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.MoneyUtil;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class CommonRewardCouponDialog extends BaseDialogAd<DialogCommonRewardCouponBinding> {

    /**
     * Passes null for the bottom text and the listener, so the hint falls back to the user's
     * balance text.
     */
    public static CommonRewardCouponDialog build(String adKey, RewardBean rewardBean) {
        return build(adKey, null, rewardBean, null);
    }

    public static CommonRewardCouponDialog build(
            String adKey,
            CharSequence bottomText,
            RewardBean rewardBean,
            QrDialogListener qrDialogListener) {
        CommonRewardCouponDialog rewardCouponDialog = new CommonRewardCouponDialog();

        return (CommonRewardCouponDialog) rewardCouponDialog.setAdKey(adKey)
                .setBottomText(bottomText)
                .setRewardBean(rewardBean)
                .setQrListener(qrDialogListener)
                .setOutCancel(false).setOutSide(false);
    }

    private RewardBean rewardBean;
    private CharSequence bottomText;
    private String adKey;
    /**
     * Cleared in initView and set in onStart, so a repeated onStart on the same view does not
     * create a second handler and double-count.
     */
    private boolean isCountTime;

    private Handler mHandler;

    /**
     * Seconds left on the countdown; the runnable decrements it once per tick, so it is not reset
     * in onStart, only when the view is destroyed.
     */
    private int time = 3;

    /**
     * Trace from time = 3: each tick shows time - 1 and then decrements, giving 2, 1, then 0. On
     * the third tick, three seconds after onStart, the timer text is hidden and the close icon
     * shown.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reposts itself first, so the removeCallbacks below must come after this
            // line to cancel that repost on the final tick.
            mHandler.postDelayed(this, 1000);
            bindingView.tvTime.setText(String.format(Locale.getDefault(), "%s",
                    String.valueOf(time - 1)));
            if (time - 1 == 0) {
                mHandler.removeCallbacks(this);
                bindingView.tvTime.setVisibility(View.GONE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
            }
            time--;
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward_coupon;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(CommonRewardCouponDialog.this, view);
            }
        });

        // With no reward bean, only the close button is wired; amounts, hint, ad and initial timer
        // text are skipped, though onStart still runs the countdown.
        if (rewardBean == null)
            return;
        bindingView.txtRewardCoin.setText("+" + rewardBean.reward_coin);
        bindingView.txtRewardCoupon.setText("+" + rewardBean.reward_coupon);

        // The OK button only notifies the listener and does not dismiss, so closing after a
        // double-reward choice is left to the listener.
        if (rewardBean.isDouble()) {
            bindingView.txtDoubleIcon.setText("x" + rewardBean.reward_product);
            bindingView.imgAd.setVisibility(View.VISIBLE);

            bindingView.rlOk.setVisibility(View.VISIBLE);
            bindingView.rlOk.setOnClickListener(view -> {
                if (qrListener != null) {
                    qrListener.ok(CommonRewardCouponDialog.this, view);
                }
            });
        } else {
            bindingView.rlOk.setVisibility(View.GONE);
        }

        // An empty or null bottom text is replaced by the balance hint and stored, so it is not
        // rebuilt on the next initView.
        if (TextUtils.isEmpty(bottomText)) {
            bottomText = getRewardHintText();
        }
        bindingView.txtRewardHint.setText(bottomText);


        loadAd();

        isCountTime = false;

        // Shows the full count before the first tick, which fires one second after onStart and
        // shows time - 1.
        bindingView.tvTime.setText(String.format(Locale.getDefault(), "%s", String.valueOf(time)));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isCountTime){
            isCountTime = true;
            mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(timeRunnable, 1000);
        }

    }

    /**
     * Picks one of two format strings: when the user cannot withdraw, only the coin balance is
     * filled in; otherwise the balance and its converted money value are both filled in. A null or
     * empty balance is shown as "0".
     */
    private String getRewardHintText() {
        if (UserInfoHelper.cannotWithdraw()) {
            String string = getString(R.string.dialog_common_reward_coin_hint_1);
            String coin = "0";
            if (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin)) {
                coin = UserInfoHelper.getUserInfoBean().coin;
            }
            return String.format(Locale.getDefault(),
                    string, coin);
        } else {
            String string = getString(R.string.dialog_common_reward_coin_hint);
            String coin = "0";
            if (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin)) {
                coin = UserInfoHelper.getUserInfoBean().coin;
            }
            String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin
                    , UserInfoHelper.getUserInfoBean().language);
            return String.format(Locale.getDefault(),
                    string, coin, money);
        }
    }

    private void loadAd() {
        // Without an attached activity nothing is loaded; an empty ad key also skips loading and
        // leaves the ad container empty.
        if (getActivity() == null)
            return;
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustom(getActivity(),
                    new AdLoadUtil.AdHoldView(bindingView.flAdContainer),
                    4, adKey, null);
        }
    }

    public CommonRewardCouponDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonRewardCouponDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public CommonRewardCouponDialog setBottomText(CharSequence bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    private static class MyQxAdListener implements QxADListener {

        private final WeakReference<CommonRewardCouponDialog> ref;

        public MyQxAdListener(CommonRewardCouponDialog dialog) {
            ref = new WeakReference<>(dialog);
        }


        @Override
        public void onShowed() {

        }
    }

    @Override
    public void onDestroyView() {
        // Removing the runnable stops ticks from touching a destroyed binding; the counter is
        // restored so a recreated view counts down again.
        if (mHandler != null){
            if (timeRunnable != null){
                mHandler.removeCallbacks(timeRunnable);
                time = 3;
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
