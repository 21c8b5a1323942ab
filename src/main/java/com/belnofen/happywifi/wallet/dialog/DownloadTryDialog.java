/*
 * Confirmation dialog that shows a coin reward and an optional coupon, with cancel and OK buttons
 * reported to the listener. build stores both texts and sets setOutCancel and setOutSide to false.
 * initView wires the buttons, fills the texts, and hides the coupon row when the coupon is empty.
 */
package com.belnofen.happywifi.wallet.dialog;

import android.text.TextUtils;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WalletDialogDownloadTryBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.ViewShowUtil;

public class DownloadTryDialog extends BaseDialogDataBinding<WalletDialogDownloadTryBinding> {

    private String coin;
    private String coupon;

    public static DownloadTryDialog build(String coin, String coupon, BaseDialogDataBinding.QrDialogListener listener) {
        DownloadTryDialog dialog = new DownloadTryDialog();
        return (DownloadTryDialog) dialog.setCoin(coin)
                .setCoupon(coupon)
                .setQrListener(listener)
                .setOutCancel(false)
                .setOutSide(false);
    }

    public DownloadTryDialog() {
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.tvCancel.setOnClickListener(v -> {
            // Cancel dismisses the dialog before it tells the listener.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(DownloadTryDialog.this, v);
            }
        });
        bindingView.tvOk.setOnClickListener(v -> {
            // OK does not dismiss; the dialog stays open unless the listener closes it.
            if (qrListener != null) {
                qrListener.ok(DownloadTryDialog.this, v);
            }
        });
        bindingView.txtRewardCoin.setText(coin);
        bindingView.txtRewardCoupon.setText(coupon);
        // A null or empty coupon hides the coupon row, while the coin text is set with no such
        // check.
        ViewShowUtil.show(bindingView.llCoupon, !TextUtils.isEmpty(coupon));
    }

    public DownloadTryDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public DownloadTryDialog setCoupon(String coupon) {
        this.coupon = coupon;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_download_try;
    }
}
