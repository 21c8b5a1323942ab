/*
 * Shows a dialog with both outside flags off. Its banner pages through the strings of the
 * sign30day_data array. It has a close icon, and a sign button that opens SignActivity for
 * non-guest users. initView sets up the banner, and onDismiss destroys it, whichever button closed
 * the dialog.
 */
package com.belnofen.happywifi.usersign.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.databinding.UserSignDialogSign30DayBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.usersign.adapter.Sign30DayAdapter;

import java.util.Arrays;

public class Sign30DayDialog extends BaseDialogDataBinding<UserSignDialogSign30DayBinding> {

    public static void buildAndShow(FragmentActivity appCompatActivity) {
        Sign30DayDialog dlg = new Sign30DayDialog();
        dlg.setOutCancel(false);
        dlg.setOutSide(false);
        dlg.show(appCompatActivity.getSupportFragmentManager(), dlg.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        bindingView.banner.destroy();
    }

    @Override
    protected void initView() {
        super.initView();

        // 1: 竖直滚动
        bindingView.banner.setUserInputEnabled(false)
                .setAdapter(new Sign30DayAdapter(Arrays.asList(getResources().getStringArray(R.array.sign30day_data))))
                .setOrientation(1);

        bindingView.imgClose.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
        });
        bindingView.imgSign.setOnClickListener(v -> {
            // Dismisses in every case first. Guests only close the dialog, and SignActivity is not
            // opened for them.
            dismissAllowingStateLoss();

            if (!UserInfoHelper.isGuestLogin(v.getContext())) {
                SignActivity.go(v.getContext());
            }

        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_sign_30_day;
    }
}
