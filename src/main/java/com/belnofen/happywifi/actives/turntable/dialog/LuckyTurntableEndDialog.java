/*
 * Shows a closing dialog for the turntable with a single confirm button. buildAndShow builds the
 * dialog, sets its base-class options and listener, and shows it through the activity's fragment
 * manager. A click on the button dismisses the dialog first and then reports ok to the listener.
 */
package com.belnofen.happywifi.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogEndBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class LuckyTurntableEndDialog extends BaseDialogDataBinding<LuckyTurntableDialogEndBinding> {
    public static void buildAndShow(FragmentActivity activity, QrDialogListener listener) {
        // If the activity is null or destroyed, nothing is shown and the listener is never called.
        if (activity == null || activity.isDestroyed()) return;

        LuckyTurntableEndDialog dialog = new LuckyTurntableEndDialog();
        // Both base-class outside and cancel options are switched off for this dialog.
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(listener);

        // The tag is the class's simple name, the same convention the other turntable dialogs use.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_end;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs. The listener receives the
                // dialog and the clicked view.
                dismiss();
                if (qrListener != null) qrListener.ok(LuckyTurntableEndDialog.this, view);
            }
        });

    }
}
