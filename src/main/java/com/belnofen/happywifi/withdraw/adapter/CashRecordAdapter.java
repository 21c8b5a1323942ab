package com.belnofen.happywifi.withdraw.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.withdraw.bean.AccountLogBean;

/**
 * Account log rows (withdrawals and coin details), paged by load-more. The error label is a
 * child click target; it shows only when the row has an error.
 */
public class CashRecordAdapter extends BaseQuickAdapter<AccountLogBean, BaseViewHolder> implements LoadMoreModule {
    public CashRecordAdapter() {
        super(R.layout.withdraw_item_record);
        // Clicks on tv_error reach the child click listener. A hidden label gets no clicks.
        addChildClickViewIds(R.id.tv_error);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountLogBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_sub, item.sub);
        helper.setText(R.id.tv_create_date, item.create_date);
        helper.setText(R.id.tv_status, item.status_text);
        helper.setText(R.id.tv_error, item.error);
        // A null or empty error hides the label. Rows are recycled, so this is set on every bind.
        helper.setGone(R.id.tv_error, TextUtils.isEmpty(item.error));
    }
}
