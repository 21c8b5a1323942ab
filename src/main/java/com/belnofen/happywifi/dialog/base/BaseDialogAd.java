/*
 * When the dialog is dismissed, removes the ad cached under the host activity's simple class name
 * from AdLoadUtil.cashAd and destroys it.
 */
package com.belnofen.happywifi.dialog.base;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.util.AdLoadUtil;

public abstract class BaseDialogAd<Binding extends ViewDataBinding> extends BaseDialogDataBinding<Binding> {
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() != null) {
            AdImplBase adImplBase = AdLoadUtil.cashAd.remove(getActivity().getClass().getSimpleName());
            if (adImplBase != null)
                adImplBase.onDestroy(getActivity());
        }
    }
}
