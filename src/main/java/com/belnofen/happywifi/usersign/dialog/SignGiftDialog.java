/*
 * Displays a sign-in gift reward: a hint, a coin amount and, when positive, a coupon count. The OK
 * button only dismisses the dialog. buildAndShow copies the values into a new instance through the
 * chaining setters before calling show. initView then reads those fields once to fill the layout.
 */
package com.belnofen.happywifi.usersign.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.UserSignDialogSignGiftBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class SignGiftDialog extends BaseDialogDataBinding<UserSignDialogSignGiftBinding> {

    private String hint;
    private String coin;
    private int coupon;

    public static void buildAndShow(FragmentActivity appCompatActivity, String hint, String coin, int coupon) {
        // Returns silently in two cases: when the activity is null, destroyed or finishing, and
        // when the coin text is null or empty. Callers get no signal that nothing was shown.
        if (appCompatActivity == null || appCompatActivity.isDestroyed() || appCompatActivity.isFinishing()) {
            return; // activity状态不对
        }
        if (TextUtils.isEmpty(coin)) {
            return;
        }

        SignGiftDialog signSuccessDialog = new SignGiftDialog();
        signSuccessDialog.setCoin(coin);
        signSuccessDialog.setHint(hint);
        signSuccessDialog.setCoupon(coupon);
        signSuccessDialog.setOutCancel(false);
        signSuccessDialog.setOutSide(false);
        signSuccessDialog.show(appCompatActivity.getSupportFragmentManager(), signSuccessDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.txtRewardHint.setText(hint);
        bindingView.txtRewardCoins.setText(coin, true);
        // A coupon of zero or less skips this block, so the coupon row keeps the visibility the
        // layout gives it.
        if (coupon > 0) {
            bindingView.llCoupon.setVisibility(View.VISIBLE);
            bindingView.txtRewardCoupon.setText(String.valueOf(coupon), true);
        }
        bindingView.txtDialogOk.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
        });


    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_sign_gift;
    }

    public SignGiftDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public SignGiftDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public SignGiftDialog setCoupon(int coupon) {
        this.coupon = coupon;
        return this;
    }
}
