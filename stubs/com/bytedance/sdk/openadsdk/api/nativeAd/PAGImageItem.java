// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): an image of a native ad (a local
// framework drawable).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    public String getImageUrl() {
        return "android.resource://android/" + android.R.drawable.sym_def_app_icon;
    }
}
