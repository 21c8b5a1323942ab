/*
 * Shows picked image URLs as square tiles, three to a row, followed by one add tile. The images
 * list drives everything: getItemCount and getItemViewType place each image before the add tile,
 * onBindViewHolder sizes the tiles and wires clicks, and a delete tap removes the URL from that
 * same list before notifying the caller. maxLength and isShowAdd, set before binding, decide
 * whether the add tile appears, and getImageUrlStr turns the list into one comma-separated string.
 */
package com.belnofen.happywifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnofen.happywifi.R;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrScreenUitl;

import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> images = new ArrayList<>();
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;
    private View.OnClickListener onClickAddListener;
    private View.OnClickListener onClickDeleteListener;
    private OnItemClickListener onItemClickListener;
    /**
     * The image count at which the add tile is hidden; it stays 0 if never set.
     */
    private int maxLength;
    private boolean isShowAdd = false;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    /**
     * Appends without checking maxLength and refreshes every row; the add tile hides only when the
     * count equals maxLength exactly.
     */
    public void addData(String url) {
        images.add(url);
        notifyDataSetChanged();
    }

    public void addDatas(List<String> imgs) {
        images.addAll(imgs);
        notifyDataSetChanged();
    }

    public void reset() {
        if (images != null)
            images.clear();
        notifyDataSetChanged();
    }

    public void setOnClickAddListener(View.OnClickListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    public void setOnClickDeleteListener(View.OnClickListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns null for an empty list. Otherwise it joins the URLs with commas and cuts the
     * trailing one, so ["a", "b"] gives "a,b".
     */
    public String getImageUrlStr() {
        if (ListUtils.isEmpty(images)) return null;
        int size = images.size();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(images.get(i)).append(",");
        }
        String s = null;
        int length = stringBuffer.length();
        if (length > 0) {
            s = stringBuffer.substring(0, length - 1);
        }
        return s;
    }

    /**
     * Returns the live backing list, so changes made through it show in the adapter after the next
     * notify.
     */
    public List<String> getImages() {
        return images;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the image count are images and the next one is the add tile: with 2
        // images, positions 0 and 1 are items and 2 is the add tile.
        return position < getImages().size() ? TYPE_ITEM : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        // With images present, the add-tile slot is always counted even if it will be hidden; with
        // none, it exists only when isShowAdd is set.
        if (!ListUtils.isEmpty(images)) {
            return images.size() + 1;
        } else {
            return isShowAdd ? 1 : 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder holder;
        if (i == TYPE_ITEM) {
            holder = new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_item_multiple_feedback_image, parent, false));
        } else {
            holder = new AddViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_item_multiple_feedback_image_add, parent, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tile side is the display width minus 60dp of spacing, split in three: where 60dp is
        // 180px, a 1080px display gives (1080 - 180) / 3 = 300px.
        int width = (QrScreenUitl.getDisplayWidth(holder.itemView.getContext()) - DensityUtil.dp2px(60)) / 3;

        if (holder instanceof ItemViewHolder) {
            final String url = images.get(position);
            ItemViewHolder viewHolder = ((ItemViewHolder) holder);
            // The cast requires fl_root's parent in the item layout to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.fl_root.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            layoutParams.bottomMargin = DensityUtil.dp2px(10);
            Glide.with(holder.itemView.getContext()).load(url)
                    .placeholder(R.mipmap.holder_190_243)
                    .into(viewHolder.img_feedback);
            // Removes by URL value, so with duplicate URLs the first equal entry goes. Every row
            // is then rebound before the caller's listener runs.
            viewHolder.fl_delete.setOnClickListener(v -> {
                getImages().remove(url);
                notifyDataSetChanged();
                if (onClickDeleteListener != null) {
                    onClickDeleteListener.onClick(v);
                }
            });
            // position is captured at bind time; the full rebind after each change keeps it
            // current.
            viewHolder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position, url);
                }
            });
        } else if (holder instanceof AddViewHolder) {
            AddViewHolder addViewHolder = ((AddViewHolder) holder);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) addViewHolder.fl_root.getLayoutParams();
            // Whatever isShowAdd holds, the tile hides only when its position, which equals the
            // image count, reaches maxLength. With maxLength 3, three images put it at position 3
            // and hide it, while two put it at 2 and show it.
            int gone;
            if (!isShowAdd) {
                gone = position == maxLength ? View.GONE : View.VISIBLE;
            } else {
                gone = position == maxLength ? View.GONE : View.VISIBLE;
            }
            // A hidden tile also gets zero width and height, so it takes no cell space in the
            // grid.
            if (gone == View.GONE) {
                layoutParams.width = 0;
                layoutParams.height = 0;
                layoutParams.bottomMargin = DensityUtil.dp2px(10);
                holder.itemView.setVisibility(View.GONE);
            } else {
                layoutParams.width = width;
                layoutParams.height = width;
                layoutParams.bottomMargin = DensityUtil.dp2px(10);
                holder.itemView.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(v -> {
                if (onClickAddListener != null) {
                    onClickAddListener.onClick(v);
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView img_feedback;
        public FrameLayout fl_delete;
        public FrameLayout fl_root;

        public ItemViewHolder(View itemView) {
            super(itemView);
            img_feedback = (RoundedImageView) itemView.findViewById(R.id.img_feedback);
            fl_delete = (FrameLayout) itemView.findViewById(R.id.fl_delete);
            fl_root = (FrameLayout) itemView.findViewById(R.id.fl_root);
        }
    }

    public static class AddViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that is passed to super.
         */
        public View itemView;
        public FrameLayout fl_root;

        public AddViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            fl_root = (FrameLayout) itemView.findViewById(R.id.fl_root);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String url);
    }
}
