/*
 * Binds the day and total_coin of each coin record bean into the two text views of
 * withdraw_item_coin_record.
 */
package com.belnofen.happywifi.withdraw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.withdraw.bean.CoinRecordBean;

/**
 * Coin totals, one row per day.
 */
public class CoinRecordAdapter extends BaseQuickAdapter<CoinRecordBean, BaseViewHolder> {
    /**
     * No child click ids are registered here, unlike the cash record rows.
     */
    public CoinRecordAdapter() {
        super(R.layout.withdraw_item_coin_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinRecordBean item) {
        helper.setText(R.id.tv_day, item.day);
        helper.setText(R.id.tv_total_coin, item.total_coin);
    }
}
