/*
 * Requests account log pages one at a time. Each result goes to logLiveData, and each failure goes
 * to errorLiveData. The page number is shared state that the fragment sets or advances before each
 * loadData call, and this class steps it back on failure.
 */
package com.belnofen.happywifi.withdraw.fragment;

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

public class CashRecordViewModel extends BaseViewModel {

    /**
     * Holds only the latest page's rows, not the accumulated list; the fragment does the
     * appending.
     */
    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();
    /**
     * The value is always 0; observers react to the emission itself.
     */
    private MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AccountLogBean>> getLogLiveData() {
        return logLiveData;
    }

    public MutableLiveData<Integer> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * The page is 1-based and is sent as-is with each request.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addPage() {
        this.page += 1;
    }

    private String day;

    public void setDay(String day) {
        this.day = day;
    }

    public CashRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttpFormParam param = RxHttp.postForm(Url.ACCOUNT_LOG);
        // A null or empty day leaves the day parameter off entirely.
        if (!TextUtils.isEmpty(day)) {
            param.add("day", day);
        }
        // The type is fixed at 2 for this list, and the page is read at call time.
        param.add("type", 2)
                .add("page", getPage())
                .asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(accountLogBeans -> {
                    logLiveData.setValue(accountLogBeans);
                }, (OnError) error -> {
                    // Rolls back the page that the fragment advanced, so a retry asks for the same
                    // page: a failed page 3 returns to 2, and the next addPage asks for 3 again.
                    // Page 1 is never decremented, so the page stays at 1 or above.
                    if (page > 1) {
                        page -= 1;
                    }
                    error.show();
                    errorLiveData.setValue(0);
                });
    }
}
