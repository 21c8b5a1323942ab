/*
 * Runs a once-per-second countdown delivered on the main thread, reporting the seconds left to a
 * TimerCallBack and then signalling the end. start and stop share one Disposable, so a running
 * countdown is not started twice and can be cancelled.
 */
package com.qr.common.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxJavaCountDown {
    public static final long M_SECOND = 1000;
    private static final long MAX_TIME = 3;
    private long maxTime;

    public RxJavaCountDown(TimerCallBack callBack) {
        this(MAX_TIME, callBack);
    }

    public RxJavaCountDown(long maxTime, TimerCallBack callBack) {
        this.maxTime = maxTime;
        this.callBack = callBack;
    }

    private long recordTime;
    private Disposable disposable;
    private TimerCallBack callBack;

    public void start() {
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        // Emits 0 to maxTime-1, the first value at once and one per second after. With the default
        // maxTime of 3, onTimer gets 3, 2, 1 at 0, 1 and 2 seconds, then onTimeFinish follows the
        // last value.
        Observable.intervalRange(0, maxTime, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long along) {
                        if (callBack != null) {
                            callBack.onTimer(maxTime - along);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (callBack != null) {
                            callBack.onTimeFinish();
                        }
                    }
                });
    }

    public void stop() {
        if (disposable != null) {
            // Disposing cancels the remaining ticks and skips onTimeFinish; the disposed handle
            // lets start run again from the full time.
            disposable.dispose();
        }
    }

    public interface TimerCallBack {
        void onTimer(long time);

        void onTimeFinish();
    }
}
