/*
 * Shows a blocking error dialog for one error code, over the activity AppManager reports as
 * current, and lets the user close that activity from it. The static show checks the code and the
 * host before creating the dialog. initView then checks the same current activity to decide
 * whether the OK button appears. Under MainActivity the button is hidden, so no tap path finishes
 * that activity.
 */
package com.belnofen.happywifi.dialog;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.databinding.DialogServerErrorBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.AppManager;

public class ServerErrorDialog extends BaseDialogDataBinding<DialogServerErrorBinding> {

    public static final int CODE_SERVER_ERROR = -10000;

    /**
     * Any code other than CODE_SERVER_ERROR is ignored, so callers can pass every response code
     * here; for example 0 or -9999 returns at once.
     */
    public static void show(int code) {
        if (CODE_SERVER_ERROR != code) {
            return;
        }
        Activity activity = AppManager.getInstance().currentActivity();
        // The dialog needs a FragmentActivity's support fragment manager, so a null or plain
        // Activity host means nothing is shown.
        if (activity == null || !(activity instanceof FragmentActivity)) {
            return;
        }
        ServerErrorDialog dialog = new ServerErrorDialog();
        dialog.setOutSide(false);
        dialog.show((((FragmentActivity) activity).getSupportFragmentManager()), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // The activity is captured once here, and the click listener later finishes this same one,
        // not whatever is current at tap time.
        Activity ac = AppManager.getInstance().currentActivity();
        if(ac instanceof MainActivity){
            bindingView.txtDialogOk.setVisibility(View.GONE);
        }else{
            bindingView.txtDialogOk.setVisibility(View.VISIBLE);
        }
        bindingView.txtDialogOk.setOnClickListener(v -> {
            // Dismisses first, then finishes the host only if it is not already finishing, so
            // finish is not requested twice.
            dismissAllowingStateLoss();
            if (ac.isFinishing()) {
                return;
            }
            ac.finish();
        });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_server_error;
    }
}
