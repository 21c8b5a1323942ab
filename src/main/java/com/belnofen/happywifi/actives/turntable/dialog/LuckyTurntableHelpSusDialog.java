/*
 * Shows a modal dialog with the user's avatar and a looping PAG frame animation, and reports which
 * of its two buttons closed it. buildAndShow must set the avatar before show, because initView
 * reads the field when the view is built. Each button first dismisses the dialog, then calls other
 * (close) or ok (receive) on the listener when one is set.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogHelpSusBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

import org.libpag.PAGFile;

public class LuckyTurntableHelpSusDialog extends BaseDialogDataBinding<LuckyTurntableDialogHelpSusBinding> {
    /**
     * Image source handed to Glide in initView; Glide shows the placeholder icon while it loads.
     */
    private String avatar;

    /**
     * 展示页面
     *
     */
    public static void buildAndShow(final FragmentActivity fragmentActivity, String avatar, QrDialogListener listener) {
        // Returns without showing when there is no activity or it is already destroyed, since its
        // fragment manager can no longer take the dialog.
        if (fragmentActivity == null || fragmentActivity.isDestroyed()) return;
        LuckyTurntableHelpSusDialog dialog = new LuckyTurntableHelpSusDialog();
        dialog.setAvatar(avatar);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setMargin(30);
        dialog.setQrListener(listener);
        dialog.setDimAmount(0.85f);
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_help_sus;
    }

    @Override
    protected void initView() {
        super.initView();

        Glide.with(getContext()).load(avatar).placeholder(R.mipmap.my_icon_headportrait).into(bindingView.imgAvatar);

        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs while this dialog is already
                // closing; the close icon maps to other, not ok.
                dismiss();
                if (qrListener != null) {
                    qrListener.other(LuckyTurntableHelpSusDialog.this, v);
                }
            }
        });
        bindingView.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (qrListener != null) {
                    qrListener.ok(LuckyTurntableHelpSusDialog.this, v);
                }
            }
        });

        // Loads the animation from the app's assets through the App instance rather than through
        // the dialog's context.
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/lucky_turntable_frame_2.pag");
        bindingView.pag.setScaleMode(1);
        bindingView.pag.setComposition(pagFile);
        // A repeat count of 0 makes the PAG view loop the animation without end.
        bindingView.pag.setRepeatCount(0);
        bindingView.pag.play();

    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
