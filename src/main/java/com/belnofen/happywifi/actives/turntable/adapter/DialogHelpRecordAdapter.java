/*
 * Binds each UserHelpBean in a friend-help record list to one row layout through data binding,
 * filling in avatar, nickname, a help count and the creation time. It also implements
 * LoadMoreModule by returning a BaseLoadMoreModule, so the list hosting this adapter can page in
 * further records.
 */
package com.belnofen.happywifi.actives.turntable.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpBean;
import com.belnofen.happywifi.databinding.LuckyTurntableRecyclerItemDialogHelpRecordBinding;

public class DialogHelpRecordAdapter extends BaseQuickAdapter<UserHelpBean, BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogHelpRecordBinding>> implements LoadMoreModule {
    public DialogHelpRecordAdapter() {
        super(R.layout.lucky_turntable_recycler_item_dialog_help_record);
    }


    @Override
    protected void convert(BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogHelpRecordBinding> holder, UserHelpBean item) {
        LuckyTurntableRecyclerItemDialogHelpRecordBinding binding = holder.getDataBinding();
        // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1), which is not 0, so
        // in that case the divider is shown.
        int position = holder.getBindingAdapterPosition();
        // Only the first row hides its top divider, so the list never starts with a line above its
        // first entry.
        binding.viewTopLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // The placeholder head-portrait image is shown while the avatar loads.
        Glide.with(getContext()).load(item.avatar)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(binding.imgAvatar);
        binding.txtNickName.setText(item.nick);
        // The count is always formatted with the literal 1, whatever the item holds.
        binding.txtHelpCount.setText(String.format(getContext().getString(R.string.lucky_turntable_help_record_count), String.valueOf(1)));
        binding.txtHelpTime.setText(item.create_date);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
