/*
 * Shows a non-cancellable dialog for a task that is not yet complete, with a progress bar and the
 * coins on offer. The static show method builds the dialog through its chained setters, and
 * initView then reads the stored progress, max and coin. Each of the three buttons dismisses the
 * dialog before reporting to the listener as cancel, ok or other.
 */
package com.belnofen.happywifi.actives.interaction.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.InteractionDialogNoFinishBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

/**
 * 完成任务未得 弹框
 */
public class InteractionNoFinishDialog extends BaseDialogDataBinding<InteractionDialogNoFinishBinding> {
    private int progress, max, coin;

    public InteractionNoFinishDialog() {
    }

    public InteractionNoFinishDialog setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public InteractionNoFinishDialog setMax(int max) {
        this.max = max;
        return this;
    }

    public InteractionNoFinishDialog setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public static void show(AppCompatActivity activity, int progress, int max, int coin, QrDialogListener listener) {
        // A destroyed or finishing activity gets no dialog; the call just returns.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        new InteractionNoFinishDialog()
                .setProgress(progress)
                .setMax(max)
                .setCoin(coin)
                .setOutCancel(false)
                .setOutSide(false)
                .setQrListener(listener)
                .show(activity.getSupportFragmentManager(), "InteractionNoFinishDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.interaction_dialog_no_finish;
    }

    @Override
    protected void initView() {
        super.initView();
        // Max is set before progress because ProgressBar clamps progress to its max. With the
        // default max of 100, setting progress 150 and then max 200 would show 100 of 200.
        bindingView.progressBar.setMax(max);
        bindingView.progressBar.setProgress(progress);
        // For coin 30 the text reads "+30" followed by the common_coin string.
        bindingView.tvCoin.setText("+" + coin + getString(R.string.common_coin));

        bindingView.imgClose.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        bindingView.tvBtn1.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        bindingView.tvBtn2.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.other(this, v);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
