/*
 * Holds the current day and page and fetches one page of account log records per loadData call.
 * Results are posted to logLiveData and failures to errorLiveData. Callers move the page with
 * setPage or addPage before each load. On failure the page is stepped back so a retry asks for the
 * same page again.
 */
package com.belnofen.happywifi.withdraw;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.withdraw.bean.AccountLogBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class CoinRecordDetailViewModel extends BaseViewModel {

    private String day;
    /**
     * Pages are 1-based; the activity treats page 1 as "replace the list".
     */
    private int page = 1;
    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();

    public CoinRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AccountLogBean>> getLogLiveData() {
        return logLiveData;
    }

    public MutableLiveData<Integer> getErrorLiveData() {
        return errorLiveData;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addPage() {
        page++;
    }

    public void loadData(int type) {
        RxHttpFormParam param = RxHttp.postForm(Url.ACCOUNT_LOG);
        // A null or empty day leaves the parameter out of the form entirely.
        if (!TextUtils.isEmpty(day)) {
            param.add("day", day);
        }
        param.add("type", type)
                .add("page", getPage())
                .asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(beans -> {
                    logLiveData.setValue(beans);
                }, (OnError) error -> {
                    // Undoes addPage after a failed load-more. If page 3 fails, page goes back to
                    // 2, so the next addPage requests 3 again; page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    error.show();
                    // Only a signal: the activity's observer ignores the value.
                    errorLiveData.setValue(0);
                });
    }
}
