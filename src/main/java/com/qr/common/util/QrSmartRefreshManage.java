package com.qr.common.util;

import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * SmartRefreshLayout defaults: a spinner header for pull-to-refresh; paging is done by the list
 * adapters, so the layout's own load-more is off.
 */
public class QrSmartRefreshManage {

    public static void init() {
        // The header is a plain ProgressBar.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // Load-more is off because the list adapters do the paging. Over-scroll drag is off,
            // so pulling past the ends does not move the content.
            layout.setEnableLoadMore(false);
            layout.setEnableOverScrollDrag(false);
        });
    }
}
