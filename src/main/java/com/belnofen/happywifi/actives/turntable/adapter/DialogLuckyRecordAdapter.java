/*
 * Binds UserHelpBean records as reward-history rows, choosing a lucky-bag or coin icon and title
 * from the record type. Each row shows the reward amount with a coin suffix and the creation time.
 * Like the help-record adapter, it supplies a BaseLoadMoreModule so the host list can page in more
 * rows.
 */
package com.belnofen.happywifi.actives.turntable.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpBean;
import com.belnofen.happywifi.databinding.LuckyTurntableRecyclerItemDialogLuckyRecordBinding;

public class DialogLuckyRecordAdapter extends BaseQuickAdapter<UserHelpBean, BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogLuckyRecordBinding>> implements LoadMoreModule {
    public DialogLuckyRecordAdapter() {
        super(R.layout.lucky_turntable_recycler_item_dialog_lucky_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogLuckyRecordBinding> holder, UserHelpBean item) {
        LuckyTurntableRecyclerItemDialogLuckyRecordBinding binding = holder.getDataBinding();
        int position = holder.getBindingAdapterPosition();
        // The first row hides its top divider. Every later row shows it, as does a row whose
        // position is NO_POSITION (-1).
        binding.viewTopLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // Only type 2 selects the lucky-bag icon and the second title. Any other value, such as 0
        // or 1, falls back to the coin icon and the default title.
        int resID = item.type == 2 ? R.mipmap.lucky_turntable_icon_lucky_bag : R.mipmap.lucky_turntable_icon_koin;
        int resTitle = item.type == 2 ? R.string.lucky_turntable_record_title2 : R.string.lucky_turntable_record_title;
        binding.imgRewardType.setImageResource(resID);
        // The amount string is joined directly to the localized coin word. For example, a num of
        // "50" is shown as "50" followed by the common_coin text.
        binding.txtRewardCoin.setText(item.num + getContext().getString(R.string.common_coin));
        binding.txtRewardTitle.setText(getContext().getString(resTitle));
        binding.txtRewardTime.setText(item.create_date);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
