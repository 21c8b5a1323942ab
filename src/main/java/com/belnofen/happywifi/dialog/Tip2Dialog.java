/*
 * Shows a title and content with an OK button, a secondary button and an optional close icon, all
 * reporting to a QrDialogListener. The static show overloads fill in defaults and end in one
 * method that copies the values into fields and shows the dialog. onViewCreated then applies those
 * fields to the layout. Null or empty texts leave the layout's own text in place. OK and secondary
 * taps do not dismiss, so the listener decides when to close.
 */
package com.belnofen.happywifi.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogTip2Binding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class Tip2Dialog extends BaseDialogDataBinding<DialogTip2Binding> {

    private String title;
    private String content;
    private String btnTextOk;
    private String btnTextCancel;
    /**
     * When false, the close icon is made invisible and gets no click handler.
     */
    private boolean showClose;

    public Tip2Dialog() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBtnTextOk(String btnTextOk) {
        this.btnTextOk = btnTextOk;
    }

    public void setBtnTextCancel(String btnTextCancel) {
        this.btnTextCancel = btnTextCancel;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    /**
     * An empty btnTextOk keeps the layout's default OK label.
     */
    public static void show(AppCompatActivity activity, String title, String content, QrDialogListener qrDialogListener) {
        show(activity, title, content, "", qrDialogListener);
    }

    public static void show(AppCompatActivity activity, String title, String content, String btnTextOk, QrDialogListener qrDialogListener) {
        // Passes an empty cancel text and no close icon.
        show(activity, title, content, btnTextOk, "", false, qrDialogListener);
    }


    public static void show(AppCompatActivity activity, String title, String content, String btnTextOk, String btnTextCancel, boolean showClose, QrDialogListener qrDialogListener) {
        // A call inside the fast-click window drops the request entirely, so back-to-back calls
        // show at most one dialog and the listener is not attached for the dropped one.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Tip2Dialog dialog = new Tip2Dialog();
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setBtnTextOk(btnTextOk);
        dialog.setBtnTextCancel(btnTextCancel);
        dialog.setShowClose(showClose);
        dialog.setQrListener(qrDialogListener);
        // The activity is not null-checked here, unlike the other entry points; the tag is the
        // class's simple name.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tip_2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TextUtils.isEmpty treats null and "" alike, so the "" defaults from the short overloads
        // keep the layout text.
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            bindingView.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(btnTextOk)) {
            bindingView.tvOk.setText(btnTextOk);
        }

        if (!TextUtils.isEmpty(btnTextCancel)) {
            bindingView.tvCancel.setText(btnTextCancel);
        }

        // Only forwards to ok with no dismissal, so a listener that does not dismiss leaves the
        // dialog open.
        bindingView.tvOk.setOnClickListener(v -> {
            if (null != qrListener) {
                qrListener.ok(this, v);
            }
        });

        bindingView.tvCancel.setOnClickListener(v -> {
            if (null != qrListener) {
                qrListener.other(this, v);
            }
        });

        if (showClose) {
            // The close icon dismisses before notifying cancel, unlike the two text buttons.
            bindingView.imgCancel.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (null != qrListener) {
                    qrListener.cancel(this, v);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            bindingView.imgCancel.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
