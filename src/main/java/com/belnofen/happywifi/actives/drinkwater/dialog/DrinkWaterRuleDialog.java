/*
 * Shows the activity rules with a count put into the text, and passes its OK click to the given
 * listener. show stores the count on the new instance before showing it, and onViewCreated reads
 * it when the text is built.
 */
package com.belnofen.happywifi.actives.drinkwater.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DrinkWaterDialogRuleBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

/**
 * 规则的弹窗
 */
public class DrinkWaterRuleDialog extends BaseDialogDataBinding<DrinkWaterDialogRuleBinding> {
    /**
     * Number put into the rule text; it lives only in this field and not in the fragment's
     * arguments Bundle.
     */
    private int count;

    public static void show(AppCompatActivity activity, int count, QrDialogListener qrListener) {
        if(OnClickUtils.isFastClick()){
            return;
        }
        DrinkWaterRuleDialog dialog = new DrinkWaterRuleDialog();
        // Must run before show, because onViewCreated reads count when the view is built.
        dialog.setM(count);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrListener);
        dialog.show(activity.getSupportFragmentManager(), "DrinkWaterRuleDialog");
    }

    public void setM(int count) {
        this.count = count;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        // The count fills the format argument of the rule string, so a count of 8 puts 8 into the
        // shown sentence.
        bindingView.tvContent.setText(String.format(getString(R.string.drink_water_dialog_rule_msg), count));
        bindingView.tvOk.setOnClickListener(v->{
            // A null listener leaves the OK button inert.
            if(qrListener!=null)
                qrListener.ok(this,v);
        });
    }
    @Override
    protected int setLayoutId() {
        return R.layout.drink_water_dialog_rule;
    }
}
