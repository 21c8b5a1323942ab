/*
 * Shows a guide dialog with the current user's avatar and nickname, taken from UserInfoHelper,
 * framed by a looping PAG animation loaded from assets. Its close button calls the listener's
 * other callback and its receive button calls ok. Both dismiss the dialog before the callback.
 * buildAndShow fixes the margin and dim amount and turns the base-class outside and cancel options
 * off before showing.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogGuideBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

import org.libpag.PAGFile;

public class LuckyTurntableGuideDialog extends BaseDialogDataBinding<LuckyTurntableDialogGuideBinding> {
    public static void buildAndShow(FragmentActivity activity, QrDialogListener listener) {
        // A null or destroyed activity makes this a no-op, so neither callback ever fires.
        if (activity == null || activity.isDestroyed()) return;

        LuckyTurntableGuideDialog dialog = new LuckyTurntableGuideDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The margin of 30 and the dim amount of 0.85 are handed to the base dialog before it is
        // shown.
        dialog.setMargin(30);
        dialog.setDimAmount(0.85f);
        dialog.setQrListener(listener);

        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_guide;
    }

    @Override
    protected void initView() {
        super.initView();

        LuckyTurntableDialogGuideBinding binding = bindingView;
        // UserInfoHelper.getUserInfoBean() is called again for the nickname, so both values come
        // from whatever user bean it returns at this moment.
        Glide.with(getContext()).load(UserInfoHelper.getUserInfoBean().avatar).into(binding.imgAvatar);

        binding.txtNickName.setText(UserInfoHelper.getUserInfoBean().getNickname());

        // Closing reports other, while receiving reports ok, so the caller can tell the two exits
        // apart.
        binding.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (qrListener != null) qrListener.other(LuckyTurntableGuideDialog.this, view);
            }
        });

        binding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (qrListener != null) qrListener.ok(LuckyTurntableGuideDialog.this, view);
            }
        });

        // The animation file is read from the app's assets through the App instance rather than
        // from this dialog's context.
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/lucky_turntable_frame.pag");
        binding.pag.setScaleMode(1);
        binding.pag.setComposition(pagFile);
        // In libpag a repeat count of 0 loops the animation without end, so it keeps playing until
        // the dialog goes away.
        binding.pag.setRepeatCount(0);
        binding.pag.play();
    }
}
