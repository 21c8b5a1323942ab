/*
 * Base for custom-layout ads. It keeps a layout resource id and registers itself in
 * AdLoadUtil.cashAd under its activity's simple class name, then removes that entry on destroy.
 */
package com.qr.common.ad.base;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.qr.common.ad.util.AdLoadUtil;

public class AdImplCustomBase extends AdImplBase{
    protected int res;
    public AdImplCustomBase(Activity context, String adId,int res, QxADListener listener) {
        super(context, adId, listener);
        this.res = res;
        if (context != null) {
            final String s = context.getClass().getSimpleName();
            AdLoadUtil.cashAd.put(s, this);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (context != null) {
            // The key must be read here, before super.onDestroy sets context to null.
            final String s = context.getClass().getSimpleName();
            AdLoadUtil.cashAd.remove(s);
        }
        super.onDestroy(owner);
    }
}
