/*
 * Holds the withdraw page's data and sends its server calls. loadData fills rootLiveData. withdraw
 * picks the endpoint from the item, and both of its paths end in onResult, which publishes a
 * WithdrawResult to resultLiveData. RxLife binds every call to this ViewModel and delivers it on
 * the main thread. A failure only shows its error and leaves both LiveData values unchanged.
 */
package com.belnofen.happywifi.withdraw;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.withdraw.bean.RequestParam;
import com.belnofen.happywifi.withdraw.bean.SuccessBean;
import com.belnofen.happywifi.withdraw.bean.WithdrawItemBean;
import com.belnofen.happywifi.withdraw.bean.WithdrawResult;
import com.belnofen.happywifi.withdraw.bean.WithdrawRootBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

/**
 * The withdraw page: its data, the withdrawal of one item (coins through apply_withdrawal, cash
 * coupons through create_reward) and the page's ad task. After each change the page is reloaded.
 */
public class WithdrawViewModel extends BaseViewModel {

    private MutableLiveData<WithdrawRootBean> rootLiveData = new MutableLiveData<>();
    private MutableLiveData<WithdrawResult> resultLiveData = new MutableLiveData<>();

    public WithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<WithdrawRootBean> getRootLiveData() {
        return rootLiveData;
    }

    public MutableLiveData<WithdrawResult> getResultLiveData() {
        return resultLiveData;
    }

    public void loadData() {
        // setValue can be called from this callback because RxLife.asOnMain delivers the result on
        // the main thread.
        RxHttp.postForm(Url.USER_GOLD_WITHDRAWAL)
                .asResponse(WithdrawRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(rootBean -> rootLiveData.setValue(rootBean),
                        (OnError) error -> error.show());
    }

    public void withdraw(RequestParam param, WithdrawItemBean item) {
        // Any positive cash_coupon_num sends the request to create_reward. Zero or a negative
        // count goes to apply_withdrawal instead. The same form params are sent either way.
        if (item.cash_coupon_num > 0) {
            form(Url.ORDER_CREATE_REWARD, param)
                    .asResponse(SuccessBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(successBean -> {
                        WithdrawResult result = new WithdrawResult();
                        // The reward endpoint answers only with success, which becomes the status
                        // of the result the observers receive.
                        result.status = successBean.success;
                        onResult(result);
                    }, (OnError) error -> error.show());
            return;
        }
        form(Url.USER_APPLY_WITHDRAWAL1, param)
                .asResponse(WithdrawResult.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::onResult, (OnError) error -> error.show());
    }

    /**
     * Counts one ad watched on the withdraw page toward the items' video tasks.
     */
    public void watchAd() {
        RxHttp.postForm(Url.USER_GET_WITHDRAWAL_AD)
                .asResponse(SuccessBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(successBean -> loadData(), (OnError) error -> error.show());
    }

    /**
     * The withdrawal params; a field left null is not sent.
     */
    private RxHttpFormParam form(String url, RequestParam param) {
        RxHttpFormParam form = RxHttp.postForm(url)
                .add("type", param.type)
                .add("item_id", param.itemId);
        // Each pair is a form key and its value, and the bank choice goes under the key "code".
        // For example, a param with only email set yields the fields type, item_id and email.
        String[][] fields = {{"cash", param.cash}, {"email", param.email}, {"payee", param.payee},
                {"code", param.bankStr}, {"cpf", param.cpf}, {"account_type", param.accountType}};
        for (String[] field : fields) {
            if (field[1] != null) {
                form.add(field[0], field[1]);
            }
        }
        return form;
    }

    private void onResult(WithdrawResult result) {
        // The result is published before the reload, so an observer sees it while the page still
        // shows the old data.
        resultLiveData.setValue(result);
        loadData();
    }
}
