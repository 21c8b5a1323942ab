/*
 * Collects a withdrawal account and, depending on a numeric withdraw type, a payee name, a CPF and
 * a sub-type picked from a dropdown list, then checks them before handing them to a caller. show
 * builds the dialog, copies a Data holder into its fields through setData and displays it;
 * initView then reads those fields to set length limits, allowed characters, texts and which
 * inputs are visible. handleSubmit reads the inputs back and checks them in a fixed order: empty
 * checks, format checks, length checks and finally the CPF check. The first failing check shows a
 * toast and returns with the dialog still open. Only when every check passes is the listener given
 * name, account, selected SubType and CPF, and the dialog is dismissed.
 */
package com.belnofen.happywifi.withdraw.dialog;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.WithdrawDialogInputBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.web.WebActivity;
import com.belnofen.happywifi.withdraw.adapter.SubTypeAdapter;
import com.belnofen.happywifi.withdraw.bean.SubType;
import com.belnofen.happywifi.withdraw.util.WithdrawUtil;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrDigitsKeyListener;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.RegexUtils;

import java.util.List;

public class WithdrawInputDialog extends BaseDialogDataBinding<WithdrawDialogInputBinding> {

    /**
     * Kept for reference only; initView and handleSubmit read the copies made by setData.
     */
    private Data data;
    private OnWithdrawalListener listener;
    /**
     * Picks nearly every branch below: field visibility, length caps, allowed keys and the checks
     * run on submit.
     */
    private int withdrawType;
    private String email;
    private String payee;
    private String subTypeText;
    private String cpf;
    private String tabName;
    /**
     * Index into subTypes of the entry handed to the listener; it starts at 0 and moves on a
     * prefilled match or an item click.
     */
    private int subIndex;
    private List<SubType> subTypes;

    /**
     * Must run before the view is built, since initView reads these copies; a null data throws a
     * NullPointerException on the first assignment.
     */
    public void setData(Data data) {
        this.data = data;
        this.withdrawType = this.data.withdrawType;
        this.email = data.email;
        this.payee = data.payee;
        this.subTypeText = data.subTypeText;
        this.cpf = data.cpf;
        this.tabName = data.tabName;
        this.subTypes = data.subTypes;
    }

    /**
     * Returns without showing anything for a null or destroyed activity, so callers get no
     * callback in that case. Outside touches and cancelling are turned off through
     * setOutCancel(false) and setOutSide(false), and the fragment tag is the simple class name.
     */
    public static void show(FragmentActivity activity, Data data, OnWithdrawalListener listener) {
        if (null == activity || activity.isDestroyed()) return;
        WithdrawInputDialog dialog = new WithdrawInputDialog();
        dialog.setData(data);
        dialog.setListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The display height goes through px2dp and the cast drops any fraction before it is used
        // as the dialog height.
        int height = (int) DensityUtil.px2dp(QrScreenUitl.getDisplayHeight(activity));
        dialog.setHeight(height);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // Closing this way never calls the listener, so the caller gets no result.
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        WithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);

        // 设置字符长度和格式
        initViewLength();
        initViewFormat();

        // Title, description and hint change only when tabName is non-empty; otherwise the
        // layout's own texts stay. Types 12 and the default share the title and description with
        // tabName filled in, but type 12 uses a fixed hint.
        if (!TextUtils.isEmpty(tabName)) {
            if (withdrawType == 6) {
                bindingView.tvTitle.setText(R.string.withdraw_input_dialog_title_phone);
                bindingView.tvDesc.setText(R.string.withdraw_input_dialog_info_phone);
                bindingView.etAccount.setHint(R.string.withdraw_input_dialog_account_hint_phone);
            } else if (withdrawType == 12) {
                bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
                bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
                bindingView.etAccount.setHint(R.string.withdraw_input_dialog_account_hint_2);
            } else {
                bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
                bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
                bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), tabName));
            }
        }
        // The account box is prefilled from email for every type, not only for email accounts.
        if (!TextUtils.isEmpty(email)) {
            bindingView.etAccount.setText(email);
        }
        if (!TextUtils.isEmpty(payee)) {
            bindingView.etAccountName.setText(payee);
        }

        // Hiding the name field also changes submit: handleSubmit asks for a name only while the
        // field is visible, so for these seven types an empty name is accepted and passed on as an
        // empty string.
        if (withdrawType == 2 ||
                withdrawType == 14 ||
                withdrawType == 1 ||
                withdrawType == 6 ||
                withdrawType == 9 ||
                withdrawType == 10 ||
                withdrawType == 12
        ) {
            // 隐藏姓名
            bindingView.etAccountName.setVisibility(View.GONE);
        }

        // The CPF field shows when a CPF is prefilled or the type is 8, and its visibility decides
        // whether submit requires and checks a CPF.
        if (!TextUtils.isEmpty(cpf)) {
            bindingView.etCpf.setText(cpf);
            bindingView.etCpf.setVisibility(View.VISIBLE);
        }
        if (withdrawType == 8) {
            bindingView.etCpf.setVisibility(View.VISIBLE);
        }
        // The dropdown appears only with a non-empty list; making llBank visible also makes submit
        // require a non-empty label.
        if (!ListUtils.isEmpty(subTypes)) {
            SubTypeAdapter adapter = new SubTypeAdapter(subTypes);
            // Picking an entry closes the list, puts back the closed background and shows the
            // entry's text, so the label and subIndex stay in step.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                subIndex = position;
                // 点击subType
                bindingView.recyclerView.setVisibility(View.GONE);
                bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                bindingView.tvBank.setText(adapter.getItem(subIndex).text);
            });
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerView.setAdapter(adapter);

            bindingView.llBank.setVisibility(View.VISIBLE);
            // subIndex moves to the first entry whose text equals a prefilled subTypeText, and the
            // label shows the entry that submit hands on.
            if (!TextUtils.isEmpty(subTypeText)) {
                // Example: entries A, B, C with subTypeText "B" set subIndex to 1 and the label to
                // B; with no match subIndex keeps its current value.
                for (int i = 0; i < subTypes.size(); i++) {
                    if (subTypeText.equals(subTypes.get(i).text)) {
                        subIndex = i;
                        break;
                    }
                }
                bindingView.tvBank.setText(subTypes.get(subIndex).text);
            } else {
                // With nothing prefilled the label shows entry 0, which matches subIndex's
                // starting value.
                bindingView.tvBank.setText(subTypes.get(0).text);
            }

            // The label toggles the list open and closed; the background swap marks which state
            // the list is in.
            bindingView.tvBank.setOnClickListener(v -> {
                if (bindingView.recyclerView.getVisibility() == View.VISIBLE) {
                    bindingView.recyclerView.setVisibility(View.GONE);
                    // 点击后切换背景
                    bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    // 点击后切换背景
                    bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_photo_bill_operators);
                }
            });
        }

        if (withdrawType == 7) {
            bindingView.tvFormatTip.setVisibility(View.VISIBLE);
        }
        if (withdrawType == 12) {
            bindingView.tvFormatTipBinance.setVisibility(View.VISIBLE);
            // Opens a fixed help page in WebActivity.
            bindingView.tvFormatTipBinance.setOnClickListener(v -> {
                WebActivity.go(getContext(),
                        "https://web.app.example/resource/query_binanceid.html");
            });
        }
        // Submitting goes through handleSubmit, which dismisses the dialog only when every check
        // passes.
        bindingView.tvDialogOk.setOnClickListener(this::handleSubmit);

        if (withdrawType == 12) {
            // 如果是Binance显示链接
            bindingView.tvLink.setVisibility(View.VISIBLE);
            bindingView.tvLink.setOnClickListener(v -> {
                // Nothing opens when the configured URL is empty.
                if (!TextUtils.isEmpty(SystemConfigUtil.config.bnbUrl)) {
                    WebActivity.go(getContext(), SystemConfigUtil.config.bnbUrl);
                }
            });
        }
    }

    /**
     * Types 1, 8, 9 and 12 accept free text so letters and email addresses can be typed. Type 6
     * with language 22 or 5 accepts digits and a dot; every other case accepts digits only,
     * through QrDigitsKeyListener with a number input type.
     */
    private void initViewFormat() {
        // The language code is read again in initViewLength and handleSubmit, each time from the
        // current user info.
        int language = UserInfoHelper.getUserInfoBean().language;
        if (withdrawType == 1 ||
                withdrawType == 9 ||
                withdrawType == 8 ||
                withdrawType == 12
        ) {
            bindingView.etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (withdrawType == 6) {
            if (language == 22) {
                bindingView.etAccount.setKeyListener(new QrDigitsKeyListener("1234567890.", InputType.TYPE_CLASS_NUMBER));
            } else if (language == 5) {
                bindingView.etAccount.setKeyListener(new QrDigitsKeyListener("1234567890.", InputType.TYPE_CLASS_NUMBER));
            } else {
                bindingView.etAccount.setKeyListener(new QrDigitsKeyListener("1234567890", InputType.TYPE_CLASS_NUMBER));
            }
        } else {
            bindingView.etAccount.setKeyListener(new QrDigitsKeyListener("1234567890", InputType.TYPE_CLASS_NUMBER));
        }
    }

    /**
     * Sets the maximum lengths of the name and account fields. Each setFilters call replaces the
     * whole filter array, so a later call for the same field drops an earlier cap. Types with no
     * branch here, such as 1, 8, 9 and 12, get no account cap from this method.
     */
    private void initViewLength() {
        int language = UserInfoHelper.getUserInfoBean().language;
        // Name cap of 45, replaced by 100 for type 7 below.
        bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});

        if (withdrawType == 2) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        } else if (withdrawType == 14) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        } else if (withdrawType == 10) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        } else if (withdrawType == 5) {
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        } else if (withdrawType == 7) {
            // 11 位，第一位数字 0
            bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        } else if (withdrawType == 6) {
            // For type 6 the language picks the prefix shown before the account and the account
            // cap. The prefix is only displayed: handleSubmit reads etAccount alone, so the prefix
            // never reaches the listener. Language 17 and unlisted languages hide the prefix, and
            // unlisted ones get no cap.
            if (language == 22) {
                // 菲律宾
                // 设置前缀
                bindingView.tvAccountPrefix.setText("+63");
                bindingView.etAccount.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(20)});
            } else if (language == 2) {
                // 越南
                // 设置前缀
                bindingView.tvAccountPrefix.setText("+84");
                bindingView.etAccount.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(20)});
            } else if (language == 5) {
                // 墨西哥
                // 设置前缀
                bindingView.tvAccountPrefix.setText("+52");
                bindingView.etAccount.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(12)});
            } else if (language == 6) {
                // 哥伦比亚
                // 设置前缀
                bindingView.tvAccountPrefix.setText("+57");
                bindingView.etAccount.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(12)});
            } else if (language == 13) {
                // 巴西
                // 设置前缀
                bindingView.tvAccountPrefix.setText("+55");
                bindingView.etAccount.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(11)});
            } else if (language == 14) {
                // 俄罗斯
                // 设置前缀
                bindingView.tvAccountPrefix.setText("+79");
                bindingView.etAccount.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(20)});
            } else if (language == 17) {
                // 隐藏前缀
                bindingView.tvAccountPrefix.setVisibility(View.GONE);
                bindingView.etAccount.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(10)});
            } else {
                // 默认则是其他的地区
                bindingView.tvAccountPrefix.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks run in this order and stop at the first failure: account empty, visible name empty,
     * visible CPF empty, visible label empty, format by type, length by type, then CPF format. A
     * failure leaves the dialog open with what the user typed.
     */
    private void handleSubmit(View view) {
        // Trimming means an input of spaces only counts as empty, and the trimmed values are what
        // the listener receives.
        String account = bindingView.etAccount.getText().toString().trim();
        String accountName = bindingView.etAccountName.getText().toString().trim();
        // The label holds the selected sub-type text; the type 8 checks compare it with fixed
        // strings.
        String bank = bindingView.tvBank.getText().toString().trim();
        // CPF
        String accountCpf = bindingView.etCpf.getText().toString().trim();
        // Type 6 gets its own message for an empty account; every other type shares one.
        if (TextUtils.isEmpty(account)) {
            if (withdrawType == 6) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint_phone));
            } else {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            }
            return;
        }
        if (bindingView.etAccountName.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(accountName)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }
        if (bindingView.etCpf.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(accountCpf)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint_cpf));
                return;
            }
        }
        if (bindingView.llBank.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(bank)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }

        // Type 7 checks the name here, not the account; the account's rule for type 7 comes in the
        // length checks below.
        if (withdrawType == 7) {
            if (!RegexUtils.checkName(accountName)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
                return;
            }
        } else if (withdrawType == 8) {
            // Type 8 picks its format rule from the label text; a label equal to none of the four
            // strings skips the format check.
            if ("E:email".equals(bank)) {
                if (!RegexUtils.checkEmail(account)) {
                    ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_email));
                    return;
                }
            } else if ("P:phone".equals(bank)) {
                if (!RegexUtils.checkNum(account)) {
                    ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_phone));
                    return;
                }
            } else if ("C:CPF/CNPJ".equals(bank)) {

                if (!RegexUtils.checkCPF(account)) {
                    ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_cpf));
                    return;
                }

            } else if ("B:EVP".equals(bank)) {
                if (!RegexUtils.checkEVP(account)) {
                    ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_evp));
                    return;
                }
            }
        } else if (withdrawType == 9) {
            if (!RegexUtils.checkEmail(account)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_email));
                return;
            }
        } else if (withdrawType == 12) {
            // Type 12 accepts an account that passes checkNumAndEmail.
            if (!RegexUtils.checkNumAndEmail(account)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_binance_error));
                return;
            }
        }

        // Length and prefix rules. Example: type 2 with "0812345678" has length 10 and starts with
        // "08", so it passes; "0712345678" fails on the prefix and "0812345" fails on length 7.
        // Type 14 needs exactly 10 characters starting with "0".
        int len = account.length();
        if (withdrawType == 2) {
            if (len < 9 || !account.startsWith("08")) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 14) {
            if (len != 10 || !account.startsWith("0")) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 5) {
            if (len < 9) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 10) {
            if (len < 11) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 7) {
            // Type 7 needs at least 9 characters starting with "09"; the length filter already
            // caps it at 11.
            if (len < 9 || !account.startsWith("09")) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                return;
            }
        } else if (withdrawType == 8) {
            // For type 8 these are upper bounds only; the CPF/CNPJ option has no length check
            // here.
            if ("E:email".equals(bank)) {
                if (len > 100) {
                    ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_email));
                    return;
                }
            } else if ("P:phone".equals(bank)) {
                if (len > 11) {
                    ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_phone));
                    return;
                }
            } else if ("B:EVP".equals(bank)) {
                if (len > 36) {
                    ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_evp));
                    return;
                }
            }
        } else if (withdrawType == 6) {
            // The language read here must be the one initViewLength saw, or the prefix and caps
            // shown would not match these minimums.
            int language = UserInfoHelper.getUserInfoBean().language;
            // Example: language 22, 5 or 6 rejects "12345678" at length 8 and accepts "123456789".
            // Languages with no branch have no length check for type 6.
            if (language == 22 || language == 5 || language == 6) {
                // 長度一致
                if (len < 9) {
                    ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                    return;
                }
            } else {
                if (language == 2) {
                    if (len < 8) {
                        ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                        return;
                    }
                } else if (language == 13) {
                    if (len < 11) {
                        ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                        return;
                    }

                } else if (language == 17) {
                    // 長度10 ，並且第一位為0
                    if (len != 10 || !account.startsWith("0")) {
                        ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                        return;
                    }
                }
            }
        }

        // CPF format is checked last, and only while the field is visible, so a prefilled CPF is
        // checked again on every submit.
        if (bindingView.etCpf.getVisibility() == View.VISIBLE) {
            if (!RegexUtils.checkCPF(accountCpf)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_cpf_error));
                return;
            }
        }

        // subType stays null when there is no list. With no listener the input is still validated
        // and the dialog still closes.
        if (this.listener != null) {
            SubType subType = null;
            if (null != subTypes && !subTypes.isEmpty()) {
                subType = subTypes.get(subIndex);
            }
            this.listener.onResult(accountName, account, subType, accountCpf);
        }
        // Dismissed only after the listener returns.
        dismissAllowingStateLoss();
    }


    /**
     * Returns the dialog so calls can be chained; show sets it before showing.
     */
    public WithdrawInputDialog setListener(OnWithdrawalListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Plain holder for what the dialog prefills. The no-argument constructor leaves withdrawType
     * at 0 and every reference null, which makes initView take the default branches and show no
     * dropdown.
     */
    public static class Data {
        public int withdrawType;
        public String email;
        public String payee;
        public String subTypeText;
        public String cpf; // possiablly can be null
        public String tabName; // possiablly can be null
        public List<SubType> subTypes;

        public Data() {

        }

        /**
         * Parameter order differs from field order: tabName comes second and email fourth, so
         * swapped arguments compile silently.
         */
        public Data(int withdrawType, String tabName, String payee, String email, String subTypeText, String cpf, List<SubType> subTypes) {
            this.withdrawType = withdrawType;
            this.email = email;
            this.payee = payee;
            this.subTypeText = subTypeText;
            this.cpf = cpf;
            this.tabName = tabName;
            this.subTypes = subTypes;
        }
    }

    /**
     * Dark navigation icons over a half-transparent bar.
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.half_transparent)
                .init();
    }

    /**
     * Layout inflated into WithdrawDialogInputBinding by the base class.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_input;
    }

    /**
     * name is empty when the name field is hidden, subType is null when there was no list, and
     * accountCpf is empty when the CPF field was never shown.
     */
    public interface OnWithdrawalListener {
        void onResult(String name, String account, SubType subType, String accountCpf);
    }
}
