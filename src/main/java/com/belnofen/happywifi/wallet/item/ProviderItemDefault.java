/*
 * Placeholder row type: it only inflates its layout under its own view type and binds no data, so
 * any entity routed to it shows the fixed layout unchanged.
 */
package com.belnofen.happywifi.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;

/**
 * 通用可用来占位
 */
public class ProviderItemDefault extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 99999;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_default;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
    }
}
