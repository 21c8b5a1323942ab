/*
 * Binds each bound-account entry to a bind_account_item row, showing its platform name, its
 * nickname and an open or closed icon for its binding state.
 */
package com.belnofen.happywifi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.BindAccountItemBinding;
import com.belnofen.happywifi.viewmodel.SettingViewModel;

public class BindAccountAdapter extends BaseQuickAdapter<SettingViewModel.BindAccount, BaseDataBindingHolder<BindAccountItemBinding>> {


    public BindAccountAdapter() {
        super(R.layout.bind_account_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BindAccountItemBinding> holder, SettingViewModel.BindAccount bindAccount) {
        BindAccountItemBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.tvPlatform.setText(bindAccount.account_name);
        binding.tvName.setText(bindAccount.nickname);
        // Only is_bind equal to 1 counts as bound, and any other value shows the closed icon. Both
        // branches set an image, so a recycled row never keeps the icon of an earlier item.
        if (bindAccount.is_bind == 1) {
            binding.imgThumb.setImageResource(R.mipmap.setup_icon_open);
        } else {
            binding.imgThumb.setImageResource(R.mipmap.setup_icon_close);
        }
    }
}
