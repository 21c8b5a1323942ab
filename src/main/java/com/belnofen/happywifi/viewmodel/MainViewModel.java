/*
 * Holds main-screen state (editing flag, nav bar visibility and selected index) and runs startup
 * requests for notification coin data, the install report, activity slides and the rank reward
 * tip. showDialogs picks at most one of the update, new-user gift or 30-day sign dialogs. Only
 * when none of them shows does it request slides and the rank tip. Once-per-day limits compare
 * strings kept in QrKvUitl with TimeUtils.getToday().
 */
package com.belnofen.happywifi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.RankTipBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.UpdateHelper;
import com.belnofen.happywifi.thrid.bean.LaunchNotificationDataInfo;
import com.belnofen.happywifi.thrid.firebasePush.NotificationUtils;
import com.belnofen.happywifi.usersign.util.Sign30DayUtil;
import com.belnofen.happywifi.utils.NewUserGiftUtil;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.SingleLiveEvent;
import com.qr.common.util.TimeUtils;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>();
    public MutableLiveData<Integer> navBarVisibility = new MutableLiveData<>();
    /**
     * Starts at 0, so observers get a selected index as soon as they subscribe.
     */
    public MutableLiveData<Integer> navBarIndex = new MutableLiveData<>(0);
    private final MutableLiveData<LaunchNotificationDataInfo> launchNotificationLiveData = new SingleLiveEvent<>();

    private MutableLiveData<RankTipBean> rankTipMutableLiveData;
    private MutableLiveData<List<SlideBean>> slidesMutableLiveData;

    /**
     * Prevents overlapping rank-tip requests. It is reset in doFinally, which runs after success,
     * after error or on disposal.
     */
    private boolean rankTipLoading;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<RankTipBean> getRankTipMutableLiveData() {
        if (rankTipMutableLiveData == null) {
            rankTipMutableLiveData = new MutableLiveData<>();
        }
        return rankTipMutableLiveData;
    }

    public MutableLiveData<List<SlideBean>> getSlidesMutableLiveData() {
        if (slidesMutableLiveData == null) {
            slidesMutableLiveData = new MutableLiveData<>();
        }
        return slidesMutableLiveData;
    }

    public MutableLiveData<LaunchNotificationDataInfo> getLaunchNotificationLiveData() {
        return launchNotificationLiveData;
    }

    /**
     * Makes no request when notifications are disabled. Errors are ignored, leaving the LiveData
     * unchanged.
     */
    public void requestNotificationData() {
        boolean isOpen = NotificationUtils.isNotificationEnabled(getApplication().getApplicationContext());
        if (!isOpen) {
            return;
        }
        RxHttp.postForm(Url.SYSTEM_GET_USER_COINS)
                .asResponse(LaunchNotificationDataInfo.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    getLaunchNotificationLiveData().setValue(data);
                }, (OnError) error -> {
                });
    }

    /**
     * Errors are ignored, so the slides keep whatever value they had before.
     */
    private void requestAppActivity() {
        RxHttp.postForm(Url.ACTIVE_CONFIG)
                .asResponseList(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    getSlidesMutableLiveData().setValue(data);
                }, (OnError) error -> {
                });
    }

    /**
     * The "app_is_install" flag is written only after a successful report, so a failed report is
     * sent again on the next call.
     */
    public void requestInstallReport() {
        boolean isInstall = QrKvUitl.get().getBoolean("app_is_install", false);
        if (isInstall) {
            return;
        }
        RxHttp.postForm(Url.SYSTEM_INSTALL_REPORT)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    QrKvUitl.get().putBoolean("app_is_install", true);
                    Logger.d("安装上报成功");
                }, (OnError) error -> {
                });
    }

    /**
     * Guests never get the tip. A day counts as used only once a tip with non-zero coins is
     * published, and then later calls that day return early. A reply with empty or "0" coins
     * leaves the date unset, so another request the same day is allowed.
     */
    public void requestRankTip() {
        if (UserInfoHelper.isGuestLogin()) {
            return;
        }
        String today = QrKvUitl.get().getString("rank_tip_date", "");
        String currentDay = TimeUtils.getToday();
        if (currentDay.equals(today)) {//如果当天已经弹过这个框，就不继续弹了
            return;
        }
        if (rankTipLoading) {
            return;
        }
        rankTipLoading = true;
        RxHttp.postForm(Url.SHOW_INVITE_RANK_REWARD)
                .asResponse(RankTipBean.class)
                .doFinally(() -> rankTipLoading = false)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (data != null && !TextUtils.isEmpty(data.coins) && !"0".equals(data.coins)) {
                        rankTipMutableLiveData.setValue(data);
                        QrKvUitl.get().putString("rank_tip_date", currentDay);
                    }
                }, (OnError) error -> {
                });
    }

    /**
     * Dialogs are tried in priority order, and the method returns after the first one shown. A
     * forced update shows on every call. An optional update shows at most once a day: if
     * update_dialog_show already holds today's date, control falls through to the gift check.
     */
    public void showDialogs(AppCompatActivity activity) {
        if (UpdateHelper.isUpdate()) {
            if (SystemConfigUtil.config.forceUp == 1) {//强制升级
                QrKvUitl.get().putString("update_dialog_show", TimeUtils.getToday());
                UpdateHelper.buildAndShow(activity);
                return;
            } else {
                if (!TimeUtils.getToday().equals(QrKvUitl.get().getString("update_dialog_show", ""))) {
                    QrKvUitl.get().putString("update_dialog_show", TimeUtils.getToday());
                    UpdateHelper.buildAndShow(activity);
                    return;
                }
            }
        }
        // When handleMain returns true for a new user, nothing further runs.
        if (NewUserGiftUtil.getInstance().isNewUser() && NewUserGiftUtil.getInstance().handleMain())
            return;
        if (Sign30DayUtil.show(activity)) {
            return;
        }
        requestAppActivity();
        requestRankTip();
    }
}
