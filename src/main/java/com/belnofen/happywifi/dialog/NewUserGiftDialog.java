/*
 * Shows the new-user gift in two modes chosen by isReceive. Before the gift is claimed, the dialog
 * shows the referrer's avatar and ID, the reward and a claim button with an optional ad icon.
 * After it is claimed, the dialog shows a congratulations line, the reward and a button labelled
 * for withdrawing or not. buildAndShow drops the call when the activity is finishing or the gift
 * bean is null, so initView can read rewardCoins directly. Money text comes from MoneyUtil in the
 * user's language, and withdraw wording yields to generic text when the user cannot withdraw. The
 * close image and the main button only report cancel and ok to the QrDialogListener; the dialog
 * does not dismiss itself on either tap.
 */
package com.belnofen.happywifi.dialog;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.NewUserGiftBean;
import com.belnofen.happywifi.databinding.DialogNewUserGiftBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.utils.NewUserGiftUtil;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.SpanUtil;

public class NewUserGiftDialog extends BaseDialogDataBinding<DialogNewUserGiftBinding> {

    /**
     * When true, the layout switches to the claimed state: the avatar and ID are hidden, and the
     * congratulations hint and withdraw button text are shown.
     */
    private boolean isReceive = false;
    private boolean hasAd;
    private NewUserGiftBean userGiftBean;

    public static void buildAndShow(FragmentActivity appCompatActivity, NewUserGiftBean userGiftBean,
                                    boolean isReceive,
                                    boolean hasAd,
                                    QrDialogListener qrDialogListener) {
        if (appCompatActivity == null || appCompatActivity.isFinishing()) {
            return;
        }
        // This guard matters because initView dereferences userGiftBean without checking it.
        if (null == userGiftBean) {
            return;
        }
        NewUserGiftDialog dialog = new NewUserGiftDialog();
        dialog.setUserGiftBean(userGiftBean);
        dialog.setReceive(isReceive);
        dialog.setHasAd(hasAd);
        dialog.setQrListener(qrDialogListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(appCompatActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_new_user_gift;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    protected void initView() {
        super.initView();

        if (isReceive) {
            bindingView.imgAvatar.setVisibility(View.GONE);
            bindingView.txtRid.setVisibility(View.GONE);
            bindingView.txtCongratulationsHint.setVisibility(View.VISIBLE);
        } else {
            updateAvatar();
            bindingView.txtCongratulationsHint.setVisibility(View.GONE);
            bindingView.imgAvatar.setVisibility(View.VISIBLE);
            bindingView.txtRid.setVisibility(View.VISIBLE);
        }

        // Builds, for example, the get or give text, a space, 500 in red #EC2020 at absolute size
        // 25, a space, then the coin ending text.
        SpanUtil.create().addSection(getString(isReceive ? R.string.dialog_new_gift_get : R.string.dialog_new_gift_give))
                .addSection(" ")
                .addForeColorSection(String.valueOf(userGiftBean.rewardCoins), Color.parseColor("#EC2020"))
                .setAbsSize(String.valueOf(userGiftBean.rewardCoins), 25)
                .addSection(" ")
                .addSection(getString(R.string.dialog_new_gift_coin_end)).showIn(bindingView.txtCoin);

        if (isReceive) {
            String baseTxt = getString(R.string.dialog_new_gift_save_hint);
            String money = MoneyUtil.coin2money("" + userGiftBean.rewardCoins, UserInfoHelper.getUserInfoBean().language);
            bindingView.txtNewGiftGetHint.setText(String.format(baseTxt, money));

            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift.
            if (UserInfoHelper.cannotWithdraw()) {
                bindingView.txtNewGiftGetHint.setVisibility(View.INVISIBLE);
            }

        } else {
            String baseTxt = getString(R.string.dialog_new_gift_get_hint);
            String money = MoneyUtil.coin2money("" + userGiftBean.rewardCoins, UserInfoHelper.getUserInfoBean().language);
            // A money string of "***" from MoneyUtil, or a user who cannot withdraw, switches to
            // the generic hint; otherwise the amount is formatted into the get hint.
            if ("***".equals(money) || UserInfoHelper.cannotWithdraw()) {
                bindingView.txtNewGiftGetHint.setText(getString(R.string.dialog_new_gift_get_common_hint));
            } else {
                bindingView.txtNewGiftGetHint.setText(String.format(baseTxt, money));
            }
        }

        if (isReceive) {
            // Uses the withdraw label (text3) only when NewUserGiftUtil allows withdrawing and the
            // user is not blocked from it; otherwise it uses text2.
            boolean canWithdraw = NewUserGiftUtil.getInstance().isAllowWithdraw() && !UserInfoHelper.cannotWithdraw();
            int resId = canWithdraw ? R.string.dialog_new_gift_btn_text3 : R.string.dialog_new_gift_btn_text2;
            bindingView.txtNewGiftBtn.setText(getString(resId));
        } else {
            // The ad image is only made visible here; otherwise it keeps its layout visibility.
            if (hasAd) {
                bindingView.imgAd.setVisibility(View.VISIBLE);
            }
            bindingView.txtNewGiftBtn.setText(getString(R.string.dialog_new_gift_btn));
        }


        bindingView.imgClose.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        bindingView.llNewGiftBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
    }

    /**
     * Loads the referrer avatar with the launcher icon as placeholder. An r_id of 0 makes the ID
     * text invisible; otherwise it reads like "ID:123". Any exception in this block falls back to
     * the launcher icon.
     */
    private void updateAvatar() {
        try {
            Glide.with(bindingView.imgAvatar)
                    .load(UserInfoHelper.getUserInfoBean().r_avatar)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(bindingView.imgAvatar);

            if (UserInfoHelper.getUserInfoBean().r_id == 0) {
                bindingView.txtRid.setVisibility(View.INVISIBLE);
            } else {
                bindingView.txtRid.setText("ID:" + UserInfoHelper.getUserInfoBean().r_id);
                bindingView.txtRid.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            bindingView.imgAvatar.setImageResource(R.mipmap.ic_launcher);
        }
    }


    public NewUserGiftDialog setReceive(boolean receive) {
        isReceive = receive;
        return this;
    }

    public NewUserGiftDialog setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
        return this;
    }

    public NewUserGiftDialog setUserGiftBean(NewUserGiftBean userGiftBean) {
        this.userGiftBean = userGiftBean;
        return this;
    }
}
