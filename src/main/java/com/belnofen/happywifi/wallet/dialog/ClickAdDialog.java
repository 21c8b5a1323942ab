/*
 * Shows a native ad inside a dialog and reports a click on that ad as the dialog's OK result.
 * build stores the ad key and coin text, attaches the listener, dims the background and sets
 * setOutCancel and setOutSide to false. initView formats the coin into the title, makes the close
 * button dismiss and report cancel, and starts the ad load. The ad listener holds the dialog
 * weakly and calls qrListener.ok when the ad is clicked.
 */
package com.belnofen.happywifi.wallet.dialog;

import android.text.TextUtils;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WalletDialogClickAdBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogAd;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

import java.lang.ref.WeakReference;

public class ClickAdDialog extends BaseDialogAd<WalletDialogClickAdBinding> {

    private String adKey;
    private String coin;

    public static ClickAdDialog build(String adKey, String coin, BaseDialogDataBinding.QrDialogListener listener) {
        ClickAdDialog dialog = new ClickAdDialog();
        // The cast is needed because the base setters return the base type; setAdKey and setCoin
        // must come first in the chain, since only they return ClickAdDialog.
        return (ClickAdDialog) dialog
                .setAdKey(adKey)
                .setCoin(coin)
                .setQrListener(listener)
                .setDimAmount(0.5f)
                .setOutCancel(false)
                .setOutSide(false);
    }

    public ClickAdDialog() {
    }

    @Override
    protected void initView() {
        super.initView();
        // The title keeps its layout text when coin is empty or the fragment has no context.
        if (getContext() != null && !TextUtils.isEmpty(coin)) {
            String tips = String.format(getContext().getString(R.string.dialog_click_ad_title), coin);
            bindingView.tvTitle.setText(tips);
        }
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(ClickAdDialog.this, v);
            }
        });
        loadAd();
    }

    private void loadAd() {
        // With no ad key, nothing loads into the container, so no click can report OK.
        if (TextUtils.isEmpty(adKey)) {
            return;
        }
        AdLoadUtil.AdHoldView adHoldView = new AdLoadUtil.AdHoldView(bindingView.flAdContainer);
        AdLoadUtil.loadNativeCustomOnce(getActivity(), adHoldView, 3, adKey, new MyQxAdListener(this));
    }

    public ClickAdDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public ClickAdDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_click_ad;
    }

    /**
     * 监听广告展示/点击
     */
    private static class MyQxAdListener implements QxADListener {

        /**
         * The weak reference lets the dialog be collected while the ad loader still holds this
         * listener; a click after that is ignored.
         */
        private final WeakReference<ClickAdDialog> ref;

        public MyQxAdListener(ClickAdDialog dialog) {
            this.ref = new WeakReference<>(dialog);
        }

        @Override
        public void onShowed() {

        }

        @Override
        public void onClick(String source) {
            ClickAdDialog dialog = ref.get();
            if (dialog == null) {
                return;
            }
            if (dialog.qrListener != null) {
                // null is passed as the view because the click came from the ad, not from a dialog
                // view.
                dialog.qrListener.ok(dialog, null);
            }
        }
    }
}
