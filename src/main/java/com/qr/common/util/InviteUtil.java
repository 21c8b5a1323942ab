/*
 * Reads the clipboard for JSON copied from an invite share and returns its r_id as a string. It
 * also stores that JSON's share stamp and share text in QrKvUitl, where getCopyShareStamp and
 * getCopyShareText read them later. getInviteId reads a separately stored r_id, with "0" as its
 * default.
 */
package com.qr.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.qr.common.bean.ClipBoardBean;

public class InviteUtil {

    private static String appChannelCopy;

    public static String getInviteId() {
        return QrKvUitl.get().getString("r_id", "0");
    }

    public static String getChannelFromClip(Context context) {
        if (!TextUtils.isEmpty(appChannelCopy)) {
            return appChannelCopy;
        }
        // Set to empty before reading, so every early return below yields "" rather than null.
        appChannelCopy = "";
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return appChannelCopy;
        }
        if (!manager.hasPrimaryClip()) {
            return appChannelCopy;
        }
        ClipData data = manager.getPrimaryClip();
        if (data == null) {
            return appChannelCopy;
        }
        // Only the first item with non-empty text is used: the finally block returns on every
        // path, so the loop never reaches a later item.
        for (int i = 0; i < data.getItemCount(); i++) {
            ClipData.Item item = data.getItemAt(i);
            if (item != null && !TextUtils.isEmpty(item.getText())) {
                String copiedMsg = item.getText().toString();
                ClipBoardBean bean = null;
                try {
                    // For text like {"r_id":5,...} the result is "5"; if parsing gives null, the
                    // result is "".
                    bean = GsonConvert.fromJson(copiedMsg, ClipBoardBean.class);
                    handleCopyData(bean);
                    if (bean == null) {
                        return "";
                    } else {
                        return String.valueOf(bean.r_id);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (bean == null) {
                        return "";
                    } else {
                        return String.valueOf(bean.r_id);
                    }
                } finally {
                    // any other failure is swallowed and the result falls back to the parsed bean
                    if (bean == null) {
                        return "";
                    } else {
                        return String.valueOf(bean.r_id);
                    }
                }
            }
        }
        return appChannelCopy;
    }

    /**
     * Each share field is written only when non-empty, so a clip that lacks a field keeps the
     * value stored earlier.
     */
    private static void handleCopyData(ClipBoardBean data) {
        if (!TextUtils.isEmpty(data.share_stamp)) {
            QrKvUitl.get().putString("kv_share_stamp", data.share_stamp);
        }
        if (!TextUtils.isEmpty(data.share_text)) {
            QrKvUitl.get().putString("kv_share_text", data.share_text);
        }
    }

    public static String getCopyShareStamp() {
        return QrKvUitl.get().getString("kv_share_stamp", "");
    }

    public static String getCopyShareText() {
        return QrKvUitl.get().getString("kv_share_text", "");
    }

}
