/*
 * Shows a completion notice that can't be cancelled and passes its single OK click to the listener
 * supplied to show. It mirrors the end dialog except for the layout and the tag.
 */
package com.belnofen.happywifi.actives.drinkwater.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DrinkWaterDialogFinishedBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

/**
 * 完成提示的弹窗
 */
public class DrinkWaterFinishedDialog extends BaseDialogDataBinding<DrinkWaterDialogFinishedBinding> {
    public static void show(AppCompatActivity activity, QrDialogListener qrListener) {
        // A fast repeat call is dropped here, so two notices can't open from one burst of taps.
        if(OnClickUtils.isFastClick()){
            return;
        }
        DrinkWaterFinishedDialog dialog = new DrinkWaterFinishedDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrListener);
        dialog.show(activity.getSupportFragmentManager(), "DrinkWaterFinishedDialog");
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        bindingView.tvOk.setOnClickListener(v->{
            // The listener gets this dialog and the clicked view, so it decides whether to dismiss
            // or go on.
            if(qrListener!=null)
                qrListener.ok(this,v);
        });
    }
    @Override
    protected int setLayoutId() {
        return R.layout.drink_water_dialog_finished;
    }
}
