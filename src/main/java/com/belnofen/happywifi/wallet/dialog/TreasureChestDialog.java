/*
 * Full-screen chest-opening animation that closes itself. initView loads a PAG file from assets
 * and plays it. onStart sizes the window and posts a runnable that dismisses the dialog after 2000
 * ms. onDismiss removes that pending runnable and then calls the listener given to buildAndShow.
 */
package com.belnofen.happywifi.wallet.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WalletDialogTreasureChestBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

import org.libpag.PAGFile;

public class TreasureChestDialog extends BaseDialogDataBinding<WalletDialogTreasureChestBinding> {
    /**
     * onStart posts this instance and onDismiss removes it; removeCallbacks matches only the same
     * instance, so it must stay one shared field.
     */
    private Runnable runnable = () -> dismissAllowingStateLoss();
    private DialogInterface.OnDismissListener onDismissListener;

    public static void buildAndShow(FragmentActivity activity, DialogInterface.OnDismissListener listener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        TreasureChestDialog dialog = new TreasureChestDialog();
        dialog.setOnDismissListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/bx_open.pag");
        bindingView.pag.setComposition(pagFile);
        // libpag treats a repeat count of 0 as endless looping, so the animation runs until the
        // dialog closes.
        bindingView.pag.setRepeatCount(0);
        bindingView.pag.play();
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The dialog closes 2 seconds after each start unless it is dismissed sooner.
        bindingView.getRoot().postDelayed(runnable, 2000);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (runnable != null) {
            // Removing the callback stops a pending auto-dismiss from firing after an earlier
            // close.
            bindingView.getRoot().removeCallbacks(runnable);
        }
        if (onDismissListener != null) {
            // The caller's listener runs after the base dismissal and the callback cleanup.
            onDismissListener.onDismiss(dialog);
        }
    }

    public TreasureChestDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_treasure_chest;
    }
}
