/*
 * Shows a simple title-and-message notice with an OK button and a close icon. buildAndShow skips
 * destroyed or finishing activities and stores the texts and an optional OK listener before the
 * fragment is shown; initView copies them into the layout. Both buttons dismiss with state loss
 * allowed, and only OK then calls the listener.
 */
package com.belnofen.happywifi.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogNoticeBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;

public class NoticeDialog extends BaseDialogDataBinding<DialogNoticeBinding> {

    private String title;
    private String message;
    private View.OnClickListener onOkClickListener;

    /**
     * Shorthand with no OK callback, so OK just closes the notice.
     */
    public static void buildAndShow(FragmentActivity appCompatActivity, String title, String message) {
        buildAndShow(appCompatActivity, title, message, null);
    }

    public static void buildAndShow(FragmentActivity appCompatActivity, String title, String message, View.OnClickListener onOkClickListener) {
        if (appCompatActivity == null || appCompatActivity.isDestroyed() || appCompatActivity.isFinishing()) {
            return;
        }

        NoticeDialog dialog = new NoticeDialog();
        dialog.setMessage(message);
        dialog.setTitle(title);
        dialog.setOnOkClickListener(onOkClickListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(appCompatActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_notice;
    }

    @Override
    protected void initView() {
        super.initView();
        // Title and message are set as given, with no empty check, so a null value leaves the view
        // blank.
        bindingView.txtDialogTile.setText(title);
        bindingView.txtDialogContent.setText(message);
        bindingView.txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling the listener, so the callback runs with the dialog
                // already closing.
                dismissAllowingStateLoss();
                if (null != onOkClickListener) {
                    onOkClickListener.onClick(view);
                }
            }
        });

        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Returns this so that setters can be chained.
     */
    public NoticeDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public NoticeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public NoticeDialog setMessage(String message) {
        this.message = message;
        return this;
    }
}
