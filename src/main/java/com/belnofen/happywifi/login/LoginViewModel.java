/*
 * Exchanges a Facebook access token or a Google ID token for the app's LoginBean by posting it to
 * the server together with the stored invite id. Requests run on the IO scheduler and deliver on
 * the main thread, tied to this view model through RxLife. Every outcome is published to one
 * shared LiveData, with null meaning failure, and LoginActivity observes it.
 */
package com.belnofen.happywifi.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.LoginBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.InviteUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LoginViewModel extends BaseViewModel {

    private MutableLiveData<LoginBean> loginMutableLiveData;

    /**
     * Created on first use, so the activity and both requests share the same instance.
     */
    public MutableLiveData<LoginBean> getLoginMutableLiveData() {
        if (loginMutableLiveData == null) {
            loginMutableLiveData = new MutableLiveData<LoginBean>();
        }
        return loginMutableLiveData;
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);

    }

    public void facebookLogin(String token) {
        // The invite id from InviteUtil is sent along with the token.
        RxHttp.postForm(Url.FACEBOOK_LOGIN)
                .add("access_token", token)
                .add("r_id", InviteUtil.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    // Runs after success or failure, ending the Facebook session so the next
                    // attempt starts signed out of Facebook.
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();
                    }
                })
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    if (loginBean != null) {
                        getLoginMutableLiveData().setValue(loginBean);
                    } else {
                        // A null body is published as null, which the activity handles the same
                        // way as a failure.
                        getLoginMutableLiveData().setValue(null);
                    }
                }, (OnError) error -> {
                    // After OnError's own handling, null is published so the observer still closes
                    // the loading dialog.
                    error.show();
                    getLoginMutableLiveData().setValue(null);
                });
    }


    public void googleLogin(String token) {
        RxHttp.postForm(Url.GOOGLE_LOGIN)
                .add("id_token", token)
                .add("r_id", InviteUtil.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    //退出Google登录
                    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                            .build();
                    // Signs out of Google after every attempt, using the same options as the
                    // activity's client.
                    GoogleSignIn.getClient(App.getInstance(), gso).signOut();
                })
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    if (loginBean != null) {
                        getLoginMutableLiveData().setValue(loginBean);
                    } else {
                        getLoginMutableLiveData().setValue(null);
                    }
                }, (OnError) error -> {
                    error.show();
                    getLoginMutableLiveData().setValue(null);
                });
    }

}
