/*
 * Fetches the user's feedback records with a form POST and publishes the list through LiveData,
 * with failures reported on a separate channel. Results arrive on the main thread and are bound to
 * this view model's lifetime through RxLife.
 */
package com.belnofen.happywifi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.FeedBackRecordBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class FeedBackRecordViewModel extends BaseViewModel {

    private final MutableLiveData<List<FeedBackRecordBean>> contentData = new MutableLiveData<>();
    /**
     * Only ever receives 0, on failure, so observers react to the emission itself rather than to
     * the number.
     */
    private final MutableLiveData<Integer> errorData = new MutableLiveData<>();

    public FeedBackRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<FeedBackRecordBean>> getContentData() {
        return contentData;
    }

    public MutableLiveData<Integer> getErrorData() {
        return errorData;
    }

    public void loadData() {
        RxHttp.postForm(Url.FEED_BACK_RECORD)
                .asResponseList(FeedBackRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    contentData.setValue(data);
                }, (OnError) error -> {
                    error.show();
                    // The error is shown to the user first, and then the failure signal is posted.
                    errorData.setValue(0);
                });
    }

}
