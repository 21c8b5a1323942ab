/*
 * Supplies banner pages from a list of image URL strings, inflating banner_item_image for each
 * page and loading the URL into its image view with Glide.
 */
package com.belnofen.happywifi.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.belnofen.happywifi.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageGalleryAdapter extends BannerAdapter<String, BannerImageHolder> {

    public ImageGalleryAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_image, parent, false));
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Glide is scoped to the image view's context; position and size are not used.
        Glide.with(holder.imageView.getContext())
                .load(data)
                .into(holder.imageView);
    }

}
