/*
 * Spacer row: it inflates a fixed layout under its own view type and leaves convert empty, so the
 * entity's fields have no effect on it.
 */
package com.belnofen.happywifi.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;

/**
 * 分割空间
 */
public class ProviderItemSpace extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 10001;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_space;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {

    }

}
