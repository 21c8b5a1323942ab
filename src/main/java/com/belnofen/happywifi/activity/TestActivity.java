/*
 * A diagnostic screen: on creation it logs screen, navigation-bar, status-bar and notch
 * measurements, then fills text fields with the current user's uid and token, the Android ID, the
 * Google ads test-device flag, the timezone, system and app language, the ad key and the push
 * token, while the advertising ID is fetched in the background. The remaining public methods take
 * a View so they can act as click handlers: they copy values to the clipboard, open a URL or the
 * scratch-card screen, load a test interstitial, open the AppLovin mediation debugger, throw an
 * uncaught exception, or log in by uid through a test endpoint.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.scratch.ScratchCardActivity;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.base.NoViewModel;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.databinding.ActivityTestBinding;
import com.belnofen.happywifi.thrid.firebasePush.FirebaseMessageHelper;
import com.belnofen.happywifi.utils.SystemUtils;
import com.belnofen.happywifi.web.WebActivity;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.advertisers.impl.csj.CsjInterstitialAd;
import com.qr.common.net.Url;
import com.qr.common.util.CommonUtils;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.QrDigitsKeyListener;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.ScreenUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import rxhttp.RxHttp;

public class TestActivity extends BaseActivity<NoViewModel, ActivityTestBinding> {

    private static final String TAG = "TestActivity";

    public static void go(Context context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        setTitle("1.0.9测试页面");
        showContentView();

        // Logs width and height from two different utilities, one line each in the same format.
        Integer[] w_h = QrScreenUitl.getWidthAndHeight(this);
        Logger.t(TAG).d("test1 : " + w_h[0] + "-" + w_h[1]);
        Logger.t(TAG).d("test2 : " + ScreenUtils.getScreenWidth(this)
                + "-" + ScreenUtils.getScreenHeight(this));
        Logger.t(TAG).d("是否存在导航栏：" + ImmersionBar.hasNavigationBar(this));
        Logger.t(TAG).d("导航栏高度：" + ImmersionBar.getNavigationBarHeight(this));
        Logger.t(TAG).d("状态栏高度：" + ImmersionBar.getStatusBarHeight(this));
        Logger.t(TAG).d("刘海屏：" + ImmersionBar.hasNotchScreen(this));

        // The advertising-ID lookup starts first, but its text arrives later on the main thread,
        // after the fields below are filled synchronously.
        loadGAID();
        // Guest sessions and signed-in users get different prefixes in front of the uid.
        String prefix = UserInfoHelper.isGuestLogin() ? "游客-" : "用户-";
        bindingView.uid.setText(prefix + UserInfoHelper.getUserInfoBean().uid);
        bindingView.userToken.setText("token:" + UserInfoHelper.getUserInfoBean().token);
        bindingView.deviceId.setText("设备号：" + CommonUtils.getAndroidID(this).toUpperCase());
        // Builds a throwaway AdRequest only to ask whether this device counts as a Google ads test
        // device.
        bindingView.deviceTestgoogle.setText("谷歌广告测试设备：" + new AdRequest.Builder().build().isTestDevice(this));
        bindingView.timezone.setText("时区：" + TimeZone.getDefault().getID() + " 语言："
                + LanguageUtil.getSystemLanguageCode() + " 地区："
                + LanguageUtil.getSystemRegionCode());
        bindingView.language.setText("app语言：" + Locale.getDefault().getDisplayLanguage()
                + " - " + Locale.getDefault().getLanguage());
        bindingView.userLayey.setText("用户层：" + UserInfoHelper.getAdKey());
        bindingView.txtPushToken.setText(FirebaseMessageHelper.getInstance().getToken());

        // Restricts what can be typed into the uid field to the digit characters given to
        // QrDigitsKeyListener.
        bindingView.etUid.setKeyListener(new QrDigitsKeyListener("1234567890", 3));
    }

    /**
     * Throws an uncaught RuntimeException on every call, so tapping its control crashes the app.
     */
    public void testAd(View view) {
        throw new RuntimeException("Test Crash");
    }

    /**
     * Creates an interstitial with a literal code id and a null third argument; only load() is
     * called on it here.
     */
    public void testClick(View view) {
        CsjInterstitialAd csjInterstitialAd = new CsjInterstitialAd(this, "CSJ_INTERSTITIAL_CODE_ID", null);
        csjInterstitialAd.load();
    }

    public void onClickIntegralWall(View view) {
        ScratchCardActivity.go(view.getContext());
    }

    /**
     * Does nothing when the field is empty. Otherwise the GET to Url.TEST_UID with the uid
     * parameter runs on the io scheduler, RxLife delivers the result on the main thread and drops
     * it once the activity is gone, and a successful LoginBean is saved before the activity
     * finishes; a failure shows the throwable's message as a toast.
     */
    public void uidLogin(View view) {
        String uid = bindingView.etUid.getText().toString();
        if (TextUtils.isEmpty(uid)) return;
        RxHttp.get(Url.TEST_UID).add("uid", uid).asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    Logger.e("thread:" + Thread.currentThread().getName());
                    UserInfoHelper.saveLoginBean(loginBean);
                    finish();
                }, throwable -> {
                    ToastUtils.show(Objects.requireNonNull(throwable.getMessage()));
                });
    }

    /**
     * AdvertisingIdClient blocks, so the lookup runs on the io scheduler and only the resulting
     * text is handed to the main thread. Each run emits one string: the labelled ID, or a fallback
     * message when Play services or I/O fails.
     */
    private void loadGAID() {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(App.getInstance()).getId();
                Logger.d("advertisingId-->" + advertisingId);
                emitter.onNext("GAID：" + advertisingId);
            } catch (IOException | GooglePlayServicesNotAvailableException
                    | GooglePlayServicesRepairableException e) {
                e.printStackTrace();
                emitter.onNext("谷歌框架异常");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String gaid) throws Exception {
                bindingView.deviceAaid.setText(gaid);
            }
        });
    }

    /**
     * The toast shows before the copy. The uid view copies the raw uid without the prefix shown on
     * screen; any other view must be a Button, and its visible text is copied.
     */
    public void clickBtnCopy(View view) {
        ToastUtils.show("复制成功");
        if (view.getId() == R.id.uid) {
            SystemUtils.copyTextToClip(this, "" + UserInfoHelper.getUserInfoBean().uid);
        } else {
            SystemUtils.copyTextToClip(this, ((Button) view).getText().toString());
        }
    }

    public void onClean(View view) {
        SystemUtils.copyTextToClip(this, "" + UserInfoHelper.getUserInfoBean().token);
    }

    /**
     * Trims the entered URL and rejects an empty one with a toast instead of opening WebActivity.
     */
    public void toUrl(View view) {
        String url = bindingView.etUrl.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("url 不能为空");
            return;
        }
        WebActivity.go(this, url);
    }

    public void cleanUrl(View view) {
        bindingView.etUrl.setText("");
    }

    public void onTimezone(View view) {
        SystemUtils.copyTextToClip(this, "" + TimeZone.getDefault().getID());
    }

    /**
     * Only logs the default locale's language and country, in both display and code form.
     */
    public void onLanguage(View view) {
        Logger.t(TAG).e(Locale.getDefault().getDisplayLanguage() + " - " + Locale.getDefault().getLanguage());
        Logger.t(TAG).e(Locale.getDefault().getDisplayCountry() + " - " + Locale.getDefault().getCountry());
    }

    public void onClickTestApplovinAd(View view) {
        AppLovinSdk.getInstance(this).showMediationDebugger();
    }
}
