/*
 * Binds each slide entry to a grid cell by loading its image URL into the cell's image view with
 * Glide, with a placeholder image shown until the load completes.
 */
package com.belnofen.happywifi.wallet.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WalletRecyclerItemMultipleWalletPicBinding;
import com.belnofen.happywifi.helper.SlideBean;

import java.util.List;

public class WalletPicGridAdapter extends BaseQuickAdapter<SlideBean, BaseDataBindingHolder<WalletRecyclerItemMultipleWalletPicBinding>> {
    public WalletPicGridAdapter(List<SlideBean> data) {
        super(R.layout.wallet_recycler_item_multiple_wallet_pic, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WalletRecyclerItemMultipleWalletPicBinding> holder, SlideBean item) {
        WalletRecyclerItemMultipleWalletPicBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Glide is started from the image view's own context here, not the adapter's getContext as
        // in the box adapter.
        Glide.with(binding.imgWalletActivity.getContext())
                .load(item.img_url)
                .placeholder(R.mipmap.holder_328_150)
                .into(binding.imgWalletActivity);
    }
}
