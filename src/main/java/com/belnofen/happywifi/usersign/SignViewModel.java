/*
 * Fetches the sign-in panel, performs the sign-in, the optional double-reward request and the
 * feedback-reward request, and publishes each result through its own LiveData for SignActivity to
 * observe. Requests run through RxHttp with RxLife.asOnMain, so results arrive on the main thread
 * and are dropped once the view model's scope ends; this is why setValue can be called directly. A
 * successful sign-in reloads the panel and refreshes user info before it announces the reward.
 */
package com.belnofen.happywifi.usersign;

import android.app.Application;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.usersign.bean.NewRewardBean;
import com.belnofen.happywifi.usersign.bean.SignPanelBean;
import com.belnofen.happywifi.usersign.bean.SignRewardBean;
import com.belnofen.happywifi.wallet.TaskRequestManager;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SignViewModel extends BaseViewModel {
    /**
     * 签到初始化数据
     */
    private final MutableLiveData<SignPanelBean> dataLiveData = new MutableLiveData<>();

    /**
     * Carries the reward of a successful sign-in, and is set only after user info has been
     * refreshed.
     */
    private final MutableLiveData<SignRewardBean> signLiveData = new MutableLiveData<>();

    /**
     * Carries the coin amount of a feedback reward, and is set only when that amount is above
     * zero.
     */
    private final MutableLiveData<Integer> evaluationLiveData = new MutableLiveData<>();

    /**
     * 签到双倍
     */
    public final MutableLiveData<RewardBean> doubleLiveData = new MutableLiveData<>();

    /**
     * Linkage banner data; null tells the activity to hide the banner.
     */
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    public SignViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<SignPanelBean> getDataLiveData() {
        return dataLiveData;
    }

    public MutableLiveData<SignRewardBean> getSignLiveData() {
        return signLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleLiveData() {
        return doubleLiveData;
    }

    public MutableLiveData<Integer> getEvaluationLiveData() {
        return evaluationLiveData;
    }

    public void loadData() {
        RxHttp.get(Url.SIGN_DATA)
                .asResponse(SignPanelBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> dataLiveData.setValue(data), (OnError) error -> {
                    // The error path posts null so the observer can switch from loading to the
                    // error view.
                    error.show();
                    dataLiveData.setValue(null);
                });
    }


    public void doSign() {
        RxHttp.get(Url.USER_SIGN)
                .asResponse(SignRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(signRewardBean -> {
                    // A null body is ignored. Otherwise the panel reloads so the header shows
                    // today as signed, user info is refreshed, and the reward is published only
                    // after that refresh returns.
                    if (signRewardBean != null) {
                        loadData();
                        UserInfoHelper.requestUserInfo(userInfoBean -> signLiveData.setValue(signRewardBean));
                    }
                }, (OnError) error -> error.show());
    }

    public void doSignEvaluation(int clickType) {
        RxHttp.postForm(Url.FEED_BACK_EVALUATION)
                .add("click_type", clickType)
                .asResponse(NewRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Errors are swallowed, and a give_coin of 0 or less emits nothing, so no
                    // dialog appears.
                    if (data != null) {
                        int rewardPrice = data.give_coin;
                        if (rewardPrice > 0) {
                            evaluationLiveData.setValue(rewardPrice);
                        }
                    }
                }, (OnError) error -> {

                });
    }

    public void doSignWatchVideo(final FragmentActivity activity, final SignRewardBean signRewardBean) {
        // A null reward has nothing to double, so no video is played.
        if (signRewardBean == null){
            return;
        }
        AdLoadUtil.loadVideo(activity, "MONEY_TYJL_VIDEO_201", "coins_akhir_Signin", new QxADListener() {
            @Override
            public void onPlayComplete() {
                // The double request is made only after the video finishes playing; a load error
                // shows a toast and requests nothing.
                TaskRequestManager.requestRewardDouble(activity,signRewardBean, new ValueCallback<RewardBean>() {
                    @Override
                    public void onReceiveValue(RewardBean value) {
                        // Praise is flagged on even sign days (day 4 yes, day 3 no), which matches
                        // the activity's rule for the plain dialog.
                        value.showPraise = signRewardBean.sign_day % 2 == 0;
                        doubleLiveData.setValue(value);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public void requestLinkage(){
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 17)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> floatData.setValue(bean), (OnError) error -> floatData.setValue(null));

    }
}
