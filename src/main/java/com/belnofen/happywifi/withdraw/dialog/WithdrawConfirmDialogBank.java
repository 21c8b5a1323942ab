/*
 * Shows the bank withdrawal confirmation dialog. show copies a Data object into the dialog's
 * fields through setData and attaches a listener. initView then fills the title, account, holder,
 * bank and account-type lines, each only when its value is non-empty. It also wires close, ok and
 * the first-withdrawal button to the listener's cancel, ok and other callbacks. Only close
 * dismisses the dialog itself.
 */
package com.belnofen.happywifi.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WithdrawDialogConfirmBankBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.withdraw.bean.SubType;
import com.belnofen.happywifi.withdraw.util.WithdrawUtil;
import com.qr.common.util.OnClickUtils;

/**
 * 银行提现确认弹框
 */
public class WithdrawConfirmDialogBank extends BaseDialogDataBinding<WithdrawDialogConfirmBankBinding> {
    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    private SubType subType;
    private Data data;
    private boolean isFirst;

    /**
     * Copies the Data values into the fields that initView reads, so it must run before the view
     * is built.
     */
    public void setData(Data data) {
        this.data = data;
        this.withdrawType = data.withdrawType;
        this.tabName = data.tabName;
        this.payee = data.payee;
        this.email = data.email;
        this.subType = data.subType;
        this.isFirst = data.isFirst;
    }

    /**
     * Skips creating the dialog on a fast click; otherwise it sets data and listener first and
     * shows the dialog tagged with the class simple name.
     */
    public static void show(FragmentActivity activity, Data data, QrDialogListener qrListener) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        WithdrawConfirmDialogBank dialog = new WithdrawConfirmDialogBank();
        dialog.setData(data);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        // No phone prefix or type-specific labels are used here; withdrawType only selects the
        // logo.
        WithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);

        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
        }

        if (!TextUtils.isEmpty(email)) {
            bindingView.tvAccount.setText(email);
        }

        if (!TextUtils.isEmpty(payee)) {
            bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
        }

        if (subType != null && !TextUtils.isEmpty(subType.text)) {
            bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank), subType.text));
        }

        // Builds the label, a colon and account_text, so account_text "Savings" shows
        // label:Savings. A null subType skips both the bank line and the type line.
        if (subType != null && !TextUtils.isEmpty(subType.account_text)) {
            bindingView.tvAccountType.setText(getString(R.string.withdraw_input_dialog_account_type) + ":" + subType.account_text);
        }

        // Close dismisses before calling cancel; ok below leaves dismissing to the listener.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.cancel(WithdrawConfirmDialogBank.this, v);
        });
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(WithdrawConfirmDialogBank.this, v);
            }
        });

        if (isFirst) {//是第一次提现
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) {
                    qrListener.other(WithdrawConfirmDialogBank.this, v);
                }
            });
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCancel.setVisibility(View.GONE);
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_confirm_bank;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Public fields, so callers may fill an empty Data directly; the no-argument form leaves
     * withdrawType 0, null values and isFirst false.
     */
    public static class Data {
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public SubType subType;
        public boolean isFirst;

        public Data() {
        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, boolean isFirst) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.isFirst = isFirst;
        }

    }
}
