// Plain stand-in for AppLovin MAX (com.applovin): the native ad view, inflated from the binder's
// layout.
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Activity activity) {
        super(activity);
        this.binder = binder;
        LayoutInflater.from(activity).inflate(binder.layoutResourceId, this, true);
    }

    public TextView getTitleTextView() {
        return findViewById(binder.titleTextViewId);
    }

    public TextView getBodyTextView() {
        return findViewById(binder.bodyTextViewId);
    }

    public Button getCallToActionButton() {
        return findViewById(binder.callToActionButtonId);
    }

    /**
     * Fills fixed text and solid colours in place of an ad's assets, where the real view shows
     * what the network returned.
     */
    void render() {
        if (getTitleTextView() != null) getTitleTextView().setText("Stand-in ad");
        if (getBodyTextView() != null) getBodyTextView().setText("Stand-in native ad text");
        if (getCallToActionButton() != null) getCallToActionButton().setText("Open");
        View icon = findViewById(binder.iconImageViewId);
        if (icon instanceof ImageView) ((ImageView) icon).setImageDrawable(new ColorDrawable(0xFFBF7F3F));
        View media = findViewById(binder.mediaContentViewGroupId);
        if (media instanceof ViewGroup) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(new ColorDrawable(0xFF3F7FBF));
            ((ViewGroup) media).removeAllViews();
            ((ViewGroup) media).addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
