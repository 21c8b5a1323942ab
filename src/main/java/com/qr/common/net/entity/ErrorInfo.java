/*
 * Holds a failed request's code and message and shows it as a toast. A ParseException counts as a
 * server answer; any other Throwable is a local failure.
 */
package com.qr.common.net.entity;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.qr.common.R;

import rxhttp.wrapper.exception.ParseException;

/**
 * 请求错误信息：服务器返回的 code/msg，网络错误时 code 为 0
 */
public class ErrorInfo {
    private int errorCode;
    private String errorMsg;
    private final boolean fromServer;

    public ErrorInfo(Throwable throwable) {
        fromServer = throwable instanceof ParseException;
        if (fromServer) {
            // ResponseParser writes the code with String.valueOf, so it parses back to the same
            // int.
            errorCode = Integer.parseInt(((ParseException) throwable).getErrorCode());
            errorMsg = throwable.getMessage();
        } else {
            errorMsg = String.valueOf(throwable);
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * 服务器的 msg 原样提示，网络错误提示通用文案
     */
    public void show() {
        // A server error without a message, such as a missing body (code 0, msg null), also gets
        // the generic text.
        if (fromServer && !TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg);
        } else {
            ToastUtils.show(R.string.net_request_failed);
        }
    }
}
