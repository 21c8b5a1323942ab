/*
 * Holds the drink-water task state and runs its network calls for DrinkWaterActivity. loadData
 * fetches the task bean, turns its countdown into an absolute endTime and publishes it, or
 * publishes null on error. handleClickBtn turns the current bean's status into either a status
 * event or a reward request. requestReward and requestRewardDouble share one loading flag, so only
 * one reward request runs at a time. A normal reward also triggers a data reload and a user-info
 * refresh. Results are delivered on the main thread through RxLife, tied to this view model's
 * lifecycle.
 */
package com.belnofen.happywifi.actives.drinkwater;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.drinkwater.bean.DrinkWaterBean;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.RewardBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class DrinkWaterViewModel extends BaseViewModel {
    private final MutableLiveData<DrinkWaterBean> drinkWaterData = new MutableLiveData<>();
    private final MutableLiveData<Integer> statusData = new MutableLiveData<>();

    private final MutableLiveData<RewardBean> rewardData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> rewardDoubleData = new MutableLiveData<>();
    /**
     * Shared by both reward requests and cleared in doFinally, so it resets whether the request
     * succeeds or fails.
     */
    private boolean loading;

    public DrinkWaterViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DrinkWaterBean> getDrinkWaterData() {
        return drinkWaterData;
    }

    public MutableLiveData<Integer> getStatusData() {
        return statusData;
    }

    public MutableLiveData<RewardBean> getRewardData() {
        return rewardData;
    }

    public MutableLiveData<RewardBean> getRewardDoubleData() {
        return rewardDoubleData;
    }

    public void loadData() {
        RxHttp.get(Url.DRINKWATER_WATER)
                .asResponse(DrinkWaterBean.class).subscribeOn(Schedulers.io()).as(RxLife.asOnMain(this)).subscribe(bean -> {
                    // countdownTime is in seconds and endTime in milliseconds. For example, 120
                    // gives now + 120000. The 1000L keeps the multiplication in long arithmetic.
                    if (bean != null && bean.countdownTime > 0) {
                        bean.endTime = System.currentTimeMillis() + (bean.countdownTime * 1000L);
                    }
                    drinkWaterData.setValue(bean);
                }
                , (OnError) error -> {
                    error.show();
                    // Publishing null tells the activity to show its error state.
                    drinkWaterData.setValue(null);
                });
    }

    public void handleClickBtn() {
        // Does nothing without data, and ignores any status other than 0, 1 or 2.
        DrinkWaterBean bean = drinkWaterData.getValue();
        if (bean != null) {
            if (bean.status == 0) {
                //喝水
                statusData.setValue(0);
            } else if (bean.status == 1) {
                statusData.setValue(1);
            } else if (bean.status == 2) {
                //领取奖励
                requestReward();
            }
        }
    }

    public void requestReward() {
        // A second tap while a reward request is pending returns here, so the reward is not
        // requested twice.
        if (loading) {
            return;
        }
        loading = true;
        RxHttp.get(Url.DRINKWATER_GET_REWARDS)
                .asResponse(RewardBean.class).doFinally(() -> loading = false).subscribeOn(Schedulers.io()).as(RxLife.asOnMain(this)).subscribe(rewardBean -> {
                    if (rewardBean != null) {
                        rewardData.setValue(rewardBean);
                        // Reloads so the button and countdown reflect the state after the reward
                        // is claimed.
                        loadData();
                        UserInfoHelper.requestUserInfo();
                    }
                }
                , (OnError) error -> error.show());
    }

    /**
     * rewardId is the reward_cbid of the earlier reward, sent as a request parameter. It is also
     * blocked while a normal reward request is pending.
     */
    public void requestRewardDouble(String rewardId) {
        if (loading) {
            return;
        }
        loading = true;
        RxHttp.get(Url.DRINKWATER_REWARD_PRODUCT)
                .add("reward_cbid", rewardId)
                .asResponse(RewardBean.class).doFinally(() -> loading = false).subscribeOn(Schedulers.io()).as(RxLife.asOnMain(this)).subscribe(rewardBean -> {
                    if (rewardBean != null) {
                        // Unlike requestReward, this does not reload the task data.
                        rewardDoubleData.setValue(rewardBean);
                        UserInfoHelper.requestUserInfo();
                    }
                }
                , (OnError) error -> error.show());
    }
}
