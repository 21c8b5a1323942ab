/*
 * Keeps AppManager's activity list in step with the app: an activity is added when it is created
 * and removed when it is destroyed, and the other lifecycle callbacks do nothing.
 */
package com.qr.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registers itself on the Application and feeds AppManager's activity stack.
 */
public class QrActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Registration happens in the constructor, so creating one instance with the Application is
     * all that is needed, and each further instance registers again.
     */
    public QrActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getInstance().removeActivity(activity);
    }
}
