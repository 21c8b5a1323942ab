/*
 * Floating activity banner that stays hidden until refreshUI receives a SlideBean, then loads that
 * bean's image with Glide and becomes visible. Tapping the image opens the activity through
 * SlideHelper when the network is up. Tapping the close icon hides the view and sets isShow, after
 * which refreshUI still stores new beans but never shows the view again while this view lives.
 */
package com.belnofen.happywifi.actives.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.ViewActivityLinkageBinding;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.qr.common.util.NetUtil;

public class ActivityLinkageView  extends FrameLayout {
    private ViewActivityLinkageBinding binding;
    private SlideBean bean;

    public ActivityLinkageView(Context context) {
        super(context);
        init();
    }

    public ActivityLinkageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActivityLinkageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching, then added once as the only child.
        binding = ViewActivityLinkageBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());

        binding.imgLuckDrawClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isShow = true;
                setVisibility(GONE);
            }
        });

        binding.imgActivity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) return;

                // With no network, a toast is shown and nothing opens.
                if (!NetUtil.isNetConnected(getContext())) {
                    ToastUtils.show(R.string.common_network_error);
                    return;
                }

                SlideHelper.clickBanner(v.getContext(), bean);
            }
        });

        // Hidden until the first refreshUI call that has a bean.
        setVisibility(GONE);
    }

    /***
     * 记录是否已经点击过叉号
     */
    private boolean isShow = false;

    public void refreshUI(SlideBean bean) {
        // The bean is stored before the checks, so it is updated even when the view stays hidden
        // or the binding is missing.
        this.bean = bean;

        if (null == binding || bean == null) return;
        if (isShow) return;

        Glide.with(binding.imgActivity).load(bean.img_url).into(binding.imgActivity);
        setVisibility(VISIBLE);
    }
}
