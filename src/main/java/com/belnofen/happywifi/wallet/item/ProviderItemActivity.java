/*
 * Binds one list row that shows the entity's activity list as a two-column picture grid. Tapping a
 * cell passes its SlideBean and AppManager's current foreground activity to
 * SlideHelper.clickBanner. The outer multi-type adapter picks this provider through the view type
 * returned below.
 */
package com.belnofen.happywifi.wallet.item;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.wallet.adapter.WalletPicGridAdapter;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.qr.common.util.AppManager;

/**
 * 活动位
 */
public class ProviderItemActivity extends BaseItemProvider<ProviderMultiEntity> {

    /**
     * View-type key under which the multi-type adapter routes rows to this provider; it has to
     * differ from the keys of the other providers registered in the same adapter.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        // A null or empty activity list leaves the row as it is, with no grid adapter attached.
        if (item.activityList == null || item.activityList.size() == 0) {
            return;
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        WalletPicGridAdapter adapter = new WalletPicGridAdapter(item.activityList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SlideBean slide = (SlideBean) adapter1.getItem(position);
            SlideHelper.clickBanner(AppManager.getInstance().currentActivity(), slide);
        });

        //设置布局管理器，SpanCount表示网格列数
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
