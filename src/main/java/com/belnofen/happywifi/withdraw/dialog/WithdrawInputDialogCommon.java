/*
 * Shows a full-height withdrawal form whose sections are chosen by the Style list in Data: key 1
 * shows the account field, key 2 the payee name field and key 3 the bank drop-down, while other
 * keys add nothing. show hands Data and a listener to the dialog, and initView fills each listed
 * section from the preset values. handleSubmit validates only the sections that are visible, so a
 * hidden section gives null to the listener, together with the SubType at subIndex.
 */
package com.belnofen.happywifi.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WithdrawDialogInputCommonBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.withdraw.adapter.SubTypeAdapter;
import com.belnofen.happywifi.withdraw.bean.Style;
import com.belnofen.happywifi.withdraw.bean.SubType;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrScreenUitl;

import java.util.List;

public class WithdrawInputDialogCommon extends BaseDialogDataBinding<WithdrawDialogInputCommonBinding> {
    /**
     * subIndex starts at 0, so with no preset text or no match, the first sub type is the one
     * submitted.
     */
    private int withdrawType,subIndex;
    private String tabName, payee, email,subTypeText;
    private OnWithdrawalListener listener;
    private List<SubType> subTypes;
    private Data data;

    /**
     * Copies the Data fields the dialog reads; styles and img are read straight from data later,
     * so initView closes when data is null.
     */
    public void setData(Data data){
        this.data = data;
        this.withdrawType = this.data.withdrawType;
        this.email = this.data.email;
        this.payee = this.data.payee;
        this.subTypeText = this.data.subTypeText;
        this.tabName = this.data.tabName;
        this.subTypes = this.data.subTypes;
    }

    public static void show(FragmentActivity activity, Data data, OnWithdrawalListener listener) {
        // A call with a missing or destroyed activity shows nothing.
        if(activity==null || activity.isDestroyed()){
            return;
        }

        WithdrawInputDialogCommon dialog = new WithdrawInputDialogCommon();
        dialog.setData(data);
        dialog.setListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setHeight((int) DensityUtil.px2dp(QrScreenUitl.getDisplayHeight(activity)));
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());

        // When the system rebuilds the dialog, setData has not been called, so it is closed.
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }

        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
            bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
        }

        // Styles are applied in list order; a key listed twice runs its branch twice, and later
        // non-empty prompts overwrite earlier ones.
        for(Style style:data.styles){
            if(style.key==1){
                //完整账户样式
                bindingView.llAccount.setVisibility(View.VISIBLE);
                // The account image is only loaded when data.img is not empty, through Glide tied
                // to this dialog's lifecycle; otherwise the view keeps its layout visibility.
                if(!TextUtils.isEmpty(data.img)){
                    bindingView.imgAccount.setVisibility(View.VISIBLE);
                    Glide.with(this).load(data.img).into(bindingView.imgAccount);
                }
                if(!TextUtils.isEmpty(style.prompt)){
                    bindingView.etAccount.setHint(style.prompt);
                }
                if(!TextUtils.isEmpty(style.prompt_sub)){
                    bindingView.tvAccountExample.setVisibility(View.VISIBLE);
                    bindingView.tvAccountExample.setText(style.prompt_sub);
                }
                if (!TextUtils.isEmpty(email)) {
                    bindingView.etAccount.setText(email);
                }
            }else if(style.key==2){
                //姓名 prompt
                bindingView.etAccountName.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(style.prompt)){
                    bindingView.etAccountName.setHint(style.prompt);
                }
                if(!TextUtils.isEmpty(style.prompt_sub)){
                    bindingView.tvNameExample.setVisibility(View.VISIBLE);
                    bindingView.tvNameExample.setText(style.prompt_sub);
                }
                if (!TextUtils.isEmpty(payee)) {
                    bindingView.etAccountName.setText(payee);
                }
            }else if(style.key==3){
                // The bank section becomes visible even when subTypes is empty; its label then
                // keeps the layout's text, and submit refuses an empty label.
                bindingView.llBank.setVisibility(View.VISIBLE);
                if(!ListUtils.isEmpty(subTypes)){
                    SubTypeAdapter adapter = new SubTypeAdapter(subTypes);
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        subIndex = position;
                        bindingView.recyclerView.setVisibility(View.GONE);
                        bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                        bindingView.tvBank.setText(adapter.getItem(position).text);
                    });
                    bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    bindingView.recyclerView.setAdapter(adapter);
                    bindingView.llBank.setVisibility(View.VISIBLE);
                    // subIndex moves to a preset subTypeText only on an exact text match, and the
                    // label shows the sub type that submit hands on.
                    if(!TextUtils.isEmpty(subTypeText)){
                        for(int i=0;i<subTypes.size();i++){
                            if(subTypeText.equals(subTypes.get(i).text)){
                                subIndex = i;
                                break;
                            }
                        }
                        // Example: subTypes ["A", "B"] with subTypeText "B" sets subIndex to 1 and
                        // the label to "B"; "C" keeps subIndex at 0 and shows "A".
                        bindingView.tvBank.setText(subTypes.get(subIndex).text);
                    }else{
                        bindingView.tvBank.setText(subTypes.get(0).text);
                    }
                    // Tapping the label opens or folds the list and swaps the container background
                    // to match; tapping an item folds it again.
                    bindingView.tvBank.setOnClickListener(v -> {
                        if(bindingView.recyclerView.getVisibility()==View.VISIBLE){
                            bindingView.recyclerView.setVisibility(View.GONE);
                            bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                        }else{
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_photo_bill_operators);
                        }
                    });
                }
            }
        }

        bindingView.tvDialogOk.setOnClickListener(this::handleSubmit);
    }

    /**
     * Visibility decides what is checked: each visible section must be non-empty after trimming,
     * and every failure shows the same empty-account toast and keeps the dialog open.
     */
    private void handleSubmit(View view) {
        String account = null,payeeEt = null;
        if(bindingView.llAccount.getVisibility()==View.VISIBLE){
            account = bindingView.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }

        if (bindingView.etAccountName.getVisibility()==View.VISIBLE) {
            payeeEt = bindingView.etAccountName.getText().toString().trim();
            if (TextUtils.isEmpty(payeeEt)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }

        // Only the label text is checked here; the chosen entry comes from subIndex, which stays
        // within subTypes whenever the list has entries.
        if (bindingView.llBank.getVisibility()==View.VISIBLE) {
            String bankCode = bindingView.tvBank.getText().toString().trim();
            if(TextUtils.isEmpty(bankCode)){
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }
        if (null != listener) {
            // payeeEt and account stay null for hidden sections, and subType is null when subTypes
            // is null or empty, even if the bank section was shown.
            listener.onResult(payeeEt, account, (subTypes!=null && !subTypes.isEmpty()) ? subTypes.get(subIndex):null);
        }

        dismissAllowingStateLoss();
    }

    public WithdrawInputDialogCommon setListener(OnWithdrawalListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.half_transparent)
                .init();
    }

    /**
     * payeeName and accountNo are null when their sections were not listed in styles.
     */
    public interface OnWithdrawalListener {
        /***
         * 支付信息结果
         * @param payeeName 账户姓名
         * @param accountNo 账号
         * @param subType 子对象
         */
        void onResult(String payeeName, String accountNo, SubType subType);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_input_common;
    }

    /**
     * styles decides which sections appear and must not be null, because initView loops over it
     * directly.
     */
    public static class Data{
        public int withdrawType;
        public String tabName, payee, email,subTypeText,img;
        public List<SubType> subTypes;
        public List<Style> styles;

        public Data() {

        }

        public Data(int withdrawType, String tabName, String payee, String email,
                    String subTypeText,List<SubType> subTypes,List<Style> styles,String img) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subTypeText = subTypeText;
            this.subTypes = subTypes;
            this.styles = styles;
            this.img = img;
        }
    }
}
