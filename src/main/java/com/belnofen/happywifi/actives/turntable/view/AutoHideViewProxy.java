/*
 * Drives a repeating show/hide cycle for a view through a weakly held callback. start schedules
 * one task on a single-thread executor; each run posts onViewShow to the main handler and
 * onViewHide five seconds later. With a 3 s first delay and an 8 s period, the cycle goes: show at
 * 3 s, hide at 8 s, show at 11 s, hide at 16 s, and so on. stop shuts the executor down, and
 * isRunning keeps start from scheduling the task twice.
 */
package com.belnofen.happywifi.actives.turntable.view;

import com.belnofen.happywifi.App;

import java.lang.ref.WeakReference;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 自动显示或隐藏view
 */
public class AutoHideViewProxy {
    private final static int SPACE_TIME = 3000;
    private final static int MAX_SHOW_TIME = 5000;
    /**
     * 定时器任务
     */
    private RequestTimerTask timerTask;

    /**
     * Single worker thread; once stop() shuts it down, start() on the same instance creates a
     * new one.
     */
    private ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    private boolean isRunning = false;

    public AutoHideViewProxy(CallBack callBack) {
        if (timerTask == null) {
            timerTask = new RequestTimerTask(callBack);
        }
    }

    public AutoHideViewProxy() {
        this(null);
    }

    /**
     * 开启
     */
    public void start() {
        if (isRunning) {
            return;
        }

        isRunning = true;
        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // The period is the 5 s visible span plus the 3 s hidden gap.
        executor.scheduleAtFixedRate(timerTask, SPACE_TIME, SPACE_TIME + MAX_SHOW_TIME, TimeUnit.MILLISECONDS);
    }

    /**
     * 停止
     */
    public void stop() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (executor != null) {
            executor.shutdown();
        }
        isRunning = false;
    }


    /**
     * 定时器
     */
    private static class RequestTimerTask extends TimerTask {
        /**
         * Held weakly so the scheduled task does not keep the callback's owner alive; once it is
         * collected, or was null from the start, both posts do nothing.
         */
        private WeakReference<CallBack> callBackWeakReference;

        public RequestTimerTask(CallBack callBack) {
            callBackWeakReference = new WeakReference<>(callBack);
        }

        @Override
        public void run() {
            // Both posts go to the main handler, so the callbacks can touch views even though run
            // executes on the executor thread.
            App.getHandler().post(() -> {
                if (callBackWeakReference.get() != null) {
                    callBackWeakReference.get().onViewShow();
                }
            });

            App.getHandler().postDelayed(() -> {
                if (callBackWeakReference.get() != null) {
                    callBackWeakReference.get().onViewHide();
                }
            }, MAX_SHOW_TIME);
        }
    }

    public interface CallBack {
        void onViewShow();

        void onViewHide();
    }
}
