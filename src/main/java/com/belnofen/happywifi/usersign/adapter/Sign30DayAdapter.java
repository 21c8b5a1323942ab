/*
 * Feeds a list of strings to a youth banner, one page per string. For each page, the banner calls
 * onCreateHolder to inflate the 30-day item layout, then onBindView to put the string into the
 * holder's text view. onBindView ignores position and size.
 */
package com.belnofen.happywifi.usersign.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class Sign30DayAdapter extends BannerAdapter<String, Sign30DayAdapter.ViewHolder> {


    public Sign30DayAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(BannerUtils.getView(parent, R.layout.user_sign_adapter_item_30_day));
    }

    @Override
    public void onBindView(ViewHolder holder, String s, int position, int size) {

        holder.content.setText(s);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the holder constructor, so binding only has to set text.
         */
        public TextView content;

        public ViewHolder(@NonNull View view) {
            super(view);
            content = view.findViewById(R.id.tv_content);
        }

    }
}
