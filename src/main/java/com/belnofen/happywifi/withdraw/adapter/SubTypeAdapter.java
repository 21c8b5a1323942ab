package com.belnofen.happywifi.withdraw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.withdraw.bean.SubType;

import java.util.List;

/**
 * Bank or account-type choices of a withdrawal input dialog, one text row each.
 */
public class SubTypeAdapter extends BaseQuickAdapter<SubType, BaseViewHolder> {
    /**
     * The choices are given at construction. Each row shows only the choice's text.
     */
    public SubTypeAdapter(List<SubType> data) {
        super(R.layout.withdraw_item_sub_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubType item) {
        helper.setText(R.id.tv_text, item.text);
    }
}
