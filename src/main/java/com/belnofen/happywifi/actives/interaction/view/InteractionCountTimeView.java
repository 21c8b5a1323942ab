/*
 * Shows a closable progress strip with a message on the game interaction page. All three
 * constructors funnel into init, which inflates the layout into this FrameLayout. Callers then
 * drive the bar through setProgressMax and setProgress, toggle the bar's container with
 * showProgress, and set the text with setMsg.
 */
package com.belnofen.happywifi.actives.interaction.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnofen.happywifi.databinding.InteractionViewCountBinding;
import com.qr.common.util.ViewShowUtil;

/**
 * 游戏互动页进度View
 */
public class InteractionCountTimeView extends FrameLayout {
    private InteractionViewCountBinding binding;

    public InteractionCountTimeView(@NonNull Context context) {
        this(context, null);
    }

    public InteractionCountTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InteractionCountTimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = InteractionViewCountBinding.inflate(LayoutInflater.from(context), this, true);
        // The close icon hides the whole view, not only the bar, and nothing here makes it visible
        // again.
        binding.imgClose.setOnClickListener((v) -> {
            setVisibility(GONE);
        });
    }

    public void setProgress(int progress) {
        // Call setProgressMax first, since the bar clamps progress to its current max.
        binding.progressBar.setProgress(progress);
    }

    public void setProgressMax(int max) {
        binding.progressBar.setMax(max);
    }


    public void showProgress(boolean show) {
        ViewShowUtil.show(binding.flProgress, show);
    }

    public void setMsg(String msg) {
        binding.tvMsg.setText(msg);
    }
}
