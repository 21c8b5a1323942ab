/*
 * Shows a drink-water end dialog that can't be cancelled, with one OK button that passes the click
 * to the listener given to show. Closing the dialog is left to that listener.
 */
package com.belnofen.happywifi.actives.drinkwater.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DrinkWaterDialogEndBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

/**
 * 结束的弹窗
 */
public class DrinkWaterEndDialog extends BaseDialogDataBinding<DrinkWaterDialogEndBinding> {
    public static void show(AppCompatActivity activity, QrDialogListener qrListener) {
        // A call right after another returns without showing anything, so a double tap can't stack
        // two copies.
        if(OnClickUtils.isFastClick()){
            return;
        }
        DrinkWaterEndDialog dialog = new DrinkWaterEndDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrListener);
        // The tag registers the dialog fragment under this name in the activity's fragment
        // manager.
        dialog.show(activity.getSupportFragmentManager(), "DrinkWaterEndDialog");
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        bindingView.tvOk.setOnClickListener(v->{
            // Without a listener the OK click does nothing at all.
            if(qrListener!=null)
                qrListener.ok(this,v);
        });
    }
    @Override
    protected int setLayoutId() {
        return R.layout.drink_water_dialog_end;
    }
}
