/*
 * Shows one dialog layout for two outcomes of a help attempt, failure and timeout. A boolean picks
 * the outcome and is passed to the layout through data binding. Two public entry points fix the
 * flag and share a private builder, which stores the avatar, the flag and the listener before
 * showing. The close button reports other and the receive button reports ok, each after
 * dismissing.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogHelpFailBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

/**
 * avatar 头像
 * 帮助失败/帮助超时
 */

public class LuckyTurntableHelpFailDialog extends BaseDialogDataBinding<LuckyTurntableDialogHelpFailBinding> {
    /**
     * The URL or path of the avatar image to load, read in initView.
     */
    private String avatar;

    /**
     * false selects the failure variant and true selects the timeout variant.
     */
    private boolean isOverTime;

    /**
     * This entry point shows the failure variant, with isOverTime set to false.
     */
    public static void showHelpFailDialog(FragmentActivity activity, String avatar, QrDialogListener listener) {
        buildAndShow(activity, avatar, false, listener);
    }

    /**
     * This entry point shows the timeout variant, with isOverTime set to true.
     */
    public static void showHelpOverTimeDialog(FragmentActivity activity, String avatar, QrDialogListener listener) {
        buildAndShow(activity, avatar, true, listener);
    }

    /**
     * Both entry points come through here, so the guard against a null or destroyed activity and
     * the dialog options apply to either variant.
     */
    private static void buildAndShow(FragmentActivity activity, String avatar, boolean isOverTime, QrDialogListener listener) {
        if (activity == null || activity.isDestroyed()) return;

        LuckyTurntableHelpFailDialog dialog = new LuckyTurntableHelpFailDialog();
        dialog.setAvatar(avatar);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setOverTime(isOverTime);
        dialog.setDimAmount(0.85f);

        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_help_fail;
    }

    @Override
    protected void initView() {
        super.initView();

        // The flag goes into the binding's isOverTime variable, so the layout's binding
        // expressions can switch their content on it.
        bindingView.setIsOverTime(isOverTime);

        // A null or failing avatar falls back to the default head-portrait placeholder.
        Glide.with(getContext()).load(avatar)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(bindingView.imgAvatar);

        // Close and receive both dismiss the dialog before calling the listener, with other for
        // close and ok for receive.
        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (qrListener != null) qrListener.other(LuckyTurntableHelpFailDialog.this, view);
            }
        });

        bindingView.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (qrListener != null) qrListener.ok(LuckyTurntableHelpFailDialog.this, view);
            }
        });
    }

    /**
     * The flag is read once, in initView, so it must be set before the dialog is shown.
     */
    public void setOverTime(boolean overTime) {
        isOverTime = overTime;
    }

    /**
     * Like the flag, the avatar is read in initView and must be set before showing.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
