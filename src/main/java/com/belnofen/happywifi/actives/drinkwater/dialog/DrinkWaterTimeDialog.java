/*
 * Shows a "time not up yet" dialog with a live countdown to an absolute deadline and a count in
 * its message. It closes itself when the countdown ends, and its OK click goes to the given
 * listener.
 */
package com.belnofen.happywifi.actives.drinkwater.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DrinkWaterDialogTimeBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

/**
 * 时间未到的弹窗
 */
public class DrinkWaterTimeDialog extends BaseDialogDataBinding<DrinkWaterDialogTimeBinding> {
    /**
     * Deadline as wall-clock milliseconds, the same scale as System.currentTimeMillis, not a
     * duration.
     */
    private long time;
    private int count;

    public static void show(AppCompatActivity activity, long time, int count, QrDialogListener qrListener) {
        if(OnClickUtils.isFastClick()){
            return;
        }
        DrinkWaterTimeDialog dialog = new DrinkWaterTimeDialog();
        dialog.setTime(time);
        dialog.setM(count);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), "DrinkWaterTimeDialog");
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setM(int count) {
        this.count = count;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        // Remaining time is worked out when the view is built; with a deadline of now plus 90000
        // ms, d is 90000 and the countdown starts at 90 seconds.
        long d=time-System.currentTimeMillis();
        // A deadline already passed starts no countdown, and the dialog stays open until the
        // listener acts.
        if(d>0){
            bindingView.countdownView.updateShow(d);
            bindingView.countdownView.start(d);
            bindingView.countdownView.setOnCountdownEndListener(cv->{
                // dismissAllowingStateLoss lets this timed close go ahead even if the activity has
                // already saved its state.
                dismissAllowingStateLoss();
            });
        }
        // The count fills the format argument of the message string.
        bindingView.tvContent.setText(String.format(getString(R.string.drink_water_dialog_time_msg), count));
        bindingView.tvOk.setOnClickListener(v->{
            if(qrListener!=null)
                qrListener.ok(this,v);
        });
    }
    @Override
    protected int setLayoutId() {
        return R.layout.drink_water_dialog_time;
    }
}
