/*
 * Renders feedback nodes as a two-level tree using the adapter library's node providers.
 * getItemType maps each item to a view type, and the provider registered for that type binds the
 * row and handles its taps. Both levels share one row layout, and only categories show an arrow.
 * Taps that choose a type all pass through onNodeClick to the one listener.
 */
package com.belnofen.happywifi.adapter.feedback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.adapter.feedback.bean.FirstNode;
import com.belnofen.happywifi.adapter.feedback.bean.SecondNode;
import com.qr.common.util.ListUtils;

import java.util.List;

/**
 * Two-level list of feedback types. A category with sub-types opens and closes on a tap; a category
 * without sub-types, or a sub-type, is reported to the node click listener.
 */
public class NodeTreeAdapter extends BaseNodeAdapter {

    /**
     * getItemType and the providers' getItemViewType must agree on these values, since they pair
     * each row with its provider.
     */
    private static final int TYPE_FIRST = 1;
    private static final int TYPE_SECOND = 2;

    private OnNodeClickListener nodeClickListener;

    public NodeTreeAdapter() {
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
    }

    public void setNodeClickListener(OnNodeClickListener nodeClickListener) {
        this.nodeClickListener = nodeClickListener;
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Any node that is not a FirstNode, a SecondNode included, gets TYPE_SECOND.
        return data.get(position) instanceof FirstNode ? TYPE_FIRST : TYPE_SECOND;
    }

    private void onNodeClick(BaseNode node) {
        // Taps made before a listener is set are dropped.
        if (nodeClickListener != null) {
            nodeClickListener.onClick(node);
        }
    }

    private class FirstProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return TYPE_FIRST;
        }

        @Override
        public int getLayoutId() {
            return R.layout.recycler_item_feedback_node;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            FirstNode node = (FirstNode) item;
            helper.setText(R.id.tv_title, node.getTitle());
            // The arrow is hidden for a category with no sub-types. Otherwise it shows the shrink
            // icon when expanded and the open icon when collapsed.
            helper.setGone(R.id.img_arrow, ListUtils.isEmpty(node.getChildNode()));
            helper.setImageResource(R.id.img_arrow, node.isExpanded()
                    ? R.mipmap.feedback_type_icon_shrink : R.mipmap.feedback_type_icon_open);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            if (ListUtils.isEmpty(data.getChildNode())) {
                onNodeClick(data);
            } else {
                // Toggles the category at this position between expanded and collapsed.
                expandOrCollapse(position);
            }
        }
    }

    private class SecondProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return TYPE_SECOND;
        }

        @Override
        public int getLayoutId() {
            return R.layout.recycler_item_feedback_node;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            helper.setText(R.id.tv_title, ((SecondNode) item).getTitle());
            helper.setGone(R.id.img_arrow, true);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            // Every sub-type tap is reported, whatever its parent.
            onNodeClick(data);
        }
    }

    public interface OnNodeClickListener {
        void onClick(BaseNode node);
    }
}
