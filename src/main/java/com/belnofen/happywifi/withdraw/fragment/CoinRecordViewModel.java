/*
 * Fetches the coin total list in one request and posts it to coinRecordData. On failure it
 * re-posts the existing value, so observers are still notified.
 */
package com.belnofen.happywifi.withdraw.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.withdraw.bean.CoinRecordBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class CoinRecordViewModel extends BaseViewModel {
    private MutableLiveData<List<CoinRecordBean>> coinRecordData = new MutableLiveData<>();

    public MutableLiveData<List<CoinRecordBean>> getCoinRecordData() {
        return coinRecordData;
    }

    public CoinRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        // RxLife.asOnMain ties the request to this view model's lifetime and delivers on the main
        // thread, which setValue requires.
        RxHttp.postForm(Url.ME_COIN_TOTAL)
                .asResponseList(CoinRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(coinRecordBeans ->
                                coinRecordData.setValue(coinRecordBeans),
                        (OnError) error -> {
                            error.show();
                            // Re-emits the current list so observers run and finish their refresh;
                            // the value is null if no load has succeeded yet.
                            coinRecordData.setValue(coinRecordData.getValue());
                        });
    }
}
