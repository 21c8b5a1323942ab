/*
 * Shows a title, content and one OK button, and reports taps to a QrDialogListener. The shorter
 * show overloads supply an empty button text and a listener that only dismisses. All paths end in
 * one method that stores the values and shows the dialog under the fixed tag "tip1". onViewCreated
 * copies non-empty texts onto the layout and wires the OK button.
 */
package com.belnofen.happywifi.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.DialogTipBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class TipDialog extends BaseDialogDataBinding<DialogTipBinding> {

    private String title;
    private String content;
    private String btnText;

    public TipDialog() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public static void show(AppCompatActivity activity, String title, String content) {
        // "" keeps the layout's default button label, since onViewCreated skips empty text.
        show(activity, title, content, "");
    }

    public static void show(AppCompatActivity activity, String title, String content, String btnText) {
        // The default listener's OK just closes the dialog, with state loss allowed.
        show(activity, title, content, btnText, new QrDialogListener() {
            @Override
            public void ok(DialogFragment view, View dialogClickView) {
                view.dismissAllowingStateLoss();
            }
        });
    }

    public static void show(AppCompatActivity activity, String title, String content, String btnText, QrDialogListener qrDialogListener) {
        // Drops the call when OnClickUtils reports a fast repeat, so for that request no dialog is
        // created and the listener is not attached.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        TipDialog dialog = new TipDialog();
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setBtnText(btnText);
        dialog.setQrListener(qrDialogListener);
        // Uses the fixed tag "tip1" instead of the class name.
        dialog.show(activity.getSupportFragmentManager(), "tip1");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            bindingView.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(btnText)) {
            bindingView.tvOk.setText(btnText);
        }

        // Only forwards to ok, so with a custom listener the dialog stays open unless that
        // listener dismisses it.
        bindingView.tvOk.setOnClickListener(v -> {
            if (null != qrListener) {
                qrListener.ok(this, v);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
