/*
 * Initializes the ToastUtils library with the Application at startup.
 */
package com.qr.common.util;

import android.app.Application;

import com.hjq.toast.ToastUtils;

public class QrToastManage {

    public static void init(Application application) {
        ToastUtils.init(application);
    }
}
