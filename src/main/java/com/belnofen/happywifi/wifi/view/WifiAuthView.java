/*
 * Wraps an inflated permission layout in a FrameLayout and passes clicks on its button to a
 * listener the host supplies. The child layout is inflated and added in the constructor, but the
 * click is wired only in onFinishInflate, which Android calls only when the view is built from
 * XML.
 */
package com.belnofen.happywifi.wifi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnofen.happywifi.databinding.ViewWifiAuthBinding;

/**
 * WIFI定位权限界面自定义view
 *
 */
public class WifiAuthView extends FrameLayout {

    private final ViewWifiAuthBinding binding;

    private View.OnClickListener onOkClickListener;

    public WifiAuthView(@NonNull Context context) {
        this(context, null);
    }

    public WifiAuthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiAuthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is false, so the root is added on the next line with addView.
        binding = ViewWifiAuthBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setListeners();

    }


    private void setListeners() {

        // The lambda reads the field at click time, so the listener may be set before or after
        // inflation; while it is null a tap does nothing.
        binding.txtLocationPermissionsBtn.setOnClickListener((v) -> {
            if (onOkClickListener != null) {
                onOkClickListener.onClick(v);
            }
        });

    }


    public void setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }
}
