/*
 * Singleton that loads bubble config from the server, claims bubble rewards and doubles a reward
 * after a rewarded video, publishing each outcome through SingleLiveEvent fields for the UI to
 * observe. getCoinBubbleConfig fills bubbleLiveData. onClickBubble, after the ad plays for video
 * bubbles, leads to requestBubbleReward, which emits on rewardLiveData and clearLiveData.
 * loadVideo leads to requestBubbleRewardProduct, which emits on rewardDoubleLiveData.
 * isRefreshData and isRequestReward are shared flags that the network callbacks set on the main
 * thread.
 */
package com.belnofen.happywifi.actives.coinbubble;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.RewardBean;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ListUtils;
import com.qr.common.util.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class CoinBubbleUtils implements LifecycleObserver {
    /**
     * Marks that no tab is chosen to show bubbles, as for guests.
     */
    private static final int INVALID_TABINDEX = -1;
    private static CoinBubbleUtils instance;
    private SingleLiveEvent<Boolean> bubbleShowLiveData = new SingleLiveEvent<>();
    /**
     * Emits true after a claim when the server reports no bubbles left, telling the view to clear
     * itself.
     */
    private SingleLiveEvent<Boolean> clearLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<RewardBean> rewardLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<RewardBean> rewardDoubleLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<List<CoinBubbleBean>> bubbleLiveData = new SingleLiveEvent<>();
    /**
     * Set from display_position on a successful config load and reset to INVALID_TABINDEX for
     * guests.
     */
    private int showTabIndex = INVALID_TABINDEX;
    //刷新金币数据
    private boolean isRefreshData;

    //领取奖励接口锁，保证同一时间只请求一次接口
    private boolean isRequestReward = false;

    /**
     * The last config received; it stays null until the first successful load and is not cleared
     * for guests.
     */
    public CoinBubbleRootBean coinConfig;

    private CoinBubbleUtils() {
        // Registers with the process lifecycle once, when the singleton is first built.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Double-checked creation, so only one instance is built even if first calls race; later calls
     * skip the lock.
     */
    public static CoinBubbleUtils getInstance() {
        if (instance == null) {
            synchronized (CoinBubbleUtils.class) {
                if (instance == null) {
                    instance = new CoinBubbleUtils();
                }
            }
        }
        return instance;
    }

    public SingleLiveEvent<Boolean> getBubbleShowLiveData() {
        return bubbleShowLiveData;
    }


    public SingleLiveEvent<List<CoinBubbleBean>> getBubbleLiveData() {
        return bubbleLiveData;
    }

    public SingleLiveEvent<RewardBean> getRewardLiveData() {
        return rewardLiveData;
    }

    public SingleLiveEvent<RewardBean> getRewardDoubleLiveData() {
        return rewardDoubleLiveData;
    }

    public SingleLiveEvent<Boolean> getClearLiveData() {
        return clearLiveData;
    }

    public boolean isRefreshData() {
        return isRefreshData;
    }

    /**
     * Shows bubbles only when bubbleLiveData holds a non-empty list; the tab index passed in is
     * not read. Null or empty data emits false.
     */
    public void setShow(int tapIndex) {
        if (ListUtils.isEmpty(bubbleLiveData.getValue())) {
            bubbleShowLiveData.setValue(false);
            return;
        }
        bubbleShowLiveData.setValue(true);
    }

    /**
     * Plays the rewarded video and, once it completes, asks the server to double the reward named
     * by reward_cbid. If the activity is gone, nothing is shown.
     */
    public void loadVideo(final FragmentActivity context, RewardBean rewardBean) {

        if (context == null || context.isDestroyed() || context.isFinishing()) {
            return;
        }

        AdLoadUtil.loadVideo(context, "QP_VIDEO", "Luckycoins_video", new QxADListener() {
            @Override
            public void onPlayComplete() {
                requestBubbleRewardProduct(rewardBean.reward_cbid);
            }

            @Override
            public void onError(String error) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    public void getCoinBubbleConfig() {
        // Guests get no request: the tab index is reset and a null list is published, so setShow
        // then hides the bubbles.
        if (UserInfoHelper.isGuestLogin()) {
            showTabIndex = INVALID_TABINDEX;
            bubbleLiveData.setValue(null);
            return;
        }

        RxHttp.postForm(Url.BUBBLE_LIST)
                .asResponse(CoinBubbleRootBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        coinConfig = response;
                        showTabIndex = response.display_position;
                        bubbleLiveData.setValue(response.bubble_list);
                    }
                }, (OnError) error -> {
                    // A failed load publishes null, the same result as a guest login.
                    bubbleLiveData.postValue(null);
                });
    }

    /**
     * 点击泡泡
     */
    public void onClickBubble(FragmentActivity context, final CoinBubbleBean bean) {
        // The event is logged on every call, before the null check.
        AnalyticsEventHelper.logEvent("Luckycoins_users");
        if (bean == null) {
            return;
        }
        // A video bubble pays out only after the ad finishes playing; a failed ad shows a toast
        // and claims nothing. Coin bubbles are claimed at once.
        if (CoinBubbleView.TYPE_BUBBLE_VIDEO == bean.type) {
            if (context == null || context.isDestroyed() || context.isFinishing()) {
                return;
            }
            AdLoadUtil.loadVideo(context, "QP_VIDEO", "Luckycoins_video", new QxADListener() {
                @Override
                public void onPlayComplete() {
                    requestBubbleReward(bean);
                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                }
            });
        } else {
            requestBubbleReward(bean);
        }
    }

    /**
     * 领取泡泡奖励
     */
    private void requestBubbleReward(final CoinBubbleBean bean) {
        if (bean == null) {
            return;
        }
        // Taps made while a claim is in flight are dropped; both the success and error callbacks
        // release the lock.
        if (isRequestReward) {
            return;
        }
        isRequestReward = true;
        RxHttp.postForm(Url.GET_BUBBLE_REWARDS)
                .add("pik", bean.pik)
                .add("coins", bean.coins)
                .add("type", bean.type)
                .asResponse(CoinBubbleRewardBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Example: remain_num 0 sets isRefreshData false and emits true on
                    // clearLiveData; remain_num 2 keeps data to refresh and emits false.
                    isRefreshData = response.remain_num > 0;
                    clearLiveData.setValue(!isRefreshData);
                    isRequestReward = false;
                    UserInfoHelper.requestUserInfo();

                    if (CoinBubbleView.TYPE_BUBBLE_VIDEO == bean.type) {
                        // Video bubble rewards are tagged with reward_product 1 before observers
                        // see them.
                        response.reward_product = 1;
                    }
                    rewardLiveData.setValue(response);
                }, (OnError) error -> {
                    isRequestReward = false;
                    error.show();
                });
    }

    /**
     * 视频点击观看领取双倍奖励
     */
    public void requestBubbleRewardProduct(String reward_cbid) {
        // A missing or empty id returns at once, with no request and no event.
        if (TextUtils.isEmpty(reward_cbid)) {
            return;
        }
        RxHttp.postForm(Url.BUBBLE_REWARD_PRODUCT)
                .add("reward_cbid", reward_cbid)
                .asResponse(RewardBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    AnalyticsEventHelper.logEvent("Luckycoins_doubled_users");
                    UserInfoHelper.requestUserInfo();
                    // After doubling, the data is always marked for refresh, whatever remain_num
                    // last said.
                    isRefreshData = true;
                    rewardDoubleLiveData.setValue(response);
                }, (OnError) error -> error.show());
    }
}
