/*
 * Shows a large QR code of an invite link, with the user's uid and a bottom hint, tinted by an
 * InviteHelpDialogTheme. buildAndShow refuses to show when the activity is gone or the system
 * config's share array is empty. Otherwise it stores the link, theme and description on a new
 * instance for initView to read. The hint uses the given description, or, when that is empty, a
 * built-in line with a highlighted coin figure. Only the close button dismisses, since outside
 * taps and cancelling are turned off.
 */
package com.belnofen.happywifi.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.DialogInviteQrCodeBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.utils.QrCodeUtils;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.SpanUtil;

public class InviteQrCodeDialog extends BaseDialogDataBinding<DialogInviteQrCodeBinding> {

    private String shareLink;
    private String desc;
    private InviteHelpDialogTheme dialogTheme = InviteHelpDialogTheme.THEME_Main;

    /**
     * Shorthand with THEME_Main and no description, so the built-in hint is shown.
     */
    public static void buildAndShow(AppCompatActivity appCompatActivity,
                                    String shareLink) {
        buildAndShow(appCompatActivity, InviteHelpDialogTheme.THEME_Main, shareLink, null);
    }

    public static void buildAndShow(AppCompatActivity appCompatActivity,
                                    InviteHelpDialogTheme theme,
                                    String shareLink,
                                    String desc) {
        if (appCompatActivity == null || appCompatActivity.isDestroyed()) {
            return;
        }

        // The share configuration must be non-empty for the dialog to appear, even though the link
        // passed in is used directly.
        if (ListUtils.isEmpty(SystemConfigUtil.getShareArrData())) {
            return;
        }

        InviteQrCodeDialog dialog = new InviteQrCodeDialog();
        dialog.setShareLink(shareLink);
        dialog.setOutCancel(false);
        dialog.setDialogTheme(theme);
        dialog.setOutSide(false);
        dialog.setDesc(desc);
        dialog.show(appCompatActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite_qr_code;
    }

    @Override
    protected void initView() {
        super.initView();

        // Renders a 160dp square bitmap, larger than the 60dp code in InviteHelpDialog; a null
        // bitmap leaves the image view as laid out.
        Bitmap qrCodeBm = QrCodeUtils.createQRCode(shareLink, DensityUtil.dp2px(160), DensityUtil.dp2px(160));
        if (null != qrCodeBm) {
            bindingView.imgQrCode.setImageBitmap(qrCodeBm);
        }

        int titleTextColor;
        int hintBg;
        // Follows the same theme rule as InviteHelpDialog: THEME_RED gets a fixed red and the red
        // hint background, and every other theme gets the accent color. The uid text shares the
        // title color.
        switch (dialogTheme) {
            case THEME_RED:
                titleTextColor = Color.parseColor("#ff5c5d");
                hintBg = R.drawable.shape_dialog_invite_red_bg;
                break;
            default:
                titleTextColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
                hintBg = R.drawable.shape_dialog_invite_bg;
                break;
        }
        bindingView.txtDialogInviteTitle.setTextColor(titleTextColor);
        bindingView.tvUid.setTextColor(titleTextColor);
        bindingView.txtBottomHint.setBackgroundResource(hintBg);

        // A null or empty desc builds the hint resource, then " 3000 " in #F6FF00, then the coin
        // word; the figure is literal text, not read from config.
        if (TextUtils.isEmpty(desc)) {
            SpanUtil.create().addSection(getString(R.string.dialog_invite_code_hint))
                    .addForeColorSection(" 3000 ", Color.parseColor("#F6FF00"))
                    .addSection(getString(R.string.common_coin))
                    .showIn(bindingView.txtBottomHint);
        } else {
            bindingView.txtBottomHint.setText(desc);
        }

        bindingView.imgDialogClose.setOnClickListener(view -> {
            // dismissAllowingStateLoss lets the close work even after the activity has saved its
            // state.
            dismissAllowingStateLoss();
        });

        // Reads the uid from the current user info bean each time the view is built.
        bindingView.tvUid.setText(String.valueOf(UserInfoHelper.getUserInfoBean().uid));

    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setDialogTheme(InviteHelpDialogTheme dialogTheme) {
        this.dialogTheme = dialogTheme;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
