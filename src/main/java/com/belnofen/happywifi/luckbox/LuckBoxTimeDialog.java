/*
 * Shows a dialog that cannot be cancelled from outside, with a countdown to a given end time and a
 * message built from a count. Clicks on the OK button go to the listener.
 */
package com.belnofen.happywifi.luckbox;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogLuckBoxTimeBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class LuckBoxTimeDialog extends BaseDialogDataBinding<DialogLuckBoxTimeBinding> {
    private long time;
    private int count;

    /**
     * time is an absolute deadline in epoch milliseconds, compared with the current clock. If a
     * click comes too fast after the last one, show returns without creating a dialog.
     */
    public static void show(AppCompatActivity appCompatActivity, long time, int count, QrDialogListener listener) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        LuckBoxTimeDialog dialog = new LuckBoxTimeDialog();
        dialog.setTime(time);
        dialog.setM(count);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(appCompatActivity.getSupportFragmentManager(), "LuckBoxTimeDialog");
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setM(int count) {
        this.count = count;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_luck_box_time;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the deadline has already passed, no countdown starts and the dialog stays until OK is
        // pressed. Otherwise it dismisses itself when the countdown ends.
        long diff = time - System.currentTimeMillis();
        if (diff > 0) {
            bindingView.countdownView.updateShow(diff);
            bindingView.countdownView.start(diff);

            bindingView.countdownView.setOnCountdownEndListener(cv -> dismissAllowingStateLoss());
        }
        bindingView.tvContent.setText(String.format(getString(R.string.drink_water_dialog_time_msg), count));
        //点击确定
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                // The dialog is not dismissed here; closing it is left to the listener.
                qrListener.ok(this, v);
            }
        });
    }
}
