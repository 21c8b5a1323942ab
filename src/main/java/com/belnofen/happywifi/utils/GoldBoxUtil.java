/*
 * Runs a per-second countdown toward a reward chest and publishes each step through LiveData.
 * getGoldBoxConfig loads the countdown length from the server into maxProgress. start schedules a
 * tick each second that raises curProgress. When it reaches maxProgress, the tick claims the chest
 * through getGoldBox, which refetches the config for the next round. Progress is saved to
 * key-value storage when the whole process goes to the background, and it is restored by
 * getGoldBoxConfig(true), so a countdown can resume across launches.
 */
package com.belnofen.happywifi.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.GoldBoxBean;
import com.belnofen.happywifi.bean.GoldBoxConfigBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttp;

public class GoldBoxUtil implements DefaultLifecycleObserver {
    private final static String TAG = "GoldBoxUtil";

    private static GoldBoxUtil instance;

    /**
     * A single-thread scheduler runs every tick one at a time, so increments of curProgress never
     * overlap.
     */
    private ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture scheduledFuture;
    private int maxProgress;
    private int curProgress;
    private boolean isPlaying;
    /**
     * Guards start against scheduling a second tick task; only stop clears it.
     */
    private boolean isRunning;

    private SingleLiveEvent<GoldBoxConfigBean> boxConfigLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<GoldBoxBean> boxLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> progressLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> resetLiveData = new SingleLiveEvent<>();
    private MutableLiveData<GoldBoxBean> boxMutableLiveData = new MutableLiveData<>();

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getCurProgress() {
        return curProgress;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public MutableLiveData<GoldBoxConfigBean> getBoxConfigLiveData() {
        return boxConfigLiveData;
    }

    public MutableLiveData<GoldBoxBean> getBoxLiveData() {
        return boxLiveData;
    }

    public MutableLiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public MutableLiveData<GoldBoxBean> getBoxMutableLiveData() {
        return boxMutableLiveData;
    }

    public SingleLiveEvent<Integer> getErrorLiveData() {
        return errorLiveData;
    }

    public SingleLiveEvent<Integer> getResetLiveData() {
        return resetLiveData;
    }

    public static GoldBoxUtil getInstance() {
        if (instance == null) {
            synchronized (GoldBoxUtil.class) {
                if (instance == null) {
                    instance = new GoldBoxUtil();
                }
            }
        }

        return instance;
    }

    private GoldBoxUtil() {
        // Observing the process lifecycle means onStop fires when the app as a whole leaves the
        // foreground, not when one screen stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void getGoldBoxConfig() {
        getGoldBoxConfig(false);
    }

    public void getGoldBoxConfig(boolean isInit) {
        if (isInit) {
            // Restoring the saved pair first lets the success callback compare it with the
            // server's length.
            GoldBoxUtil.getInstance().loadProgress();
        }
        RxHttp.get(Url.USER_GET_CHEST_INFO)
                .asResponse(GoldBoxConfigBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null) {
                        Logger.t(TAG).e("总进度：" + bean.count_down);
                        // A plain refresh, such as the one after claiming a chest, always starts a
                        // new round from zero at the server's length.
                        if (!isInit) {
                            curProgress = 0;
                            maxProgress = bean.count_down;
                        } else {
                            // On init the saved round is dropped when it was finished or the
                            // server length changed. Example: saved 30 of 60 with server 60 keeps
                            // 30. Saved 60 of 60, or saved 30 of 60 with server 90, resets to 0
                            // and clears storage.
                            if (curProgress == maxProgress || maxProgress != bean.count_down) {
                                curProgress = 0;
                                maxProgress = 0;
                                cleanProgress();
                            }

                            // When the server length is zero or less, maxProgress ends at 0 on
                            // this path, and start then returns without scheduling.
                            if (bean.count_down > 0) {
                                maxProgress = bean.count_down;
                            }
                        }
                        boxConfigLiveData.postValue(bean);
                    }
                }, (OnError) errorInfo -> {
                            Logger.e(errorInfo.getErrorMsg());
                            // Only error code 601 changes state: both values become 100, so
                            // progress reads as complete, and the code is posted to errorLiveData.
                            // Other errors are only logged.
                            if (errorInfo.getErrorCode() == 601) {
                                maxProgress = 100;
                                curProgress = 100;
                                errorLiveData.postValue(errorInfo.getErrorCode());
                            }
                        }
                );
    }

    public void getGoldBox() {
        RxHttp.get(Url.USER_RECEIVE_CHEST)
                .asResponse(GoldBoxBean.class)
                .subscribe(bean -> {
                    if (bean != null) {
                        // A successful claim triggers a fresh config fetch that sets curProgress
                        // to 0 and loads the next round's length.
                        getInstance().getGoldBoxConfig();
                        boxLiveData.postValue(bean);
                        boxMutableLiveData.postValue(bean);
                    }
                }, (OnError) errorInfo -> {
                    Logger.e(errorInfo.getErrorMsg());
                    // A failed claim clears the stored pair but leaves curProgress and maxProgress
                    // in memory unchanged.
                    cleanProgress();
                });
    }

    public void start() {
        // Nothing is scheduled while a tick task is active, before a length is known, for guest
        // logins or in review mode.
        if (isRunning || maxProgress == 0 || UserInfoHelper.isGuestLogin() || SystemConfigUtil.isReviewMode()) {
            return;
        }
        isRunning = true;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Example with maxProgress 3: ticks at seconds 1, 2 and 3 post 1, 2 and 3. The
                // third tick also claims the chest and cancels the task.
                curProgress++;
                if (curProgress >= maxProgress) {
                    getGoldBox();
                    // Clamping keeps the posted value at maxProgress even when curProgress started
                    // at or above it. For example, after error 601 set both to 100, the first tick
                    // reaches 101 and is posted as 100.
                    curProgress = maxProgress;
                    // stop is called from inside the running task; cancelling its future prevents
                    // further runs, and the rest of this run still posts the final value.
                    stop();
                }
                progressLiveData.postValue(curProgress);
            }
        };

        // The first tick comes one second after start, then one per second at a fixed rate.
        scheduledFuture = service.scheduleAtFixedRate(runnable, 1, 1, TimeUnit.SECONDS);
    }

    public void stop() {
        // Calling stop when nothing is scheduled does nothing.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            isRunning = false;
        }
    }

    public void saveProgress() {
        Logger.t(TAG).e("保存进度：" + curProgress);
        // Both values are saved together so loadProgress restores a matching pair.
        QrKvUitl.get().putInt(SP_GOLD_BOX_CUR_PROGRESS, curProgress);
        QrKvUitl.get().putInt(SP_GOLD_BOX_CUR_PROGRESS_MAX, maxProgress);
    }

    public void loadProgress() {
        curProgress = QrKvUitl.get().getInt(SP_GOLD_BOX_CUR_PROGRESS, 0);
        maxProgress = QrKvUitl.get().getInt(SP_GOLD_BOX_CUR_PROGRESS_MAX, 0);
    }

    public void cleanProgress() {
        QrKvUitl.get().putInt(SP_GOLD_BOX_CUR_PROGRESS, 0);
        // Clears storage only; the in-memory values stay as they are.
        QrKvUitl.get().putInt(SP_GOLD_BOX_CUR_PROGRESS_MAX, 0);
    }

    public void reset() {
        // Zeroes curProgress without touching maxProgress or a scheduled task, so an active
        // countdown continues from 0.
        curProgress = 0;
        resetLiveData.postValue(curProgress);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // Saving here is what lets the init path of getGoldBoxConfig resume a countdown in a later
        // launch.
        saveProgress();
    }

    private final static String SP_GOLD_BOX_CUR_PROGRESS = "sp_gold_box_cur_progress";
    private final static String SP_GOLD_BOX_CUR_PROGRESS_MAX = "sp_gold_box_cur_progress_max";
}
