/*
 * Shows a prompt dialog whose two action buttons each set a permanent "forever" flag in key-value
 * storage. Its close icon only increments a counter. The listener-free show checks config values
 * and both stored values, then calls the two-argument show with a listener that records the user's
 * choice. The dialog's own click handlers just forward the clicks to that listener.
 */
package com.belnofen.happywifi.usersign.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.activity.FeedbackActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.UserSignDialogPraiseBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.utils.SystemUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrKvUitl;

public class PraiseDialog extends BaseDialogDataBinding<UserSignDialogPraiseBinding> {

    private static final String SP_FOREVER = "praisedialog_sp_forever";
    private static final String SP_NUM = "praisedialog_sp_num";

    /**
     * Returns without showing when OnClickUtils reports a fast repeat click. Otherwise the dialog
     * turns off both outside flags and shows under its simple class name as the fragment tag.
     */
    public static void show(final AppCompatActivity appCompatActivity, QrDialogListener qrListener) {

        if (OnClickUtils.isFastClick()) {
            return;
        }

        PraiseDialog praiseDialog = new PraiseDialog();
        praiseDialog.setQrListener(qrListener);
        praiseDialog.setOutCancel(false);
        praiseDialog.setOutSide(false);
        praiseDialog.show(appCompatActivity.getSupportFragmentManager(), praiseDialog.getClass().getSimpleName());
    }


    public static void show(final AppCompatActivity appCompatActivity) {
        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }

        if (SystemConfigUtil.config.guide == 0) {
            return;
        }

        if (QrKvUitl.get().getBoolean(SP_FOREVER, false)) {
            return;
        }
        // Only the close icon raises this counter, so no prompt appears after the third close
        // (count 3). Either action button sets the forever flag instead, and that blocks the
        // prompt at the check above.
        if (QrKvUitl.get().getInt(SP_NUM, 0) >= 3) {
            return;
        }
        show(appCompatActivity, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
                QrKvUitl.get().putBoolean(SP_FOREVER, true);
                SystemUtils.goMarket(v.getContext());
            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
                QrKvUitl.get().putBoolean(SP_FOREVER, true);

                FeedbackActivity.go(v.getContext());


            }

            @Override
            public void cancel(DialogFragment dialogFragment, View v) {
                // The dialog has already dismissed itself before this runs, so only the counter is
                // updated here.
                QrKvUitl.get().putInt(SP_NUM, QrKvUitl.get().getInt(SP_NUM, 0) + 1);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_praise;
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);

        // Dismissal for this button and the next is left to the listener, unlike the close icon
        // below, which dismisses before notifying.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(PraiseDialog.this, v);
            }

        });
        bindingView.tvCancel.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.other(PraiseDialog.this, v);
            }

        });
        bindingView.imgCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(PraiseDialog.this, v);
            }

        });
    }
}
