/*
 * Lists the conditions of a withdrawal option. Each row has a remark and a button whose text and
 * enabled state follow the condition's finish flag.
 */
package com.belnofen.happywifi.withdraw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WithdrawAdapterConditionItemBinding;
import com.belnofen.happywifi.withdraw.bean.WithdrawItemBean;

/**
 * The tasks an amount option still needs; a finished one shows complete_text and takes no click.
 */
public class WithdrawConditionAdapter extends BaseQuickAdapter<WithdrawItemBean.Condition, BaseDataBindingHolder<WithdrawAdapterConditionItemBinding>> {
    public WithdrawConditionAdapter() {
        super(R.layout.withdraw_adapter_condition_item);
        // Taps on tv_btn go to the host's child click listener, and a disabled button gets none.
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WithdrawAdapterConditionItemBinding> holder, WithdrawItemBean.Condition item) {
        WithdrawAdapterConditionItemBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.tvRemark.setText(item.remark);
        // Only finish == 1 counts as done. A value of 0, or any other value, shows btn_text and
        // keeps the button enabled.
        binding.tvBtn.setText(item.finish == 1 ? item.complete_text : item.btn_text);
        binding.tvBtn.setEnabled(item.finish != 1);
    }
}
