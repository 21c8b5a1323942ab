/*
 * Shows a reward of coins or phone fragments with header images, a hint, an optional double-reward
 * button and a native ad. The static build overloads all end in the six-argument build, which
 * chooses header images from the reward type and the double flag. initView fills the views from
 * those fields, and onStart sizes the window to the display and starts a three-second timer. When
 * the timer finishes, the close icon appears and the OK area starts responding. onDismiss cancels
 * the timer, forwards the event and re-locks the OK area, and isDoubling decides from showNum and
 * doubleInterval whether the double offer is shown.
 */
package com.belnofen.happywifi.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.databinding.DialogCommonRewardBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogAd;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.MyCountDownTimer;
import com.qr.common.util.QrScreenUitl;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class CommonRewardDialog extends BaseDialogAd<DialogCommonRewardBinding> {
    /**
     * Uses the same ad key as build(RewardBean), a tick icon and either the double or the sign-in
     * title depending on isDouble.
     */
    public static CommonRewardDialog buildSign(RewardBean rewardBean, boolean isDouble) {
        return build("MONEY_JLFC_XXL_201", rewardBean, null,
                isDouble, R.mipmap.turntable_pop_icon_tick,
                isDouble ? R.mipmap.turntable_pop_title_double : R.mipmap.turntable_pop_title_sign_in);
    }

    public static CommonRewardDialog build(RewardBean rewardBean) {
        return build("MONEY_JLFC_XXL_201", rewardBean);
    }

    public static CommonRewardDialog build(String adKey, RewardBean rewardBean) {
        return build(adKey, rewardBean, false);
    }

    public static CommonRewardDialog build(String adKey, RewardBean rewardBean, boolean isDouble) {
        return build(adKey, rewardBean, null, isDouble);
    }

    /**
     * rewardBean must not be null, since its reward_type is read here to pick the fragment icon
     * for phone rewards and the star icon for any other type.
     */
    public static CommonRewardDialog build(String adKey, RewardBean rewardBean, CharSequence hintText, boolean isDouble) {
        return build(adKey, rewardBean, hintText, isDouble,
                TYPE_REWARD_PHONE.equals(rewardBean.reward_type) ?
                        R.mipmap.turntable_pop_icon_fragment : R.mipmap.turntable_pop_icon_star,
                isDouble ? R.mipmap.turntable_pop_title_double : R.mipmap.turntable_pop_title_reward);
    }

    /**
     * rewardBean must not be null, since product_space_count is read to set the double interval;
     * showNum is not set here and stays 0 unless setShowNum is called.
     */
    public static CommonRewardDialog build(String adKey, RewardBean rewardBean, CharSequence hintText, boolean isDouble, int headRes, int headTextRes) {
        CommonRewardDialog rewardDialog = new CommonRewardDialog();
        return (CommonRewardDialog) rewardDialog.setHeadRes(headRes)
                .setHeadTextRes(headTextRes)
                .setAdKey(adKey)
                .setDoubleStyle(isDouble)
                .setHintText1(hintText)
                .setRewardBean(rewardBean)
                .setDoubleInterval(rewardBean.product_space_count)
                .setOutCancel(false).setOutSide(false);
    }

    /**
     * Only TYPE_REWARD_PHONE is compared in this class; every other reward type, including this
     * one, takes the coin path.
     */
    public static final String TYPE_REWARD_COIN = "coin";
    public static final String TYPE_REWARD_PHONE = "phone";

    private RewardBean rewardBean;
    private String adKey;
    private CharSequence hintText1;
    private boolean isDoubleStyle;
    private OnDoubleRewardClickListener onDoubleRewardClickListener;
    private int headRes;
    private int headTextRes;
    private int showNum; // 签到显示几次了
    private int doubleInterval; // 每次显示的双倍间隔
    /**
     * Gates the OK area: false until the countdown finishes, and reset to false on dismiss so a
     * reshown dialog waits again.
     */
    private boolean isClick = false;

    private View.OnClickListener onCloseClickListener;

    private MyCountDownTimer downTimer;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward;
    }

    @Override
    protected void initView() {
        bindingView.imgHead.setImageResource(headRes);
        bindingView.imgHeadText.setImageResource(headTextRes);
        bindingView.txtRewardCoin.setText(getRewardCoinText());
        bindingView.txtUnit.setText(getRewardText());
        if (TextUtils.isEmpty(hintText1)) {
            hintText1 = getRewardHintText();
        }
        bindingView.tvHint1.setText(hintText1);
        // The second hint line is only shown for phone rewards.
        bindingView.tvHint2.setVisibility(TYPE_REWARD_PHONE.equals(rewardBean.reward_type) ? View.VISIBLE : View.GONE);

        // The button label is formatted with the multiplier from the bean, for example a
        // reward_product of 2 fills the format string with "2".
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

        // Dismisses first, then forwards the click to the optional close listener.
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onCloseClickListener != null) {
                onCloseClickListener.onClick(v);
            }
        });
        // Taps before the countdown ends are dropped. After it ends, the double-reward callback
        // fires only while isDoubling holds, and the dialog is dismissed in either case.
        bindingView.layoutDialogOkArea.setOnClickListener((v) -> {
            if (!isClick){
                return;
            }
            if (isDoubling() && onDoubleRewardClickListener != null) {
                onDoubleRewardClickListener.onClickDoubleReward();
            }
            dismissAllowingStateLoss();
        });
        loadAd();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is stretched to the full display width and height each time the dialog
        // starts.
        if (this.getDialog() != null) {
            Window window = this.getDialog().getWindow();
            window.setLayout(QrScreenUitl.getDisplayWidth(getContext()), QrScreenUitl.getDisplayHeight(getContext()));
        }

        int timeOut = 3000; // 单位：毫秒
        // Each onStart creates and starts a new timer, with a 3000 ms total and one tick per
        // second; onDismiss is where it is cancelled.
        downTimer = new MyCountDownTimer(timeOut, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding rather than truncating keeps a tick slightly under a whole second on
                // the right number, for example 2990 ms gives 2.99, shown as "3s" instead of "2s".
                long aSecond = Math.round(((double) millisUntilFinished) / 1000);
                bindingView.txtCountDown.setText(aSecond + "s");
            }

            @Override
            public void onFinish() {
                // Returns without unlocking the OK area if the binding has no root view.
                if (CommonRewardDialog.this.bindingView.getRoot() == null){
                    return;
                }
                isClick = true;
                CommonRewardDialog.this.bindingView.txtCountDown.setVisibility(View.GONE);
                CommonRewardDialog.this.bindingView.imgDialogClose.setVisibility(View.VISIBLE);

            }
        };
        downTimer.start();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        // Stops the timer so onFinish cannot run after dismissal and unlock a dialog that is no
        // longer showing.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }

        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
        isClick = false;

    }

    /**
     * Phone rewards show the fragment count from the bean; every other type shows the coin amount.
     */
    private String getRewardCoinText() {
        if (TYPE_REWARD_PHONE.equals(rewardBean.reward_type)) {
            return rewardBean.phone_fragment;
        } else {
            return rewardBean.reward_coin;
        }
    }

    private String getRewardText() {
        if (TYPE_REWARD_PHONE.equals(rewardBean.reward_type)) {
            return getString(R.string.dialog_common_reward_phone);
        } else {
            return getString(R.string.common_coin);
        }
    }

    /**
     * Phone rewards fill the hint with the user's total phone fragments. Coin rewards use the
     * one-argument format when the user cannot withdraw and the two-argument format with a
     * converted money value otherwise, with "0" standing in for an empty balance.
     */
    private String getRewardHintText() {
        if (TYPE_REWARD_PHONE.equals(rewardBean.reward_type)) {
            return String.format(getString(R.string.dialog_common_reward_phone_hint), UserInfoHelper.getUserInfoBean().phone_fragment);
        } else {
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

    }


    /**
     * Returns true only when the bean exists and its multiplier exceeds 1, and, if an interval is
     * set, only on every doubleInterval-th showing.
     */
    private boolean isDoubling() {
        // A zero or negative interval skips the modulo, which would throw ArithmeticException for
        // zero, and offers doubling on every showing.
        if (doubleInterval <= 0) {
            return rewardBean != null && rewardBean.reward_product > 1;
        }

        // Worked example with doubleInterval 3: showNum 0 and 3 give remainder 0 and offer
        // doubling, while showNum 1, 2 and 4 do not.
        return showNum % doubleInterval == 0 && rewardBean != null && rewardBean.reward_product > 1;
    }

    /**
     * An empty ad key skips loading, and the container stays empty.
     */
    private void loadAd() {
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustom(getActivity(),
                    new AdLoadUtil.AdHoldView(bindingView.flAdContainer),
                    3, adKey, null);
        }
    }

    private DialogInterface.OnDismissListener onDismissListener;

    public CommonRewardDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public CommonRewardDialog setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    public CommonRewardDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonRewardDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public CommonRewardDialog setHintText1(CharSequence hintText1) {
        this.hintText1 = hintText1;
        return this;
    }

    public CommonRewardDialog setDoubleStyle(boolean doubleStyle) {
        isDoubleStyle = doubleStyle;
        return this;
    }

    public CommonRewardDialog setOnDoubleRewardClickListener(OnDoubleRewardClickListener onDoubleRewardClickListener) {
        this.onDoubleRewardClickListener = onDoubleRewardClickListener;
        return this;
    }

    public CommonRewardDialog setHeadRes(int headRes) {
        this.headRes = headRes;
        return this;
    }

    public CommonRewardDialog setHeadTextRes(int headTextRes) {
        this.headTextRes = headTextRes;
        return this;
    }

    public CommonRewardDialog setShowNum(int showNum) {
        this.showNum = showNum;
        return this;
    }

    public CommonRewardDialog setDoubleInterval(int doubleInterval) {
        this.doubleInterval = doubleInterval;
        return this;
    }

    private static class MyQxAdListener implements QxADListener {
        private final WeakReference<CommonRewardDialog> ref;

        public MyQxAdListener(CommonRewardDialog dialog) {
            ref = new WeakReference<>(dialog);
        }


        @Override
        public void onShowed() {
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
