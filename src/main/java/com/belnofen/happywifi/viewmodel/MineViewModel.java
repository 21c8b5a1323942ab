/*
 * Refreshes the user profile through UserInfoHelper and reports only the outcome, as a code on
 * result. It separately fetches the "my center" slide data into slideData. result gets 1 on
 * success and 2 on failure, and slideData gets null on any error.
 */
package com.belnofen.happywifi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.MeInfoBean;
import com.belnofen.happywifi.bean.MySlide;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class MineViewModel extends BaseViewModel {
    public MutableLiveData<Integer> result = new MutableLiveData<>();
    private final MutableLiveData<MySlide> slideData = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MySlide> getSlideData() {
        return slideData;
    }

    public void loadUserInfo() {
        loadUserInfo(false);
    }

    /**
     * isForce is passed straight to UserInfoHelper, and the no-argument overload uses false. The
     * profile itself is not published here, only the outcome code.
     */
    public void loadUserInfo(boolean isForce) {

        UserInfoHelper.requestUserInfo(isForce, new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean data) {
                result.setValue(1);
            }

            @Override
            public void onFail(int code, String msg) {
                result.setValue(2);
            }
        });


    }

    public void requestSlide() {

        // A GET subscribed on the io scheduler with results delivered on the main thread. Errors
        // show no toast and only post null.
        RxHttp.get(Url.USER_MY_CENTER)
                .asResponse(MySlide.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this
                ))
                .subscribe(mySlide -> {
                    slideData.setValue(mySlide);
                }, (OnError) error -> {
                    slideData.setValue(null);
                });

    }

}
