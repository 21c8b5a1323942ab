package com.qr.common.util;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of live activities, top last. QrActivityLifecycle keeps it up to date.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first equal entry; an activity not on the stack is ignored.
        activityStack.remove(activity);
    }

    /**
     * The top activity, or null when none is alive.
     */
    public Activity currentActivity() {
        // May return an activity that is already finishing; currentUnFinishActivity skips those.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * The top activity that is not finishing, or null.
     */
    public Activity currentUnFinishActivity() {
        // Walks from the top down, skipping activities that have called finish() but are still on
        // the stack.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
