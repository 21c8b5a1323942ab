/*
 * Presents a bottom-anchored sheet of share choices and reports the chosen one to a caller's
 * listener as a ShareType. buildAndShow creates the dialog, stores the listener and shows it.
 * onViewCreated routes all four buttons to the single onClick, and onStart pins the window to the
 * bottom with the BottomDialog animation style. Every tap dismisses the sheet first, then maps the
 * tapped view to a ShareType.
 */
package com.belnofen.happywifi.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.ShareBean;
import com.belnofen.happywifi.databinding.DialogShareBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class ShareDialog extends BaseDialogDataBinding<DialogShareBinding> implements View.OnClickListener {

    public enum ShareType {
        facebook,
        copy,
        other;
    }

    /**
     * Only onShare(ShareType) must be implemented; the click and two-argument variants default to
     * doing nothing, and this dialog never calls them.
     */
    public interface OnShareListener {
        default void onClick(DialogFragment view, View dialogClickView, ShareType shareType) {
        }

        void onShare(ShareType shareType);

        default void onShare(ShareType shareType, ShareBean shareBean) {
        }
    }

    private OnShareListener onShareListener;

    public static void buildAndShow(AppCompatActivity ac, OnShareListener onShareListener) {
        // A null or destroyed activity has no usable fragment manager, so the call quietly
        // returns.
        if (ac == null || ac.isDestroyed()) {
            return;
        }
        ShareDialog dialog = new ShareDialog();
        dialog.setOnShareListener(onShareListener);
        dialog.show(ac.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingView.tvFacebook.setOnClickListener(this);
        bindingView.tvOther.setOnClickListener(this);
        bindingView.tvCopy.setOnClickListener(this);
        bindingView.tvDialogCancel.setOnClickListener(this);
    }

    /**
     * Runs on every start, so gravity and animation are reapplied whenever the dialog comes back
     * to the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }

    public ShareDialog setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Dismissal comes before the switch, so every button, including unknown ids, closes the
        // sheet, and the listener is called only after dismissal has been requested.
        dismissAllowingStateLoss();
        switch (v.getId()) {
            case R.id.tv_dialog_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_facebook:
                // A null listener is allowed; the choice is then dropped and only the dismissal
                // takes effect.
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.facebook);
                }
                break;
            case R.id.tv_copy:
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.copy);
                }
                break;
            case R.id.tv_other:
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.other);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share;
    }
}
