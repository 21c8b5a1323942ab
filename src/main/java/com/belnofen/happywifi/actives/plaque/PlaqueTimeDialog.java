/*
 * Full-screen dialog hosting a countdown floating view that forwards the outcome to its
 * QrDialogListener: when the countdown finishes it dismisses and calls ok, and when the close
 * control is tapped it dismisses and calls cancel. build passes false to setOutCancel and
 * setOutSide, so these two callbacks are the ways the dialog ends.
 */
package com.belnofen.happywifi.actives.plaque;

import android.view.View;
import android.view.ViewGroup;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogPlaqueTimeBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogAd;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class PlaqueTimeDialog extends BaseDialogAd<DialogPlaqueTimeBinding> {

    public static PlaqueTimeDialog build(BaseDialogDataBinding.QrDialogListener listener) {
        return (PlaqueTimeDialog) new PlaqueTimeDialog()
                .setQrListener(listener)
                .setOutCancel(false)
                .setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_plaque_time;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.floatingView.setOnTimeFinishListener(new TimeFloatingView.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                // Dismisses before calling back; ok receives the floating view itself rather than
                // a clicked view.
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.ok(PlaqueTimeDialog.this, bindingView.floatingView);
                }
            }
        });
        bindingView.floatingView.setOnClickCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.cancel(PlaqueTimeDialog.this, v);
                }
            }
        });
        bindingView.floatingView.show(false, "0");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to fill the screen each time it starts.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
