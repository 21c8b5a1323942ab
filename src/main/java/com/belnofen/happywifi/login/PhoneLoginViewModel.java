/*
 * Checks the bound phone and password fields, then posts them as a form login and reports the
 * result through a LiveData made for each call. A successful response is saved through
 * UserInfoHelper before true is published. A failed check publishes false after a toast. A failed
 * request calls show on the error and then publishes false.
 */
package com.belnofen.happywifi.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.LoginBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PhoneLoginViewModel extends ScopeViewModel {
    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    public PhoneLoginViewModel(Application application) {
        super(application);
    }

    /**
     * Each call returns a new LiveData, so callers must observe the instance it returns. When
     * validation fails, that instance already holds false before it is returned.
     */
    public MutableLiveData<Boolean> login() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        //验证参数
        if (verifyData()) {
            //登录
            RxHttp.postForm(Url.PHONE_LOGIN)
                    .add("mobile", phoneNum.get())
                    .add("passwd", password.get())
                    .asResponse(LoginBean.class)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(loginBean -> {
                        // The login result is stored before true is set, so observers that react
                        // to success can already read the saved user.
                        UserInfoHelper.saveLoginBean(loginBean);
                        data.setValue(true);
                    }, (OnError) error -> {
                        error.show();
                        data.setValue(false);
                    });
        } else {
            data.setValue(false);
        }
        return data;
    }

    /**
     * 验证数据
     */
    private boolean verifyData() {
        // The phone is checked before the password, so with both empty only the phone toast
        // appears. TextUtils.isEmpty counts null as empty.
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.show( R.string.phone_login_activity_number_empty_toast);
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.show( R.string.phone_login_activity_password_empty_toast);
            return false;
        }
        return true;
    }
}
