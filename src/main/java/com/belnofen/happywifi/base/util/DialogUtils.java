/*
 * Builds a loading dialog with a fixed style and layout, the given message and the given cancel
 * behaviour, and returns it without showing it.
 */
package com.belnofen.happywifi.base.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belnofen.happywifi.R;

public class DialogUtils {

    /**
     * 创建进度条对话框
     */
    public static Dialog createProgressDialog(Context context, String message, boolean isCancelable,
                                              boolean isCanceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        TextView tv_msg = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        tv_msg.setText(message);
        // The message view is made visible only for non-empty text; an empty or null message
        // leaves its visibility as the layout sets it.
        if (!TextUtils.isEmpty(message)) {
            tv_msg.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

}
