/*
 * Shows a title, message and single button over a 0.85 dim, with a native ad loaded into a
 * container when an ad key is given. show copies the texts and the key into fields and passes
 * false to setOutCancel and setOutSide. initView fills the views, wires the button to the
 * listener's ok, and then starts the ad load. The button itself does not dismiss, so closing is
 * left to the listener.
 */
package com.belnofen.happywifi.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.TipDialogAdBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.util.AdLoadUtil;

public class TipAdDialog extends BaseDialogDataBinding<TipDialogAdBinding> {

    public TipAdDialog() {
    }

    private String title;
    private String msg;
    private String btn;
    private String adKey;

    public static void show(FragmentActivity activity, String title, String content, String btn, String adKey, QrDialogListener qrDialogListener) {
        // A null or destroyed activity ends the call before any dialog exists.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        TipAdDialog dialog = new TipAdDialog();
        dialog.setTitle(title);
        dialog.setMsg(content);
        dialog.setBtn(btn);
        dialog.setAdKey(adKey);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrDialogListener);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.tip_dialog_ad;
    }

    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            bindingView.tvMsg.setText(msg);
        }

        if (!TextUtils.isEmpty(btn)) {
            bindingView.tvBtn.setText(btn);
        }

        bindingView.tvBtn.setOnClickListener(v -> {
            if (null != qrListener) {
                qrListener.ok(this, v);
            }
        });

        // Runs after the texts and listener are set, so the ad load starts with bindingView
        // already populated.
        loadAd();
    }

    private void loadAd() {
        // A null or empty adKey skips loading and leaves flAd as the layout defines it.
        if (!TextUtils.isEmpty(adKey)) {
            // The ad is placed into flAd through an AdHoldView wrapper, with 6, the key and null
            // passed through as given.
            AdLoadUtil.loadNativeCustom(getActivity(),
                    new AdLoadUtil.AdHoldView(bindingView.flAd),
                    6, adKey, null);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }
}
