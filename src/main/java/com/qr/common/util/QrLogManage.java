/*
 * Configures Logger at startup so output has no thread line and no call stack, and is tagged with
 * the app's package name.
 */
package com.qr.common.util;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Sets up com.orhanobut.logger, which the project logs through.
 */
public class QrLogManage {

    public static void init(Application application) {
        // Clearing first stops a second init from adding a second adapter and printing every log
        // twice.
        Logger.clearLogAdapters();
        FormatStrategy strategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .tag(application.getPackageName())
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(strategy));
    }
}
