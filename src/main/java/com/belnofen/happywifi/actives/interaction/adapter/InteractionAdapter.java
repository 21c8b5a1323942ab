/*
 * Binds each InteractionBean to one row of interaction_recycler_item. Glide loads the icon, and
 * the title, rule text, button caption and coin reward fill the text views. The button background
 * switches on the bean's finished flag. The list passed to the constructor is the adapter's data
 * source.
 */
package com.belnofen.happywifi.actives.interaction.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.interaction.bean.InteractionBean;
import com.belnofen.happywifi.databinding.InteractionRecyclerItemBinding;

import java.util.List;
import java.util.Locale;

public class InteractionAdapter extends BaseQuickAdapter<InteractionBean, BaseDataBindingHolder<InteractionRecyclerItemBinding>> {

    public InteractionAdapter(List<InteractionBean> data) {
        super(R.layout.interaction_recycler_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<InteractionRecyclerItemBinding> holder, InteractionBean bean) {
        InteractionRecyclerItemBinding dataBinding = holder.getDataBinding();
        // A row without a data binding is left unbound.
        if (dataBinding == null) return;

        Glide.with(getContext())
                .load(bean.icon)
                .into(dataBinding.imgIcon);

        dataBinding.tv1.setText(bean.title);
        // Locale.US keeps the minute count and the click count in ASCII digits, whatever the
        // device locale.
        dataBinding.tv2.setText(String.format(Locale.US, getContext().getString(R.string.interaction_activity_rule), bean.time_limit_num, bean.click_on_limit));
        dataBinding.tv3.setText(bean.btn_text);
        dataBinding.tv4.setText("" + bean.reward_coin);

        // Finished rows (finished == 1) get the shape_task_bg2 background; all other rows keep the
        // normal button shape.
        if (bean.stateIsFinished()) {
            dataBinding.tv3.setBackgroundResource(R.drawable.shape_task_bg2);
        } else {
            dataBinding.tv3.setBackgroundResource(R.drawable.shape_interaction_item_btn);
        }
    }
}
