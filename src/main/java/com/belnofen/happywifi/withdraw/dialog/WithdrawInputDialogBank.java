/*
 * Shows a full-height bank withdrawal form where the user picks an account type and a bank from
 * two drop-down lists, then types an account number and a payee name. show builds the dialog and
 * passes it a Data holder through setData. initView then uses those values to fill the title,
 * hints, preset texts and both lists. Each list keeps the chosen position in its own index field,
 * which starts at -1 and is set either by matching preset text or by a tap. handleSubmit reads the
 * fields back, checks them in a fixed order and, when all pass, gives the payee, account and both
 * chosen SubType entries to the listener and closes.
 */
package com.belnofen.happywifi.withdraw.dialog;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.databinding.WithdrawDialogInputBankBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.withdraw.adapter.SubTypeAdapter;
import com.belnofen.happywifi.withdraw.bean.SubType;
import com.belnofen.happywifi.withdraw.util.WithdrawUtil;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.RegexUtils;

import java.util.List;

public class WithdrawInputDialogBank extends BaseDialogDataBinding<WithdrawDialogInputBankBinding> {
    private int withdrawType;
    private String tabName, payee, email,subTypeText,accountTypeText;
    private OnWithdrawalListener listener;
    private List<SubType> subTypes,accountTypes;
    /**
     * Positions in subTypes and accountTypes; -1 means nothing is chosen and makes handleSubmit
     * refuse to go on. They are only set when the matching list has entries.
     */
    private int subIndex = -1;
    private int accountTypeIndex = -1;
    private Data data;

    /**
     * Copies every Data field into the dialog's own fields; it must run before initView, which
     * reads only these copies, and show calls it right after construction.
     */
    public void setData(Data data){
        this.data = data;
        this.withdrawType = this.data.withdrawType;
        this.tabName = this.data.tabName;
        this.payee = this.data.payee;
        this.email = this.data.email;
        this.subTypeText = this.data.subTypeText;
        this.accountTypeText = this.data.accountTypeText;
        this.subTypes = this.data.subTypes;
        this.accountTypes = this.data.accountTypes;
    }

    public static void show(FragmentActivity activity, Data data, OnWithdrawalListener listener) {
        // A second tap inside the fast-click window returns without building a dialog, so one tap
        // opens one form.
        if (OnClickUtils.isFastClick()) return;

        WithdrawInputDialogBank dialog = new WithdrawInputDialogBank();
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

        WithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);

        // The length filters are applied before the preset texts below are set, so a preset email
        // longer than 18 characters or payee longer than 45 is cut by the same filters.
        initViewLength();
        initViewFormat();

        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
            bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
            bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), tabName));
        }
        if (!TextUtils.isEmpty(email)) {
            bindingView.etAccount.setText(email);
        }
        if (!TextUtils.isEmpty(payee)) {
            bindingView.etAccountName.setText(payee);
        }
        if (!TextUtils.isEmpty(accountTypeText)) {
            bindingView.tvAccountType.setText(accountTypeText);
        }

        // The bank list and its label only take part when subTypes has entries; otherwise subIndex
        // stays -1 and submit stops at the bank code toast.
        if(!ListUtils.isEmpty(subTypes)){
            SubTypeAdapter adapter = new SubTypeAdapter(subTypes);
            // A tap stores the position, folds the list, restores the closed background and shows
            // the picked text on the label.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                subIndex = position;
                bindingView.recyclerView.setVisibility(View.GONE);
                bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                bindingView.tvBank.setText(adapter.getItem(position).text);
            });
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerView.setAdapter(adapter);
            bindingView.llBank.setVisibility(View.VISIBLE);
            // The preset text is shown as given, but subIndex moves only on an exact match: for
            // subTypes ["A", "B"], subTypeText "B" gives 1, while "C" leaves it at -1 and submit
            // then asks for a bank. With no preset, the first entry is chosen.
            if(!TextUtils.isEmpty(subTypeText)){
                bindingView.tvBank.setText(subTypeText);
                for(int i=0;i<subTypes.size();i++){
                    if(subTypeText.equals(subTypes.get(i).text)){
                        subIndex = i;
                        break;
                    }
                }
            }else{
                bindingView.tvBank.setText(subTypes.get(0).text);
                subIndex = 0;
            }
            // Tapping the label opens or folds the list and swaps the container background between
            // its open and closed drawables.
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

        if(!ListUtils.isEmpty(accountTypes)){
            SubTypeAdapter adapterAccountType = new SubTypeAdapter(accountTypes);
            adapterAccountType.setOnItemClickListener((adapter1, view, position) -> {
                accountTypeIndex = position;
                bindingView.recyclerViewAccountType.setVisibility(View.GONE);
                bindingView.llAccountType.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                bindingView.tvAccountType.setText(adapterAccountType.getItem(position).text);
            });
            bindingView.recyclerViewAccountType.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerViewAccountType.setAdapter(adapterAccountType);

            // Uses the same matching as the bank list: accountTypes ["Phone", "Email"] with
            // accountTypeText "Email" gives accountTypeIndex 1.
            if(!TextUtils.isEmpty(accountTypeText)){
                bindingView.tvAccountType.setText(accountTypeText);
                for(int i=0;i<accountTypes.size();i++){
                    if(accountTypeText.equals(accountTypes.get(i).text)){
                        accountTypeIndex = i;
                        break;
                    }
                }
            }else{
                bindingView.tvAccountType.setText(accountTypes.get(0).text);
                accountTypeIndex = 0;
            }
            bindingView.tvAccountType.setOnClickListener(v -> {
                if(bindingView.recyclerViewAccountType.getVisibility()==View.VISIBLE){
                    bindingView.recyclerViewAccountType.setVisibility(View.GONE);
                    bindingView.llAccountType.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                }else{
                    bindingView.recyclerViewAccountType.setVisibility(View.VISIBLE);
                    bindingView.llAccountType.setBackgroundResource(R.drawable.bg_dialog_photo_bill_operators);
                }
            });
        }

        bindingView.tvDialogOk.setOnClickListener(this::handleSubmit);
    }

    private void initViewFormat() {
        int language = UserInfoHelper.getUserInfoBean().language;
    }

    private void initViewLength() {
        //字符长度限制

        bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
    }

    /**
     * Checks run in this order, and the first failure shows a toast and returns with the dialog
     * still open: account type chosen, account not empty, bank chosen, name not empty, account
     * passing RegexUtils.checkNum when the type label reads Phone in any letter case, then name
     * length.
     */
    private void handleSubmit(View view) {
        // Every value is trimmed, so leading and trailing spaces never count toward emptiness or
        // length.
        String at = bindingView.tvAccountType.getText().toString().trim();
        String account = bindingView.etAccount.getText().toString().trim();
        String bankCode = bindingView.tvBank.getText().toString().trim();
        String payeeEt = bindingView.etAccountName.getText().toString().trim();

        if(accountTypeIndex==-1){
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_type));
            return;
        }

        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }

        if (subIndex==-1) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_bank_code));
            return;
        }

        if (TextUtils.isEmpty(payeeEt)) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
            return;
        }

        if("Phone".equalsIgnoreCase(at) && !RegexUtils.checkNum(account)){
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint_phone));
            return;
        }

        // The length is of the trimmed name; since the name field is capped at 45 characters,
        // names of 5 to 45 characters pass, and "Ann" (3) is refused with the name toast.
        int len = payeeEt.length();
        if (len < 5 || len > 100) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
            return;
        }
        if (null != listener) {
            // accountTypeIndex is not -1 here, which only happens when accountTypes had entries,
            // so accountTypes.get stays in range.
            listener.onResult(payeeEt, account, (subTypes!=null && !subTypes.isEmpty()) ? subTypes.get(subIndex):null,accountTypes.get(accountTypeIndex));
        }

        // The dialog closes after the listener runs, or on its own when no listener was set.
        dismissAllowingStateLoss();
    }

    public WithdrawInputDialogBank setListener(OnWithdrawalListener listener) {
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
     * accountType is the accountTypes entry at accountTypeIndex; subType is the subTypes entry at
     * subIndex.
     */
    public interface OnWithdrawalListener {
        /***
         * 支付信息结果
         * @param payeeName 账户姓名
         * @param accountNo 账号
         * @param subType 子对象
         */
        void onResult(String payeeName, String accountNo, SubType subType,SubType accountType);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_input_bank;
    }




    /**
     * Plain holder of the values show passes in. setData copies its fields, so later field changes
     * here do not reach an open dialog, though both lists remain the same list objects.
     */
    public static class Data{
        public int withdrawType;
        public String tabName, payee, email,subTypeText,accountTypeText;
        public List<SubType> subTypes;
        public List<SubType> accountTypes;

        public Data() {

        }

        public Data(int withdrawType, String tabName, String payee, String email,
                    String subTypeText, String accountTypeText,
                    List<SubType> subTypes,List<SubType> accountTypes) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subTypeText = subTypeText;
            this.accountTypeText = accountTypeText;
            this.subTypes = subTypes;
            this.accountTypes = accountTypes;
        }
    }
}
