/*
 * Full-screen, swipeable viewer for a list of image URLs passed in the launching intent. It shows
 * them in a square, non-looping banner with a page indicator and a back button placed below the
 * status bar.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.adapter.ImageGalleryAdapter;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.databinding.ActivityImageGalleryBinding;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ScreenUtils;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryActivity extends SimplyBaseActivity<NoViewModel, ActivityImageGalleryBinding> {


    /**
     * A null or empty list starts nothing. The list is cast to ArrayList, so callers must pass an
     * ArrayList.
     */
    public static void go(Context context, List<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        // The extra key must match the one that initView reads back.
        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) list);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_image_gallery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)bindingView.back.getLayoutParams();
        // Pushes the back button below the status bar, since the activity draws under it.
        params.topMargin = ScreenUtils.getStatusHeight(ImageGalleryActivity.this);
        bindingView.back.setOnClickListener(v -> finish());
        ArrayList<String> images = getIntent().getStringArrayListExtra("imageUrls");
        // Sets the banner's height to the screen width, so images show in a square area.
        bindingView.banner.getLayoutParams().height = ScreenUtils.getScreenWidth(this);
        bindingView.banner.setIndicator(new RectangleIndicator(this));
        bindingView.banner.setAdapter(new ImageGalleryAdapter(images));
        // Turns off auto-paging, so the user moves between images only by swiping.
        bindingView.banner.isAutoLoop(false);
        showContentView();
    }

    @Override
    protected void initImmersionBar() {
        // Light status-bar text and a black navigation bar fit the dark gallery background.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.black)
                .init();
    }

}
