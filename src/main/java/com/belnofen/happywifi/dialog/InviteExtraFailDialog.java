/*
 * Shows a failure dialog dimmed at 0.85, with an optional native ad in flAd. The title, message
 * and button text replace the layout's text only when they are non-empty. The button only forwards
 * ok to the listener; it does not close the dialog.
 */
package com.belnofen.happywifi.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.InviteExtraDialogFailBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.util.AdLoadUtil;

public class InviteExtraFailDialog extends BaseDialogDataBinding<InviteExtraDialogFailBinding> {

    private String title;
    private String msg;
    private String btn;
    private String adKey;


    /**
     * Skips a null or destroyed activity. Otherwise it sets every field, passes false to
     * setOutCancel and setOutSide, and shows the dialog under the class's simple name.
     */
    public static void show(FragmentActivity context, String title, String msg, String btn,String adKey,QrDialogListener qrDialogListener) {
        if (context == null || context.isDestroyed()) {
            return;
        }
        InviteExtraFailDialog inviteExtraDialog = new InviteExtraFailDialog();
        inviteExtraDialog.setTitle(title);
        inviteExtraDialog.setMsg(msg);
        inviteExtraDialog.setBtn(btn);
        inviteExtraDialog.setAdKey(adKey);
        inviteExtraDialog.setOutCancel(false);
        inviteExtraDialog.setOutSide(false);
        inviteExtraDialog.setQrListener(qrDialogListener);
        inviteExtraDialog.setDimAmount(0.85f);
        inviteExtraDialog.show(context.getSupportFragmentManager(), inviteExtraDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.invite_extra_dialog_fail;
    }

    @Override
    protected void initView() {
        super.initView();
        // Null or empty values keep the text the layout already provides.
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            bindingView.tvMsg.setText(msg);
        }
        if (!TextUtils.isEmpty(btn)) {
            bindingView.tvBtn.setText(btn);
        }

        bindingView.tvBtn.setOnClickListener(view -> {
            // No dismiss here; closing the dialog is left to the listener.
            if (qrListener != null) {
                qrListener.ok(this, view);
            }
        });
        loadAd();
    }

    private void loadAd() {
        // Without an ad key, no ad is requested.
        if(TextUtils.isEmpty(adKey)){
            return;
        }
        // Requests a native ad into flAd and passes no listener.
        AdLoadUtil.loadNativeCustom(getActivity(), new AdLoadUtil.AdHoldView(bindingView.flAd), 6, adKey,null);
    }

    /**
     * These setters return nothing and are read only in initView, so they must be called before it
     * runs.
     */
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
