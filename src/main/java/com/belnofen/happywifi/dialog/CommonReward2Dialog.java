/*
 * Shows a reward pop-up with a coin amount and a hint line, closed by either a close icon or an OK
 * button. The static build method stores the values through chained setters, and initView reads
 * them once when the view is created, so setters called after that have no visible effect. Both
 * buttons dismiss first and then tell the optional listener which button was pressed.
 */
package com.belnofen.happywifi.dialog;

import android.text.TextUtils;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogCommonReward2Binding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class CommonReward2Dialog extends BaseDialogDataBinding<DialogCommonReward2Binding> {

    /**
     * The doubleIcon argument becomes the hint text, and false is passed to the base class's
     * setOutCancel and setOutSide.
     */
    public static CommonReward2Dialog build(String reward,
                                            CharSequence doubleIcon,
                                            QrDialogListener qrDialogListener) {
        CommonReward2Dialog dig = new CommonReward2Dialog();
        dig.setCoins(reward).setRewardHint(doubleIcon)
                .setQrListener(qrDialogListener).setOutCancel(false).setOutSide(false);
        return dig;
    }

    private String coins;

    private CharSequence rewardHint;


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward2;
    }

    @Override
    protected void initView() {
        super.initView();
        // An empty or null amount leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(coins)) {
            bindingView.tvRewardCoin.setText(coins);
        }
        // The fallback is written back into the field, so a later initView reuses it instead of
        // looking the resource up again.
        if (TextUtils.isEmpty(rewardHint)) {
            rewardHint = getString(R.string.dialog_common_reward_hint);
        }
        bindingView.tvRewardHint.setText(rewardHint);

        // Dismissal happens before the callback, so the listener runs with the dialog already
        // closing.
        bindingView.ivDialogClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (qrListener != null)
                qrListener.cancel(CommonReward2Dialog.this, view);
        });
        bindingView.rlOk.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (qrListener != null)
                qrListener.ok(CommonReward2Dialog.this, view);
        });
    }

    public CommonReward2Dialog setCoins(String coins) {
        this.coins = coins;
        return this;
    }

    public CommonReward2Dialog setRewardHint(CharSequence rewardHint) {
        this.rewardHint = rewardHint;
        return this;
    }


}
