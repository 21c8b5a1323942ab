/*
 * Submits an invite code and, on success, starts a user-info refresh and publishes the server's
 * response. A flag drops repeat submissions while a request is in flight.
 */
package com.belnofen.happywifi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.InviteCodeBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class InviteCodeViewModel extends BaseViewModel {

    /**
     * Set just before the request starts and cleared in both the success and the error callback,
     * so a finished request always allows the next one.
     */
    private boolean isRequest = false;
    private final MutableLiveData<InviteCodeBean> inviteCodeData = new MutableLiveData<>();

    public InviteCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<InviteCodeBean> getInviteCodeData() {
        return inviteCodeData;
    }

    /**
     * An empty code shows a toast and leaves the flag untouched. A call made while a request is
     * pending returns silently.
     */
    public void doCommit(String inviteCode) {
        if (TextUtils.isEmpty(inviteCode)) {
            ToastUtils.show(App.getInstance().getString(R.string.invite_code_input_hint));
            return;
        }
        if (isRequest) {
            return;
        }
        isRequest = true;
        RxHttp.postForm(Url.USER_INVITE_CODE)
                .add("code", inviteCode)
                .asResponse(InviteCodeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The refresh is only started here and not awaited, so the response is
                    // published before the updated user info arrives.
                    UserInfoHelper.requestUserInfo();
                    inviteCodeData.setValue(data);
                    isRequest = false;
                }, (OnError) error -> {
                    error.show();
                    isRequest = false;
                });
    }
}
