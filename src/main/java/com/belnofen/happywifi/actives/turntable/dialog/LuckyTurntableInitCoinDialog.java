/*
 * Shows a modal dialog with a starting coin amount and a maximum amount plus its money equivalent.
 * It has one button, which dismisses the dialog and then calls ok on the listener when one is set.
 * buildAndShow stores both amounts before show so that initView can read them when the view is
 * built.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogInitCoinBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.MoneyUtil;

public class LuckyTurntableInitCoinDialog extends BaseDialogDataBinding<LuckyTurntableDialogInitCoinBinding> {

    /**
     * Shown exactly as given, with no formatting or conversion.
     */
    private String randomCoin;
    /**
     * Shown raw and also converted to money; see initView.
     */
    private String maxCoin;

    /**
     * 展示页面
     *
     */
    public static void buildAndShow(final FragmentActivity fragmentActivity, String randomCoin, String maxCoin, QrDialogListener listener) {
        if (fragmentActivity == null || fragmentActivity.isDestroyed()) return;
        LuckyTurntableInitCoinDialog myDialog = new LuckyTurntableInitCoinDialog();
        myDialog.setQrListener(listener);
        myDialog.setMaxCoin(maxCoin);
        myDialog.setRandomCoin(randomCoin);
        myDialog.setOutCancel(false);
        myDialog.setOutSide(false);
        myDialog.setDimAmount(0.85f);
        myDialog.show(fragmentActivity.getSupportFragmentManager(), myDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_init_coin;
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.txtRandomCoin.setText(randomCoin);

        // Converts maxCoin to a money string for the current user's language. maxCoin and this
        // result then fill, in that order, the two format arguments of the hint string.
        String result = MoneyUtil.coin2money(maxCoin, UserInfoHelper.getUserInfoBean().language);
        String str = String.format(getString(R.string.lucky_turntable_dialog_init_coin_hint1), maxCoin, result);
        bindingView.txtMaxCoin.setText(str);


        bindingView.txtReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so any dialog the listener opens appears after this
                // one has started closing.
                dismiss();
                if (qrListener != null) {
                    qrListener.ok(LuckyTurntableInitCoinDialog.this, v);
                }
            }
        });
    }

    public void setRandomCoin(String randomCoin) {
        this.randomCoin = randomCoin;
    }

    public void setMaxCoin(String maxCoin) {
        this.maxCoin = maxCoin;
    }

}
