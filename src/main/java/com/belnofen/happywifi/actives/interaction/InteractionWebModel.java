/*
 * Fetches interactive ad task info and publishes it on one of two LiveData streams: the task to
 * show now, or a follow-up task offered after a reward. The activity observes both; a failed fetch
 * publishes null, so the main stream can show an error and the follow-up stream is ignored.
 */
package com.belnofen.happywifi.actives.interaction;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.actives.interaction.bean.InteractionBean;
import com.belnofen.happywifi.base.BaseViewModel;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class InteractionWebModel extends BaseViewModel {

    /**
     * Holds the task the page is built from; null means the fetch failed.
     */
    private final MutableLiveData<InteractionBean> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<InteractionBean> nextLiveData = new MutableLiveData<>();

    public InteractionWebModel(Application application) {
        super(application);
    }

    public MutableLiveData<InteractionBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<InteractionBean> getNextLiveData() {
        return nextLiveData;
    }

    /**
     * isResult chooses the stream: true for the page's own task, false for the next offer.
     */
    public void loadData(boolean isResult) {
        // The request runs on the io scheduler, and asOnMain delivers results on the main thread,
        // bound to this model's lifecycle, so setValue is called on the main thread.
        RxHttp.get(Url.INTERACTIVE_AD_INFO)
                .asResponse(InteractionBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (isResult) {
                        resultLiveData.setValue(bean);
                    } else {
                        nextLiveData.setValue(bean);
                    }
                }, (OnError) errorInfo -> {
                    // Errors are logged, then reported as null on the same stream the caller
                    // chose.
                    Logger.e(errorInfo.getErrorMsg());
                    if (isResult) {
                        resultLiveData.setValue(null);
                    } else {
                        nextLiveData.setValue(null);
                    }
                });
    }
}
