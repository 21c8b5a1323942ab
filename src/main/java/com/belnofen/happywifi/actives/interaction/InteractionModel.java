/*
 * Fetches the interaction list from TASK_INTERACTIVE_AD and publishes it in one LiveData that the
 * activity observes. A failed request sets null.
 */
package com.belnofen.happywifi.actives.interaction;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.actives.interaction.bean.InteractionBean;
import com.belnofen.happywifi.base.BaseViewModel;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class InteractionModel extends BaseViewModel {
    private final MutableLiveData<List<InteractionBean>> resultLiveData;

    public InteractionModel(Application application) {
        super(application);
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<InteractionBean>> getResultLiveData() {
        return resultLiveData;
    }

    public void loadData() {
        // The request runs on an IO thread, and RxLife hands results back on the main thread,
        // bound to this model's scope, so setValue is called on the main thread.
        RxHttp.get(Url.TASK_INTERACTIVE_AD)
                .asResponseList(InteractionBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(o -> {
                    resultLiveData.setValue(o);
                }, (OnError) error -> {
                    error.show();
                    // Setting null after the error toast tells the observer to show its error
                    // view; each loadData call replaces the previous value.
                    resultLiveData.setValue(null);
                });
    }
}
