/*
 * Binds each amount option through data binding: its cash text, its price line, an optional corner
 * badge and its checked state.
 */
package com.belnofen.happywifi.withdraw.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WithdrawAdapterItemBinding;
import com.belnofen.happywifi.withdraw.bean.WithdrawItemBean;

/**
 * Amount options of one withdrawal tab; the checked one (isCheck) is drawn selected.
 */
public class WithdrawItemAdapter extends BaseQuickAdapter<WithdrawItemBean, BaseDataBindingHolder<WithdrawAdapterItemBinding>> {
    public WithdrawItemAdapter() {
        super(R.layout.withdraw_adapter_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WithdrawAdapterItemBinding> holder, WithdrawItemBean item) {
        WithdrawAdapterItemBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.tvCash.setText(item.cash_text);
        // Follows the same rule as WithdrawViewModel.withdraw. An option with a positive coupon
        // count shows its coupon text, and any other option shows its coins.
        binding.tvCoins.setText(item.cash_coupon_num > 0 ? item.cash_coupon_text : item.coins);
        binding.tvCornerMark.setText(item.corner_mark);
        binding.tvCornerMark.setVisibility(TextUtils.isEmpty(item.corner_mark) ? View.GONE : View.VISIBLE);
        // The selection is stored in the bean, so the host must flip isCheck and notify the
        // adapter before the row is redrawn.
        binding.llItem.setSelected(item.isCheck);
    }
}
