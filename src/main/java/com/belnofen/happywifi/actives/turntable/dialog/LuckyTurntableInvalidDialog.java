/*
 * Shows a modal dialog with two buttons and no data of its own. Each button dismisses the dialog,
 * then calls ok (receive button) or other (the other button) on the listener when one is set.
 * Callers tell the two outcomes apart only by which listener method runs.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogInvalidBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class LuckyTurntableInvalidDialog extends BaseDialogDataBinding<LuckyTurntableDialogInvalidBinding> {

    /**
     * 展示页面
     *
     */
    public static void buildAndShow(final FragmentActivity fragmentActivity, QrDialogListener listener) {
        // Returns without showing when there is no activity or it is already destroyed.
        if (fragmentActivity == null || fragmentActivity.isDestroyed()) return;
        LuckyTurntableInvalidDialog dialog = new LuckyTurntableInvalidDialog();
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_invalid;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies; without a listener the buttons only close the
                // dialog.
                dismiss();
                if (qrListener != null) {
                    qrListener.ok(LuckyTurntableInvalidDialog.this, v);
                }
            }
        });
        bindingView.txtNotReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (qrListener != null) {
                    qrListener.other(LuckyTurntableInvalidDialog.this, v);
                }
            }
        });
    }
}
