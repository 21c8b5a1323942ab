/*
 * Divider row: it inflates a fixed layout under its own view type and binds nothing from the
 * entity, so its look comes only from that layout.
 */
package com.belnofen.happywifi.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;

/**
 * 分割线
 */
public class ProviderItemLine extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 10000;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_line;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {

    }

}
