/*
 * Binds UserHelpBean records as rows showing a shortened nickname, the record text, the creation
 * time, a coin corner label and an avatar. Unlike the dialog adapters, it adds no load-more
 * module, so its rows come only from the data handed to it.
 */
package com.belnofen.happywifi.actives.turntable.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpBean;
import com.belnofen.happywifi.databinding.LuckyTurntableRecyclerItemRecordBinding;

public class LuckyTurntableRecordAdapter extends BaseQuickAdapter<UserHelpBean, BaseDataBindingHolder<LuckyTurntableRecyclerItemRecordBinding>> {
    public LuckyTurntableRecordAdapter() {
        super(R.layout.lucky_turntable_recycler_item_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LuckyTurntableRecyclerItemRecordBinding> holder, UserHelpBean item) {
        LuckyTurntableRecyclerItemRecordBinding binding = holder.getDataBinding();

        // Names that are empty or shorter than 10 characters are shown unchanged. Longer ones are
        // cut to their first 10 characters plus "...". For example, a 12-character name becomes 13
        // characters, and a name of exactly 10 also gains the "...".
        if (TextUtils.isEmpty(item.nick) || item.nick.length() < 10) {
            binding.txtNickName.setText(item.nick);
        } else {
            binding.txtNickName.setText(item.nick.substring(0, 10) + "...");
        }
        binding.txtDesc.setText(item.text);
        binding.txtTime.setText(item.create_date);

        //金币角标展示
        String num = String.format(getContext().getString(R.string.lucky_turntable_record_corner), item.num);
        // item.num is a String and is inserted into the lucky_turntable_record_corner format to
        // build the corner text.
        binding.txtCoinLabel.setText(num);
        //头像
        Glide.with(getContext()).load(item.avatar)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(binding.imgAvatar);
    }
}
