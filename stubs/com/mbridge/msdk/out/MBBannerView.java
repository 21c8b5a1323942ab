// Plain stand-in for the Mintegral SDK (com.mbridge.msdk): a banner view that loads at once
// (loaded, then the impression) and shows a stand-in text.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MBBannerView extends RelativeLayout {
    private MBridgeIds ids;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setRefreshTime(int seconds) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView text = new TextView(getContext());
            text.setText("Stand-in banner ad");
            removeAllViews();
            addView(text);
            if (listener == null) return;
            listener.onLoadSuccessed(ids);
            listener.onLogImpression(ids);
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
        listener = null;
    }
}
