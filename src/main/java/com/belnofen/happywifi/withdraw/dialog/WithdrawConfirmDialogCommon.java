/*
 * Shows a withdrawal confirmation dialog whose lines are chosen by a style list. setData copies
 * Data into fields. initView walks data.styles and reveals the account line, with an optional
 * image, for key 1; the holder name for key 2; and the bank line with the style's prompt for key
 * 3. Buttons report through the listener's cancel, ok and other callbacks, and only close
 * dismisses the dialog.
 */
package com.belnofen.happywifi.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WithdrawDialogConfirmCommonBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.withdraw.bean.Style;
import com.belnofen.happywifi.withdraw.bean.SubType;
import com.qr.common.util.OnClickUtils;

import java.util.List;

public class WithdrawConfirmDialogCommon extends BaseDialogDataBinding<WithdrawDialogConfirmCommonBinding> {
    private String tabName;
    private String payee;
    private String email;
    private SubType subType;
    private Data data;
    private boolean isFirst;

    /**
     * Copies the shared values into fields and also keeps data itself, since initView reads styles
     * and img straight from it.
     */
    public void setData(Data data) {
        this.data = data;
        this.tabName = data.tabName;
        this.payee = data.payee;
        this.email = data.email;
        this.subType = data.subType;
        this.isFirst = data.isFirst;
    }

    /**
     * Returns on a fast click; otherwise data and listener are set before show, so initView finds
     * them.
     */
    public static void show(FragmentActivity activity, Data data, QrDialogListener qrListener) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        WithdrawConfirmDialogCommon dialog = new WithdrawConfirmDialogCommon();
        dialog.setData(data);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
        }

        // data.styles must not be null, as the loop reads it directly. Keys other than 1 to 3 are
        // ignored. Each line is made visible only when its key appears and its value is set, so a
        // list holding only key 2 reveals only the holder name.
        for (Style style : data.styles) {
            if (style.key == 1) {// 账户
                if (!TextUtils.isEmpty(email)) {
                    bindingView.llAccount.setVisibility(View.VISIBLE);
                    bindingView.tvAccount.setText(email);
                    // The image is loaded with Glide tied to this dialog's lifecycle, and only
                    // when the account line is shown and img is non-empty.
                    if (!TextUtils.isEmpty(data.img)) {
                        bindingView.imgAccount.setVisibility(View.VISIBLE);
                        Glide.with(this).load(data.img).into(bindingView.imgAccount);
                    }
                }
            } else if (style.key == 2) {
                if (!TextUtils.isEmpty(payee)) {
                    bindingView.tvAccountName.setVisibility(View.VISIBLE);
                    bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
                }
            } else if (style.key == 3) {
                if (subType != null && !TextUtils.isEmpty(subType.text)) {
                    bindingView.tvBank.setVisibility(View.VISIBLE);
                    // Builds the format from prompt_list, so prompt_list "Bank" and text "X" give
                    // "Bank: X"; an empty prompt_list shows the bare text.
                    String prompt = (!TextUtils.isEmpty(style.prompt_list) ? style.prompt_list + ": " : "") + "%s";
                    bindingView.tvBank.setText(String.format(prompt, subType.text));
                }
            }
        }


        // Close dismisses and then reports cancel; ok leaves dismissing to the listener.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.cancel(WithdrawConfirmDialogCommon.this, v);
        });
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(WithdrawConfirmDialogCommon.this, v);
            }
        });

        // The extra button and its other callback are offered only on a first withdrawal.
        if (isFirst) {//是第一次提现
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) {
                    qrListener.other(WithdrawConfirmDialogCommon.this, v);
                }
            });
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCancel.setVisibility(View.GONE);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_confirm_common;
    }


    /**
     * Public fields let callers fill an empty Data; styles must then be set before showing,
     * because initView loops over it.
     */
    public static class Data {
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public SubType subType;
        public boolean isFirst;
        public List<Style> styles;
        public String img;

        public Data() {
        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, boolean isFirst, List<Style> styles, String img) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.isFirst = isFirst;
            this.styles = styles;
            this.img = img;
        }

    }
}
