/*
 * Two tab labels switch between a cash-record fragment and a coin-record fragment inside
 * fl_content. Each tap goes through showTab, which marks the matching label selected, hides every
 * fragment it holds and then shows or adds the chosen one. The fragments array keeps the tab
 * fragments by index, and the FragmentManager knows them by the tags "tab0" and "tab1".
 */
package com.belnofen.happywifi.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.databinding.WithdrawActivityRecordBinding;
import com.belnofen.happywifi.withdraw.fragment.CashRecordFragment;
import com.belnofen.happywifi.withdraw.fragment.CoinRecordFragment;

/**
 * Withdrawal records and coin records, one tab each; a tab's fragment is made on its first show.
 */
public class WithdrawRecordActivity extends BaseActivity<NoViewModel, WithdrawActivityRecordBinding> {

    /**
     * Starts the page from any Context, and the intent carries no extras.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(intent);
    }

    private final Fragment[] fragments = new Fragment[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_record);
        setTitle(getString(R.string.withdraw_record_activity_title));
        bindingView.tvCashRecord.setOnClickListener(v -> showTab(0));
        bindingView.tvCoinRecord.setOnClickListener(v -> showTab(1));
        showTab(0);
        showContentView();
    }

    private void showTab(int index) {
        bindingView.tvCashRecord.setSelected(index == 0);
        bindingView.tvCoinRecord.setSelected(index == 1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After the activity is recreated, the FragmentManager has already restored the
            // fragments, but the array is empty. Looking them up by tag here lets them be hidden
            // and reused instead of a second copy being added on top.
            if (fragments[i] == null) fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] != null) transaction.hide(fragments[i]);
        }
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? CashRecordFragment.getInstance() : CoinRecordFragment.getInstance();
            transaction.add(R.id.fl_content, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
    }
}
