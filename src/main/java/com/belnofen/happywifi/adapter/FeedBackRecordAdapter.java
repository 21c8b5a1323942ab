/*
 * Renders feedback records: the problem text, the creation date, an optional reply, and a status
 * label whose colour shows whether the record has been answered.
 */
package com.belnofen.happywifi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.FeedBackRecordBean;

public class FeedBackRecordAdapter extends BaseQuickAdapter<FeedBackRecordBean,
        BaseViewHolder> {
    public FeedBackRecordAdapter() {
        super(R.layout.recycler_item_feedback_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackRecordBean item) {
        helper.setText(R.id.tv_problem, item.problem);
        helper.setText(R.id.tv_create_date, item.create_date);
        TextView textViewReply = helper.getView(R.id.tv_reply);
        // An empty or null reply hides the reply view. The other branch sets VISIBLE again because
        // a recycled row may have been hidden for an earlier item.
        if (TextUtils.isEmpty(item.reply)) {
            textViewReply.setVisibility(View.GONE);
        } else {
            textViewReply.setText(item.reply);
            textViewReply.setVisibility(View.VISIBLE);
        }

        // Answered records use color_9 and unanswered ones app_color, with item.sub as the status
        // text.
        int id = item.isReply() ? R.color.color_9 : R.color.app_color;
        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), id));
        helper.setText(R.id.tv_status, item.sub);

    }
}
