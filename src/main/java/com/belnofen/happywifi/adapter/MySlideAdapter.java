/*
 * Shows each slide as a single image from my_item_slide, loading the slide's img_url with Glide in
 * the adapter's context; a holder without data binding is skipped.
 */
package com.belnofen.happywifi.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.MyItemSlideBinding;
import com.belnofen.happywifi.helper.SlideBean;

import java.util.List;

public class MySlideAdapter extends BaseQuickAdapter<SlideBean, BaseDataBindingHolder<MyItemSlideBinding>> {

    public MySlideAdapter(List<SlideBean> data) {
        super(R.layout.my_item_slide, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MyItemSlideBinding> holder, SlideBean slide) {
        MyItemSlideBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        // Only img_url is read from each slide.
        Glide.with(getContext()).load(slide.img_url).into(binding.img);
    }
}
