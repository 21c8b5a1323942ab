/*
 * Image popup for an activity. It shows the image at imageUrl, or a bundled picture when there is
 * none. Butter Knife binds the image view and routes taps on the image and the close icon to
 * onClick. The image dismisses the dialog and then calls the OK listener, while the close icon
 * only dismisses. Every dismiss is forwarded to an optional listener.
 */
package com.belnofen.happywifi.actives.common;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.dialog.base.BaseDialog;

public class AppActivityDialog extends BaseDialog {
    @BindView(R.id.iv_activity_image)
    ImageView imageView;

    private String imageUrl;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_app_activity;
    }

    @Override
    protected void initView() {
        super.initView();
        // imageUrl is read only here, so setImageUrl must be called before the view is created. A
        // null or empty URL shows the activity_seat image.
        if (!TextUtils.isEmpty(imageUrl)) {
            // The placeholder stays visible while Glide loads the image.
            RequestOptions placeholder = new RequestOptions()
                    .placeholder(R.mipmap.holder_700_800);

            Glide.with(getContext())
                    .load(imageUrl)
                    .apply(placeholder)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.activity_seat);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwarded after the base class has handled the dismiss.
        if (null != onDismissListener) onDismissListener.onDismiss(dialog);
    }

    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener onOkClickListener;

    @OnClick({R.id.iv_activity_image, R.id.iv_dialog_close})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_activity_image:
                // Dismissing runs before the OK listener, so the listener acts while the dialog is
                // closing.
                dismiss();
                if (null != onOkClickListener) onOkClickListener.onClick(v);
                break;
            case R.id.iv_dialog_close:
                dismiss();
                break;
        }
    }

    public AppActivityDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public AppActivityDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public AppActivityDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
}
