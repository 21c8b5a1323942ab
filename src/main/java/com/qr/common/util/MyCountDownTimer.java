/*
 * Countdown driven by a Handler on the main looper. start fixes an end time and posts tick. Each
 * tick either calls onFinish or calls onTick and reposts itself. start, cancel and tick all lock
 * the same object, and start removes any pending tick first, so a second start restarts the
 * countdown instead of running two chains.
 */
package com.qr.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * android.os.CountDownTimer with a readable stopped flag: ismCancelled is true once the timer
 * was cancelled or has finished, false while it runs.
 */
public abstract class MyCountDownTimer {

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private boolean mCancelled = false;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public synchronized final void cancel() {
        mCancelled = true;
        mHandler.removeCallbacks(tick);
    }

    public synchronized final MyCountDownTimer start() {
        mCancelled = false;
        mHandler.removeCallbacks(tick);
        // A zero or negative duration calls onFinish at once, on the caller's thread, with no
        // onTick.
        if (mMillisInFuture <= 0) {
            mCancelled = true;
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.post(tick);
        return this;
    }

    public boolean ismCancelled() {
        return mCancelled;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (MyCountDownTimer.this) {
                // Catches a tick that was already dequeued when cancel ran.
                if (mCancelled) {
                    return;
                }
                long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    mCancelled = true;
                    onFinish();
                    return;
                }
                long start = SystemClock.elapsedRealtime();
                onTick(millisLeft);
                long delay;
                // The last partial step waits only for the time left: 400 ms left gives a delay of
                // about 400.
                if (millisLeft < mCountdownInterval) {
                    delay = millisLeft - (SystemClock.elapsedRealtime() - start);
                    if (delay < 0) delay = 0;
                } else {
                    // The delay subtracts onTick's own running time, and adds back whole intervals
                    // if onTick overran. For example, an interval of 1000 with onTick taking 2300
                    // ms gives -1300, then 700.
                    delay = mCountdownInterval - (SystemClock.elapsedRealtime() - start);
                    while (delay < 0) delay += mCountdownInterval;
                }
                mHandler.postDelayed(this, delay);
            }
        }
    };
}
