/*
 * Shows a static rules dialog, but only while the activity is still alive. Its close image and OK
 * button both just dismiss it, and no data or listener is passed in.
 */
package com.belnofen.happywifi.actives.scratch.dialog;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.ScratchCardDialogRulerBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class ScratchCardRulerDialog extends BaseDialogDataBinding<ScratchCardDialogRulerBinding> {
    public static void buildAndShow(FragmentActivity activity) {
        if (activity != null
                && !activity.isDestroyed()
                && !activity.isFinishing()) {

            ScratchCardRulerDialog scratchCardRulerDialog = new ScratchCardRulerDialog();//实例化

            scratchCardRulerDialog.setOutCancel(false);
            scratchCardRulerDialog.setOutSide(false);
            scratchCardRulerDialog.show(activity.getSupportFragmentManager(), scratchCardRulerDialog.getClass().getSimpleName());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Both controls call dismiss rather than dismissAllowingStateLoss, which the distribute
        // dialog uses, so they perform the normal state-checked dismissal.
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismiss();
        });
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.scratch_card_dialog_ruler;
    }
}
