/*
 * Feeds a list of plain strings to a youth Banner, one text line per page. Each page is inflated
 * from the roll item layout, and its single TextView is filled with the string for that position.
 */
package com.belnofen.happywifi.actives.turntable.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class LuckyTurntableRollAdapter extends BannerAdapter<String, LuckyTurntableRollAdapter.ViewHolder> {
    public LuckyTurntableRollAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the roll layout inside the parent, and the holder looks up
        // its TextView once at creation.
        return new ViewHolder(BannerUtils.getView(parent, R.layout.lucky_turntable_recycler_item_roll));
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        // Only the string itself is shown. The position and size arguments are not used.
        holder.content.setText(data);
    }

    /**
     * Caches the tv_content TextView so binding a page needs no further view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
