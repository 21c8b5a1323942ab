/*
 * Holds the latest unread message and chest counts in one LiveData that the red-dot views observe.
 * There is one instance per process, created with double-checked locking on the class.
 * requestGetMessChestNum posts to the server on an IO thread and sets the result on the main
 * thread. A failed request is ignored, so the last value stays in place.
 */
package com.belnofen.happywifi.usermessage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.usermessage.bean.MessChestNumBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * Unread message and chest counts for the red dots; requestGetMessChestNum refreshes them.
 */
public class MessChestNumManager {

    /**
     * Marked volatile so that the double-checked getInstance hands other threads a fully built
     * instance.
     */
    private static volatile MessChestNumManager instance;

    private final MutableLiveData<MessChestNumBean> hotDotLiveData = new MutableLiveData<>();

    private MessChestNumManager() {
    }

    public static MessChestNumManager getInstance() {
        if (instance == null) {
            synchronized (MessChestNumManager.class) {
                if (instance == null) {
                    instance = new MessChestNumManager();
                }
            }
        }
        return instance;
    }

    public LiveData<MessChestNumBean> getHotDotLiveData() {
        return hotDotLiveData;
    }

    public void requestGetMessChestNum() {
        RxHttp.postForm(Url.USER_GET_MESS_CHEST_NUM)
                .asResponse(MessChestNumBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotDotLiveData::setValue, (OnError) error -> {
                });
    }
}
