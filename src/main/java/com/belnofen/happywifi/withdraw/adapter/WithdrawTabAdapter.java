/*
 * Shows each payment way's name and logo, and marks the row at the selected position as selected.
 */
package com.belnofen.happywifi.withdraw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.withdraw.bean.WithdrawTabBean;
import com.belnofen.happywifi.withdraw.util.WithdrawUtil;

/**
 * Payment ways of the withdraw page, the selected one drawn selected.
 */
public class WithdrawTabAdapter extends BaseQuickAdapter<WithdrawTabBean, BaseViewHolder> {
    /**
     * Position of the selected tab. It starts at 0, so the first row is drawn selected until
     * setSelected is called.
     */
    private int selected;

    public WithdrawTabAdapter() {
        super(R.layout.withdraw_item_tab);
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Rebinds every row so that both the old and the new selection are redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawTabBean item) {
        helper.setText(R.id.tv_name, item.name);
        WithdrawUtil.setLogo(item.payment_type, helper.getView(R.id.img_logo));
        helper.itemView.setSelected(getItemPosition(item) == selected);
    }
}
