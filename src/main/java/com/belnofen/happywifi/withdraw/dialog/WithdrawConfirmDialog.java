/*
 * Shows a confirmation dialog for a withdrawal. show builds the dialog, copies a Data object into
 * its fields through setData and attaches a listener. initView then fills the title, account,
 * holder name, bank and cpf lines from those fields, choosing texts by withdrawType and the user's
 * language code. The buttons only report back through the listener's cancel, ok and other
 * callbacks, and only the close button dismisses the dialog itself.
 */
package com.belnofen.happywifi.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.databinding.WithdrawDialogConfirmBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.withdraw.bean.SubType;
import com.belnofen.happywifi.withdraw.util.WithdrawUtil;
import com.qr.common.util.OnClickUtils;

/**
 * 提现确认弹框
 */
public class WithdrawConfirmDialog extends BaseDialogDataBinding<WithdrawDialogConfirmBinding> {
    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    private SubType subType;
    private String cpf;
    private Data data;
    private boolean isFirst;

    /**
     * Copies every Data value into the dialog's own fields; it must run before initView, which
     * reads only these copies.
     */
    public void setData(Data data) {
        this.data = data;
        this.withdrawType = data.withdrawType;
        this.tabName = data.tabName;
        this.payee = data.payee;
        this.email = data.email;
        this.subType = data.subType;
        this.cpf = data.cpf;
        this.isFirst = data.isFirst;
    }

    /**
     * Returns without creating a dialog when OnClickUtils reports a fast click. Otherwise setData
     * runs before show, so the fields are set when the view is built, and the class simple name is
     * used as the fragment tag.
     */
    public static void show(FragmentActivity activity, Data data, QrDialogListener qrListener) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        WithdrawConfirmDialog dialog = new WithdrawConfirmDialog();
        dialog.setData(data);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        WithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);

        // Language code from the current user info; for withdrawType 6 it picks the phone prefix,
        // and any code not matched below hides the prefix view.
        int mCountryCode = UserInfoHelper.getUserInfoBean().language;

        // With an empty tabName the title is left unchanged, for the phone type too.
        if (!TextUtils.isEmpty(tabName)) {
            if (withdrawType == 6) { // 六：phone
                bindingView.tvTitle.setText(R.string.withdraw_input_dialog_title_phone);
                if (mCountryCode == 22) {
                    // 菲律宾
                    bindingView.tvAccountPrefix.setText("+63");
                } else if (mCountryCode == 2) {
                    // 越南
                    bindingView.tvAccountPrefix.setText("+84");
                } else if (mCountryCode == 5) {
                    // 墨西哥
                    bindingView.tvAccountPrefix.setText("+52");
                } else if (mCountryCode == 6) {
                    // 哥伦比亚
                    bindingView.tvAccountPrefix.setText("+57");
                } else if (mCountryCode == 13) {
                    // 巴西
                    bindingView.tvAccountPrefix.setText("+55");
                } else if (mCountryCode == 14) {
                    // 俄罗斯
                    bindingView.tvAccountPrefix.setText("+79");
                } else {
                    bindingView.tvAccountPrefix.setVisibility(View.GONE);
                }
            } else {
                bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
            }
        }

        if (!TextUtils.isEmpty(email)) {
            bindingView.tvAccount.setText(email);
        }

        // With an empty payee the name line is neither filled nor has its visibility changed.
        if (!TextUtils.isEmpty(payee)) {
            bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
            if (withdrawType == 8 && !isFirst) {// 惠隆不是第一次提现，不显示户名、银行
                bindingView.tvAccountName.setVisibility(View.GONE);
            } else {
                bindingView.tvAccountName.setVisibility(View.VISIBLE);
            }
        }
        // The bank label string depends on withdrawType (6, 8 or any other), and, like the name
        // line, its visibility is only touched when subType has a text.
        if (subType != null && !TextUtils.isEmpty(subType.text)) {
            if (withdrawType == 6) {
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank_phone), subType.text));
            } else if (withdrawType == 8) {// 8：cpf
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank_cpf), subType.text));
            } else {
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank), subType.text));
            }

            if (withdrawType == 8 && !isFirst) {// 惠隆不是第一次提现，不显示户名、银行
                bindingView.tvBank.setVisibility(View.GONE);
            } else {
                bindingView.tvBank.setVisibility(View.VISIBLE);
            }
        }
        // The line is built as the label, a colon and the value, so cpf "123" shows label:123. It
        // is only ever made visible here, never hidden.
        if (!TextUtils.isEmpty(cpf)) {
            bindingView.tvCpf.setText(getString(R.string.withdraw_input_dialog_account_cpf) + ":" + cpf);
            bindingView.tvCpf.setVisibility(View.VISIBLE);
        }

        // Close dismisses first and then reports cancel, so the listener gets the callback while
        // the dialog is already dismissing.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.cancel(WithdrawConfirmDialog.this, v);
        });
        // Ok does not dismiss; closing after ok is left to the listener.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(WithdrawConfirmDialog.this, v);
            }
        });

        // The extra button and its other callback exist only on a first withdrawal; otherwise the
        // button is hidden and gets no click listener.
        if (isFirst) {
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) {
                    qrListener.other(WithdrawConfirmDialog.this, v);
                }
            });
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCancel.setVisibility(View.GONE);
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_confirm;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The fields are private with no setters, so callers outside the dialog set them only through
     * the seven-argument constructor; the empty one leaves type 0, null values and isFirst false.
     */
    public static class Data {
        private int withdrawType;
        private String tabName;
        private String payee;
        private String email;
        private SubType subType;
        private String cpf;
        private boolean isFirst;

        public Data() {
        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, String cpf, boolean isFirst) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.cpf = cpf;
            this.isFirst = isFirst;
        }

    }
}
