package com.qr.common.util;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding adapters that generated binding code calls.
 */
public class CustomBindingAdapter {

    /**
     * Loads url into view, showing placeholderRes while loading and when url is empty; corner in
     * px, 0 keeps the view's own radius.
     */
    public static void setImageRes(RoundedImageView view, String url, int placeholderRes, float corner) {
        // Only a positive corner is applied, so 0 or a negative value keeps the radius set in XML.
        if (corner > 0) view.setCornerRadius(corner);
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(placeholderRes);
            return;
        }
        // The placeholder also shows when loading fails, the same as for an empty url.
        Glide.with(view.getContext()).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }
}
