/*
 * Binds MessageBean items into message list rows with data binding, and supports paged loading
 * through the LoadMoreModule mix-in. Each row shows the title, content, date and a Glide-loaded
 * icon, plus an unread dot that stays visible until has_see becomes 1. updateUnRead sets that flag
 * on the local item and rebinds only that row.
 */
package com.belnofen.happywifi.usermessage.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.UserMessageRecyclerItemMessageBinding;
import com.belnofen.happywifi.usermessage.bean.MessageBean;

/**
 * 用户消息列表
 */
public class UserMessageListAdapter extends BaseQuickAdapter<MessageBean, BaseDataBindingHolder<UserMessageRecyclerItemMessageBinding>>
        implements LoadMoreModule{

    public UserMessageListAdapter() {
        super(R.layout.user_message_recycler_item_message);
        // Registers the content text for child-click callbacks, so taps on it reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.txt_message_content);
    }

    /**
     * pos must be a valid index into getData(), or get throws; only the local item is marked read
     * and no request is made.
     */
    public void updateUnRead(int pos){
        getData().get(pos).has_see = 1;
        notifyItemChanged(pos);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserMessageRecyclerItemMessageBinding> holder, MessageBean bean) {
        UserMessageRecyclerItemMessageBinding binding = holder.getDataBinding();
        binding.txtMessageContent.setText(bean.content);
        binding.txtMessageCreateTime.setText(bean.date);
        binding.txtMessageTitle.setText(bean.title);
        Glide.with(binding.imgMessageIcon.getContext())
                .load(bean.icon_url)
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.imgMessageIcon);
        // Any has_see other than 1, including 0, keeps the unread dot visible.
        binding.imgMessageUnread.setVisibility(bean.has_see == 1 ? View.GONE : View.VISIBLE);
    }
}
