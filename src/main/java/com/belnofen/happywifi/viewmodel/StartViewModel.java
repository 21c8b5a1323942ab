/*
 * Handles launch work: a guest login, plus capturing deferred deep links from Facebook App Links
 * and Firebase Dynamic Links into DeepLinkManager. The login outcome is published as a Boolean,
 * while deep-link data goes only to DeepLinkManager.
 */
package com.belnofen.happywifi.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.helper.deepLink.DeepLinkHelper;
import com.belnofen.happywifi.helper.deepLink.DeepLinkManager;
import com.belnofen.happywifi.utils.NewUserGiftUtil;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.InviteUtil;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class StartViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> loginMutableLiveData;

    public StartViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoginMutableLiveData() {
        if (loginMutableLiveData == null) {
            loginMutableLiveData = new MutableLiveData<>();
        }
        return loginMutableLiveData;
    }

    /**
     * Stored int sent as is_install. It defaults to 1 and becomes 0 after the first successful
     * guest login.
     */
    private static final String KEY_FIRST_INSTALL = "KEY_FIRST_INSTALL";

    /**
     * Sends the device model, invite id, install flag and a fixed sex of 1. A non-null response
     * clears the install flag, records the new-user popup setting, saves the login and posts true.
     * A null response or an error posts false, and an error is also shown.
     */
    public void ykLogin() {
        RxHttp.postForm(Url.YK_LOGIN)
                .add("model", android.os.Build.MODEL)
                .add("r_id", InviteUtil.getInviteId())
                .add("is_install", QrKvUitl.get().getInt(KEY_FIRST_INSTALL, 1))
                .add("sex", 1)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (data != null) {
                        // Cleared only after a successful login, so failed attempts keep sending
                        // 1.
                        QrKvUitl.get().putInt(KEY_FIRST_INSTALL, 0);
                        NewUserGiftUtil.getInstance().setShow(data.is_popup);
                        UserInfoHelper.saveLoginBean(data);

                        getLoginMutableLiveData().setValue(true);
                    } else {
                        getLoginMutableLiveData().setValue(false);
                    }
                }, (OnError) error -> {
                    error.show();
                    getLoginMutableLiveData().setValue(false);
                });
    }

    /**
     * Turns on SDK auto-init and forces full initialization before fetching, and fetches only if
     * the SDK then reports it is initialized. Null link data means there is no deferred link, and
     * it is ignored.
     */
    public void facebookDeepLink() {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        boolean isInitialized = FacebookSdk.isInitialized();
        if (isInitialized) {
            AppLinkData.fetchDeferredAppLinkData(App.getInstance(),
                    appLinkData -> {
                        if (appLinkData != null) {
                            DeepLinkManager.getInstance().fillData(appLinkData.getTargetUri());
                        }
                    });
        }
    }

    public void firebaseDynamicLinks(FragmentActivity activity, Intent intent) {
        // Only onSuccess is overridden, so a failed lookup adds nothing to DeepLinkManager.
        DeepLinkHelper.loadFirebaseDynamicLinks(activity, intent, new OnResultListener<Uri>() {
            @Override
            public void onSuccess(Uri data) {
                DeepLinkManager.getInstance().fillData(data);
            }
        });
    }
}
