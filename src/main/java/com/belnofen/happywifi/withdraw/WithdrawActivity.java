/*
 * The withdraw page. It shows the coin and coupon balances, the payment ways as tabs, each way's
 * amount options and the tasks still needed for the checked amount. viewModel.getRootLiveData
 * feeds rootBean, which all later steps read, and every reload keeps the selected tab and checked
 * amount when they still exist. A withdraw tap checks region, balance and eligibility in that
 * order before any dialog opens, then runs the input dialog, the confirm dialog and
 * viewModel.withdraw through confirmListener.
 */
package com.belnofen.happywifi.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.databinding.WithdrawActivityBinding;
import com.belnofen.happywifi.dialog.NoticeDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.withdraw.adapter.WithdrawConditionAdapter;
import com.belnofen.happywifi.withdraw.adapter.WithdrawItemAdapter;
import com.belnofen.happywifi.withdraw.adapter.WithdrawTabAdapter;
import com.belnofen.happywifi.withdraw.bean.RequestParam;
import com.belnofen.happywifi.withdraw.bean.SubType;
import com.belnofen.happywifi.withdraw.bean.WithdrawItemBean;
import com.belnofen.happywifi.withdraw.bean.WithdrawRootBean;
import com.belnofen.happywifi.withdraw.bean.WithdrawTabBean;
import com.belnofen.happywifi.withdraw.dialog.WithdrawConfirmDialog;
import com.belnofen.happywifi.withdraw.dialog.WithdrawConfirmDialogBank;
import com.belnofen.happywifi.withdraw.dialog.WithdrawConfirmDialogCommon;
import com.belnofen.happywifi.withdraw.dialog.WithdrawInputDialog;
import com.belnofen.happywifi.withdraw.dialog.WithdrawInputDialogBank;
import com.belnofen.happywifi.withdraw.dialog.WithdrawInputDialogCommon;
import com.belnofen.happywifi.withdraw.util.TipNoticeManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.Constants;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;

import java.util.List;

import androidx.fragment.app.DialogFragment;

/**
 * The withdraw page: balances, payment ways, their amount options and tasks. Withdrawing asks for
 * the account in the input dialog of the way (bank, style-driven or plain), confirms it, and sends
 * it; Pagsmile first binds the wallet in its web page.
 */
public class WithdrawActivity extends BaseActivity<WithdrawViewModel, WithdrawActivityBinding> {

    public static void go(Context context) {
        // Repeated fast taps open the page only once.
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, WithdrawActivity.class);
        context.startActivity(intent);
    }

    private WithdrawTabAdapter tabAdapter;
    private WithdrawItemAdapter itemAdapter;
    private WithdrawConditionAdapter conditionAdapter;
    private WithdrawRootBean rootBean;
    private boolean isShowPlaque;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity);
        setTitle(getString(R.string.withdraw_activity_title));
        showLoading();

        tabAdapter = new WithdrawTabAdapter();
        bindingView.rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bindingView.rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Changing tabs re-runs showTab, which carries the checked amount over by item_id.
            tabAdapter.setSelected(position);
            showTab();
        });

        itemAdapter = new WithdrawItemAdapter();
        bindingView.rvItem.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.rvItem.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every option is unchecked before the tapped one is checked, and then
            // the task list follows it.
            for (WithdrawItemBean item : itemAdapter.getData()) {
                item.isCheck = false;
            }
            itemAdapter.getItem(position).isCheck = true;
            itemAdapter.notifyDataSetChanged();
            showItem();
        });

        conditionAdapter = new WithdrawConditionAdapter();
        bindingView.rvCondition.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvCondition.setAdapter(conditionAdapter);
        conditionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WithdrawItemBean.Condition condition = conditionAdapter.getItem(position);
            // Finished tasks ignore taps.
            if (condition.finish == 1) return;
            // A task with a slide opens that banner; a task without one plays a rewarded video and
            // reports it only when the video completes and is closed.
            if (condition.slide != null) {
                SlideHelper.clickBanner(this, condition.slide);
            } else {
                AdLoadUtil.loadVideo(this, "QP_VIDEO", new QxADListener() {
                    @Override
                    public void onVideoCompleteClose() {
                        viewModel.watchAd();
                    }
                });
            }
        });

        bindingView.tvRecord.setOnClickListener(v -> WithdrawRecordActivity.go(this));
        bindingView.tvWithdraw.setOnClickListener(v -> onClickWithdraw());

        viewModel.getRootLiveData().observe(this, bean -> {
            rootBean = bean;
            bindingView.tvCoin.setText(getString(R.string.withdraw_activity_coins, bean.coins));
            bindingView.tvCoupon.setText(getString(R.string.withdraw_activity_coupon, bean.cash_coupon_balance));
            // The selected index is read before the tabs are replaced and is kept only when still
            // in range: with tab 3 selected and a new list of 2 tabs, tab 0 is selected instead.
            int selected = tabAdapter.getSelected();
            tabAdapter.setNewInstance(bean.tab_list);
            tabAdapter.setSelected(ListUtils.isEmpty(bean.tab_list) || selected >= bean.tab_list.size() ? 0 : selected);
            showTab();
            // The content stays behind the loading view until the first root data arrives.
            showContentView();
        });
        viewModel.getResultLiveData().observe(this, result -> {
            if (!TextUtils.isEmpty(result.msg)) {
                ToastUtils.show(result.msg);
            }
            // User info is reloaded after every result, with or without a message.
            UserInfoHelper.requestUserInfo();
        });
        // The Pagsmile wallet page reports a bound wallet, which comes back as the tab's record.
        LiveEventBus.get("withdraw_pg_wallet").observe(this, o -> viewModel.loadData());
        viewModel.loadData();
        TipNoticeManager.requestTip(notice -> {
            if (notice != null) {
                NoticeDialog.buildAndShow(this, notice.title, notice.content);
            }
        });
    }

    private WithdrawTabBean getTab() {
        // Null until root data arrives or when there are no tabs; otherwise the tab at the
        // adapter's selected index.
        if (rootBean == null || ListUtils.isEmpty(rootBean.tab_list)) return null;
        return rootBean.tab_list.get(tabAdapter.getSelected());
    }

    private WithdrawItemBean getCheckedItem() {
        for (WithdrawItemBean item : itemAdapter.getData()) {
            if (item.isCheck) return item;
        }
        // Null when nothing is checked, for example with an empty list.
        return null;
    }

    /**
     * Shows the amount options of the selected way, keeping the checked one when it is still there.
     */
    private void showTab() {
        WithdrawTabBean tab = getTab();
        // Read before setNewInstance, while the adapter still holds the previous options.
        WithdrawItemBean checked = getCheckedItem();
        List<WithdrawItemBean> items = tab == null ? null : tab.list;
        if (!ListUtils.isEmpty(items)) {
            int index = 0;
            for (int i = 0; i < items.size(); i++) {
                items.get(i).isCheck = false;
                // If item_id 12 was checked and sits at index 2 of the new list, index 2 is
                // checked; with no match, index stays 0 and the first option is checked.
                if (checked != null && checked.item_id == items.get(i).item_id) index = i;
            }
            items.get(index).isCheck = true;
        }
        itemAdapter.setNewInstance(items);
        showItem();
    }

    private void showItem() {
        WithdrawItemBean item = getCheckedItem();
        // The error line shows only for an option that cannot be withdrawn and has a message; the
        // task list is that option's error_list, and it is empty when nothing is checked.
        boolean hasError = item != null && item.is_withdraw != 1 && !TextUtils.isEmpty(item.error);
        bindingView.tvError.setVisibility(hasError ? View.VISIBLE : View.GONE);
        bindingView.tvError.setText(hasError ? item.error : "");
        conditionAdapter.setNewInstance(item == null ? null : item.error_list);
    }

    private void onClickWithdraw() {
        WithdrawTabBean tab = getTab();
        WithdrawItemBean item = getCheckedItem();
        if (tab == null || item == null) return;
        if (UserInfoHelper.cannotWithdraw()) {
            ToastUtils.show(getString(R.string.withdraw_activity_region));
            return;
        }
        // Options priced in coupons check only the coupon balance (needing 2 with 1 left stops
        // here); all other options check only the coins.
        if (item.cash_coupon_num > 0) {
            if (rootBean.cash_coupon_balance < item.cash_coupon_num) {
                ToastUtils.show(getString(R.string.withdraw_activity_coupon_not_enough));
                return;
            }
        } else if (!item.isCoinEnough(rootBean.coins)) {
            ToastUtils.show(getString(R.string.withdraw_activity_not_enough));
            return;
        }
        // Balance errors come first; only after them does the option's own error message show.
        if (item.is_withdraw != 1) {
            ToastUtils.show(item.error);
            return;
        }
        SubType record = tab.record;
        // A Pagsmile withdrawal without a saved wallet uuid goes to the wallet page first; binding
        // the wallet reloads the data, and the next tap carries on.
        if (tab.payment_type == Constants.WITHDRAW_PAGSMILE && (record == null || TextUtils.isEmpty(record.uuid))) {
            PagsmileWalletWebActivity.go(this);
            return;
        }
        showInput(tab, item);
    }

    /**
     * The input dialog of the way, prefilled from the last account used (tab.record); its result
     * goes to the matching confirm dialog, whose OK sends the withdrawal and whose "edit" (first
     * withdrawal only) reopens the input.
     */
    private void showInput(WithdrawTabBean tab, WithdrawItemBean item) {
        SubType record = tab.record;
        // No saved account means a first withdrawal, and the confirm dialogs receive this as
        // isFirst.
        boolean isFirst = record == null;
        String payee = record == null ? null : record.payee;
        String email = record == null ? null : record.email;
        String subTypeText = record == null ? null : record.text;
        if (tab.payment_type == Constants.WITHDRAW_BANK) {
            WithdrawInputDialogBank.show(this, new WithdrawInputDialogBank.Data(tab.payment_type, tab.name, payee, email,
                            subTypeText, record == null ? null : record.account_text, tab.bank_list, tab.account_list),
                    (payeeName, accountNo, subType, accountType) -> {
                        // The chosen account type is copied onto the sub type, so the confirm
                        // dialog receives both together.
                        if (subType != null && accountType != null) {
                            subType.account_code = accountType.account_code;
                            subType.account_text = accountType.account_text;
                        }
                        WithdrawConfirmDialogBank.show(this,
                            new WithdrawConfirmDialogBank.Data(tab.payment_type, tab.name, payeeName, accountNo, subType, isFirst),
                            confirmListener(tab, item, new RequestParam(tab.payment_type, item.item_id, item.cash, accountNo,
                                    payeeName, subType == null ? null : subType.code, null,
                                    accountType == null ? null : accountType.account_code)));
                    });
        } else if (!ListUtils.isEmpty(tab.style)) {
            // Ways with a style list use the style-driven dialogs; the remaining non-bank ways use
            // the plain dialogs, which also collect accountCpf for the request.
            WithdrawInputDialogCommon.show(this, new WithdrawInputDialogCommon.Data(tab.payment_type, tab.name, payee, email,
                            subTypeText, tab.bank_list, tab.style, tab.img_url),
                    (payeeName, accountNo, subType) -> WithdrawConfirmDialogCommon.show(this,
                            new WithdrawConfirmDialogCommon.Data(tab.payment_type, tab.name, payeeName, accountNo, subType,
                                    isFirst, tab.style, tab.img_url),
                            confirmListener(tab, item, new RequestParam(tab.payment_type, item.item_id, item.cash, accountNo,
                                    payeeName, subType == null ? null : subType.code, null))));
        } else {
            WithdrawInputDialog.show(this, new WithdrawInputDialog.Data(tab.payment_type, tab.name, payee, email,
                            subTypeText, record == null ? null : record.payee_document_id, tab.bank_list),
                    (name, account, subType, accountCpf) -> WithdrawConfirmDialog.show(this,
                            new WithdrawConfirmDialog.Data(tab.payment_type, tab.name, name, account, subType, accountCpf, isFirst),
                            confirmListener(tab, item, new RequestParam(tab.payment_type, item.item_id, item.cash, account,
                                    name, subType == null ? null : subType.code, accountCpf))));
        }
    }

    /**
     * Ties one fixed request to one confirm dialog; the parameters are set when the input dialog
     * returns, so an edit builds a new listener and a new request.
     */
    private BaseDialogDataBinding.QrDialogListener confirmListener(WithdrawTabBean tab, WithdrawItemBean item, RequestParam param) {
        return new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment fragment, View v) {
                // Dismissing with state loss allowed keeps a click after onSaveInstanceState from
                // throwing.
                fragment.dismissAllowingStateLoss();
                viewModel.withdraw(param, item);
            }

            @Override
            public void other(DialogFragment fragment, View v) {
                fragment.dismissAllowingStateLoss();
                // Reopens the input for the same tab and option, prefilled again from tab.record
                // rather than from what was just typed.
                showInput(tab, item);
            }
        };
    }

    @Override
    protected void onRefresh() {
        // Reloads all page data; the root observer keeps the tab and option selection.
        viewModel.loadData();
    }

    @Override
    public void onBackPressed() {
        // As on the other pages with a daily plaque: the first back press may show it instead.
        if (isShowPlaque) {
            super.onBackPressed();
        } else {
            PlaqueManager.count(PlaqueManager.SP_WITHDRAW_NUM);
            // isShowPlaque records whether the plaque was shown, so the next back press leaves the
            // page.
            isShowPlaque = PlaqueManager.handleDailyTask(this, PlaqueManager.SP_WITHDRAW_NUM);
            if (!isShowPlaque) {
                super.onBackPressed();
            }
        }
    }
}
