/*
 * Shows a full-screen reward popup with the coin amount, a balance hint, an OK or "double" button
 * and an optional native ad. A static builder fills the fields, then initView renders them through
 * refreshUI, wires the clicks and loads the ad. Each onStart sizes the window, starts a
 * three-second countdown and listens for a close event. The buttons do nothing until the countdown
 * sets isClick, and onDismiss cancels the timer and clears that flag again. Whether the button
 * doubles depends on the reward multiplier and on showNum and doubleInterval, which callers set
 * before showing.
 */
package com.belnofen.happywifi.actives.common;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.databinding.DialogActivesRewardBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogAd;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnCloseClickListener;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.interfaces.OnRewardClickListener;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.MyCountDownTimer;
import com.qr.common.util.QrScreenUitl;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class ActivesRewardDialog extends BaseDialogAd<DialogActivesRewardBinding> {
    /**
     * When true, the layout shows the balance hint line built by getRewardHintText.
     */
    private boolean isShowRewardHint;
    private RewardBean rewardBean;
    private String okText;
    private String headHint;
    /**
     * Display count that isDouble checks against doubleInterval; it stays 0 unless a caller sets
     * it.
     */
    private int showNum;
    private int doubleInterval;
    private OnDoubleRewardClickListener onDoubleRewardClickListener;
    private OnRewardClickListener onRewardClickListener;
    private OnCloseClickListener onCloseClickListener;
    private String adKey;
    /**
     * Gate for the OK/double area: set only when the countdown finishes, and reset on dismiss.
     */
    private boolean isClick = false;

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }
    public void setDoubleInterval(int doubleInterval) {
        this.doubleInterval = doubleInterval;
    }

    public static ActivesRewardDialog builder(RewardBean rewardBean,
                                              boolean isShowRewardHint,
                                              String okText,
                                              DialogInterface.OnDismissListener onDismissListener)
    {
        return builder(rewardBean,isShowRewardHint,okText, null, onDismissListener);
    }

    /**
     * Returns null when rewardBean is null, so callers must check the result. The ad key, close
     * listener and reward listener are not taken here and must be set afterwards through the
     * chained setters.
     */
    public static ActivesRewardDialog builder(RewardBean rewardBean,
                                              boolean isShowRewardHint,
                                              String okText,
                                              OnDoubleRewardClickListener onDoubleRewardClickListener,
                                              DialogInterface.OnDismissListener onDismissListener)
    {
        if (null == rewardBean) return null;
        ActivesRewardDialog dialog = new ActivesRewardDialog();
        dialog.setRewardBean(rewardBean);
        dialog.setShowRewardHint(isShowRewardHint);
        dialog.setOnDoubleRewardClickListener(onDoubleRewardClickListener);
        dialog.setOkText(okText);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setOnDismissListener(onDismissListener);
        return dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        refreshUI();
        // The dialog is dismissed first and the close listener runs afterwards, so the listener
        // acts while the dialog is already going away.
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (null != onCloseClickListener) onCloseClickListener.onClick();
        });

        //确定/翻倍
        bindingView.containerOkBtnArea.setOnClickListener(v -> {
            if (!isClick) return;
            // In double mode with a listener, the dialog stays open and the listener takes over.
            // With no listener it falls through and behaves like a plain OK.
            if (isDouble()) {
                if (null != onDoubleRewardClickListener) {
                    onDoubleRewardClickListener.onClickDoubleReward();
                    return;
                }
            }
            dismissAllowingStateLoss();
            if (null != onRewardClickListener) onRewardClickListener.onClick();
        });

        //加载广告
        loadAd();
    }

    /**
     * Copies rewardBean into the binding. It is called from initView and again from
     * refreshDoubleView, so it must give the same result on repeated calls.
     */
    private void refreshUI() {
        if (null == rewardBean) return;

        //奖励金币
        try {
            //当前文本不是数字时走异常分支显示0
            Float.parseFloat(bindingView.txtRewardCoin.getText().toString());

            // Round-tripping through float normalises the text. For example, "100" parses to 100.0
            // and prints "100.0"; the first regex strips the trailing zero to give "100.", and the
            // second drops the point to give "100". Zeros in the integer part survive because the
            // point stops the match.
            String rewardCoin = String.valueOf(Float.parseFloat(rewardBean.reward_coin));
            if (!TextUtils.isEmpty(rewardCoin) && rewardCoin.indexOf(".") > 0) {
                rewardCoin = rewardCoin.replaceAll("0+?$", "");//去掉多余的0
                rewardCoin = rewardCoin.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            bindingView.txtRewardCoin.setText(rewardCoin);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            bindingView.txtRewardCoin.setText(String.valueOf(0));
        }

        //奖励提示
        String rewardHintText = getRewardHintText();
        bindingView.txtRewardHint.setText(rewardHintText);

        //确定按钮的文案
        if (TextUtils.isEmpty(okText)) okText = getString(R.string.common_ok);
        bindingView.txtDialogOk.setText(isDouble() ? getString(R.string.common_dialog_double) : okText);
        // The corner badge shows the multiplier, e.g. reward_product 2 gives "x2".
        bindingView.txtDoubleCorner.setText("x" + rewardBean.reward_product);

        bindingView.setIsShowRewardHint(isShowRewardHint);
        bindingView.setIsDouble(isDouble());
        bindingView.setHeadHint(headHint);
    }

    public void refreshDoubleView(RewardBean rewardBean) {
        // Skips the update once the hosting activity is finishing or destroyed, because refreshUI
        // reads resources and touches views.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;

        this.rewardBean = rewardBean;
        refreshUI();
    }

    /**
     * Double mode needs reward_product above 1. With doubleInterval at 0 or below, that alone
     * decides. Otherwise showNum must also be a multiple of the interval: with interval 3 it
     * doubles at showNum 0, 3 and 6 but not at 1, 2 or 4.
     */
    public boolean isDouble() {
        if (doubleInterval <= 0) {
            //无论什么次数都显示翻倍
            return rewardBean != null && rewardBean.reward_product > 1;
        }
        //每隔一定次数显示翻倍
        return showNum % doubleInterval == 0
                && rewardBean != null
                && rewardBean.reward_product > 1;
    }

    public ActivesRewardDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public ActivesRewardDialog setHeadHint(String headHint) {
        this.headHint = headHint;
        return this;
    }

    public ActivesRewardDialog setShowRewardHint(boolean isShowRewardHint) {
        this.isShowRewardHint = isShowRewardHint;
        return this;
    }

    public ActivesRewardDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    public ActivesRewardDialog setOnDoubleRewardClickListener(OnDoubleRewardClickListener onDoubleRewardClickListener) {
        this.onDoubleRewardClickListener = onDoubleRewardClickListener;
        return this;
    }

    public ActivesRewardDialog setOnRewardClickListener(OnRewardClickListener onRewardClickListener) {
        this.onRewardClickListener = onRewardClickListener;
        return this;
    }

    public ActivesRewardDialog setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    public ActivesRewardDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    /**
     * When withdrawal is unavailable, the hint shows only the coin balance. Otherwise it shows the
     * balance plus the money value that MoneyUtil converts using the user's language. An empty
     * balance is shown as "0".
     */
    private String getRewardHintText() {
        String rewardHintText;
        if (UserInfoHelper.cannotWithdraw()) {
            rewardHintText = getString(R.string.dialog_common_reward_coin_hint_1);
            String coin = TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ? "0" : UserInfoHelper.getUserInfoBean().coin;
            rewardHintText = String.format(Locale.getDefault(), rewardHintText, coin);
        } else {
            rewardHintText = getString(R.string.dialog_common_reward_coin_hint);
            String coin = TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ? "0" : UserInfoHelper.getUserInfoBean().coin;
            String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
            rewardHintText = String.format(Locale.getDefault(), rewardHintText, coin, money);
        }
        return rewardHintText;
    }

    //加载广告
    private void loadAd() {
        // Called only from initView, so setAdKey must come before the dialog is shown or no ad
        // loads.
        if (TextUtils.isEmpty(adKey)) return;
        AdLoadUtil.loadNativeCustom(getActivity(),
                new AdLoadUtil.AdHoldView(bindingView.flAdContainer),
                4, adKey, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to the full display width and height each time the dialog starts.
        if (null != getDialog())
            getDialog().getWindow().setLayout(QrScreenUitl.getDisplayWidth(getContext()), QrScreenUitl.getDisplayHeight(getContext()));

        (downTimer = new MyCountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds to whole seconds, so a tick with 2990 ms left shows "3s" rather than
                // "2s".
                millisUntilFinished = (long) Math.round(millisUntilFinished / 1000.0);
                bindingView.txtCountDown.setText(millisUntilFinished + "s");
            }

            @Override
            public void onFinish() {
                if (null == bindingView.getRoot()) return;
                // Enables the button area and swaps the countdown label for the close icon.
                isClick = true;
                bindingView.imgDialogClose.setVisibility(View.VISIBLE);
                bindingView.txtCountDown.setVisibility(View.GONE);
            }
        }).start();

        //接收关闭弹窗的通知
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE", Integer.class).observe(getViewLifecycleOwner(), (event) -> {
            if (getActivity() != null && !getActivity().isFinishing()) dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != bindingView && null != bindingView.flAdContainer) {
            // Empties the ad container when the view is torn down.
            bindingView.flAdContainer.removeAllViews();
        }
    }

    private static class MyQxAdListener implements QxADListener {
        private final WeakReference<ActivesRewardDialog> ref;
        public MyQxAdListener(ActivesRewardDialog dialog){
            ref=new WeakReference<>(dialog);
        }
        @Override
        public void onShowed() {
        }
    }

    private MyCountDownTimer downTimer;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_actives_reward;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Cancelling here keeps onFinish from touching views after dismissal.
        if (null != downTimer) {
            downTimer.cancel();
            downTimer = null;
        }
        if (null != onDismissListener) onDismissListener.onDismiss(dialog);
        // Resetting the flag means that if this instance is shown again, the buttons wait for a
        // fresh countdown.
        isClick = false;
    }

    /**
     * Set by the builder and called from onDismiss, rather than being handed to the dialog window.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
