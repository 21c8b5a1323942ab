/*
 * Binds one list row that lays the entity's box list out as a four-column grid that does not
 * scroll on its own. A tap on a cell is handed, together with the whole row entity, to an optional
 * OnClickBoxListener set by the owner.
 */
package com.belnofen.happywifi.wallet.item;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wallet.adapter.WalletBoxGridAdapter;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;

/**
 * 宝箱
 */
public class ProviderItemBox extends BaseItemProvider<ProviderMultiEntity> {


    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_box;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        // With a null or empty box list the row is left untouched and no grid adapter is attached.
        if (item.boxList == null || item.boxList.size() == 0) {
            return;
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        WalletBoxGridAdapter adapter = new WalletBoxGridAdapter(item.boxList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The listener is read when the tap happens, so one set after binding still receives
            // clicks; with none set the tap is ignored.
            if (listener != null) {
                listener.onClick(item, adapter1, view, position);
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);

        //设置布局管理器，SpanCount表示网格列数
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        //设置适配器
        recyclerView.setAdapter(adapter);
    }

    private OnClickBoxListener listener;

    public void setListener(OnClickBoxListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a tapped box cell: it receives the row entity, the inner grid adapter, the
     * tapped view and the cell's position in that grid.
     */
    public interface OnClickBoxListener {
        void onClick(ProviderMultiEntity boxEntity, BaseQuickAdapter<?, ?> adapter, final View view, int position);
    }

}
