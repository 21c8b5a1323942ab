/*
 * Presents an update prompt with a title, text, OK and cancel, optionally in a forced mode that
 * keeps the user from closing it through the buttons. Callers chain the setters before showing,
 * and initView applies them to the views. UpdateDialog_ViewBinding assigns the view fields and
 * routes both buttons into onClick.
 */
package com.belnofen.happywifi.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.dialog.base.BaseDialog;

public class UpdateDialog extends BaseDialog {
    /**
     * Must stay non-private, because UpdateDialog_ViewBinding assigns these fields directly.
     */
    @BindView(R.id.tv_update_title)
    TextView tvUpdateTitle;
    @BindView(R.id.tv_update_content)
    TextView tvUpdateContent;
    @BindView(R.id.tv_dialog_cancel)
    TextView tvDialogCancel;

    /**
     * When true, the cancel button is hidden and OK no longer dismisses, leaving the dialog up
     * after the OK callback.
     */
    private boolean forceUpdate;
    private View.OnClickListener onOkClickListener;
    private DialogInterface.OnDismissListener onDismissListener;
    private String updateTitle;
    private String updateContent;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_update;
    }


    @Override
    protected void initView() {
        super.initView();
        tvUpdateTitle.setText(updateTitle);
        tvUpdateContent.setText(updateContent);
        // In forced mode cancel disappears, and false is passed to setOutCancel and setOutSide, so
        // neither button closes the dialog.
        if (forceUpdate) {
            tvDialogCancel.setVisibility(View.GONE);
            setOutCancel(false);
            setOutSide(false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base handling runs first, then the caller's listener, which is told of every
        // dismissal, including those from cancel and OK.
        super.onDismiss(dialog);
        if (null != onDismissListener) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public UpdateDialog setUpdateTitle(String content) {
        this.updateTitle = content;
        return this;
    }

    public UpdateDialog setUpdateContent(String content) {
        this.updateContent = content;
        return this;
    }

    public UpdateDialog setOnDismissListener(DialogInterface.OnDismissListener onDismiss) {
        this.onDismissListener = onDismiss;
        return this;
    }

    public UpdateDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public UpdateDialog setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    /**
     * Must stay non-private, because the binding class calls it for both ids.
     */
    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_ok})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_dialog_ok:
                // The OK callback runs before any dismissal, so it sees the dialog still showing;
                // in forced mode the dialog then stays open.
                if (null != onOkClickListener) {
                    onOkClickListener.onClick(view);
                }
                if (!forceUpdate) {
                    dismissAllowingStateLoss();
                }
                break;
        }
    }
}
