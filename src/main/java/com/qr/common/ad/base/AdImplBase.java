/*
 * Base for ad implementations that holds an activity, ad id and listener and releases them when
 * the activity is destroyed.
 */
package com.qr.common.ad.base;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;

public class AdImplBase implements DefaultLifecycleObserver {
    protected Activity context;
    protected String adId;
    protected QxADListener listener;

    /**
     * Only a FragmentActivity gets the lifecycle observer registered here.
     */
    public AdImplBase(Activity context, String adId, QxADListener listener) {
        this.context = context;
        this.adId = adId;
        this.listener = listener;
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Logger.e("onDestroy " + context.getClass().getSimpleName());
        owner.getLifecycle().removeObserver(this);
        this.adId = null;
        this.listener = null;
        this.context = null;
    }

    protected void doError(String error) {
        if (context == null) {
            return;
        }
        // The listener is read before onDestroy nulls it, so the error still reaches it after
        // teardown. After teardown, context is null and later doError calls return early.
        context.runOnUiThread(() -> {
            QxADListener listener = this.listener;
            if (context instanceof LifecycleOwner) {
                onDestroy((LifecycleOwner) context);
            }
            if (listener != null) listener.onError(error);
        });
    }

}
