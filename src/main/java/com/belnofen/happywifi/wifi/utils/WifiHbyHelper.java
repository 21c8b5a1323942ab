/*
 * Runs the lucky-box entry on a page. loadData fetches a LuckBoxBean through LuckBoxManager,
 * stores it and passes it to handlerLuckBoxData. That method hides or shows flLuckyBox, starts the
 * countdown from endTime and plays either the clock or the open PAG animation. When the countdown
 * ends, or the status is already claimable, rain opens the red-packet dialog. Closing that dialog
 * requests a reward, shows a reward dialog that offers a video to double it, and reloads the data
 * so the cycle starts again. Callbacks read the bean through getLuckBoxBean so they see the latest
 * refreshed value, and luckBoxTimeStartOrStop pauses and resumes the countdown.
 */
package com.belnofen.happywifi.wifi.utils;

import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.belnofen.happywifi.dialog.CommonRewardTimeDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.luckbox.LuckBoxBean;
import com.belnofen.happywifi.luckbox.LuckBoxManager;
import com.belnofen.happywifi.luckbox.LuckBoxTimeDialog;
import com.belnofen.happywifi.luckbox.RedPacketRainPageDialog;
import com.belnofen.happywifi.utils.SickAdUtil;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.NetUtil;
import com.qr.common.util.ViewShowUtil;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * wifi 红包雨 辅助类
 *
 */

public class WifiHbyHelper {
    /**
     * Every use goes through showPag, which returns early when it is null.
     */
    private PAGView pagView;
    private FrameLayout flLuckyBox;
    private CountdownView countdownViewLucky;
    /**
     * Holds the latest data from LuckBoxManager and is replaced on each refresh. It is null until
     * the first response, and while null the click and timer methods do nothing.
     */
    private LuckBoxBean luckBoxBean;
    /**
     * Counts rewards received through rain while this helper lives. It is never reset and is
     * passed to SickAdUtil.handleLoadAd.
     */
    private int num = 0;
    /**
     * May be replaced by the current unfinished activity inside the reward dialog when it is null.
     * It is cast to AppCompatActivity when showing dialogs and loading ads.
     */
    private FragmentActivity activity;

    public WifiHbyHelper(FragmentActivity activity, PAGView pagView, FrameLayout flLuckyBox, CountdownView countdownViewLucky) {
        this.pagView = pagView;
        this.flLuckyBox = flLuckyBox;
        this.countdownViewLucky = countdownViewLucky;
        this.activity = activity;
        // flLuckyBox is dereferenced here, so it must not be null, even though later methods check
        // it.
        flLuckyBox.setOnClickListener(v -> {
            handlerLuckBoxClick();
        });
    }

    /****
     * get 方法
     */
    public LuckBoxBean getLuckBoxBean() {
        return luckBoxBean;
    }

    /**
     * set 方法
     */
    public void setLuckBoxBean(LuckBoxBean luckBoxBean) {
        this.luckBoxBean = luckBoxBean;
    }

    private void showPagOpen() {
        showPag("pag/wallet_box_open.pag");
    }

    private void showPagTime() {
        showPag("pag/wallet_box_time.pag");
    }

    /**
     * 播放 动效
     */
    public void showPag(String filePath) {
        if (pagView == null) {
            return;
        }
        // A running animation is stopped before its composition is swapped.
        if (pagView.isPlaying()) {
            pagView.stop();
        }
        // Files load from the App instance's assets, so the path is relative to the assets folder.
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), filePath);
        pagView.setComposition(pagFile);
        // A repeat count of 0 makes libpag loop until stopped, so the clock or open animation
        // keeps playing.
        pagView.setRepeatCount(0);
        pagView.play();
    }

    /**
     * 处理 红包雨数据
     */
    public void handlerLuckBoxData(LuckBoxBean luckBoxBean) {
        if (luckBoxBean == null) {
            return;
        }


        // The entry is hidden and nothing else is done when the switch is off, status is 0, or
        // simple review mode is on. A later bean with other values shows it again.
        if (luckBoxBean.cradleSwitch == 0 || luckBoxBean.status == 0 || SystemConfigUtil.isReviewModeSimple()) {
            if (flLuckyBox != null) {
                ViewShowUtil.show(flLuckyBox, false);
            }
            return;
        }
        if (flLuckyBox != null) {
            ViewShowUtil.show(flLuckyBox, true);
        }

        // countdownTime only gates this block; the remaining time comes from the absolute endTime.
        // An endTime 90 000 ms ahead gives a 90 s countdown. An endTime already passed starts
        // nothing and leaves the countdown view as it was.
        if (luckBoxBean.status == 1  && luckBoxBean.countdownTime > 0) {//计时切在倒计时中
            long time = luckBoxBean.endTime - System.currentTimeMillis();
            if (time > 0 && countdownViewLucky != null) {
                countdownViewLucky.updateShow(time);
                countdownViewLucky.start(time);
                // The end listener is set on every call, and each end calls rain.
                countdownViewLucky.setOnCountdownEndListener((v) -> {
                    rain();
                });

                ViewShowUtil.show(countdownViewLucky, true);
            }
        }
        // Status 1 plays the clock. Any other non-zero status is treated as claimable and goes
        // straight to rain.
        if (luckBoxBean.status == 1) {//正在倒计时中，显示时钟动效
            showPagTime();
        } else {//可抢红包，显示开红包动效
            rain();
        }
    }


    /**
     * 可抢红包
     */
    private void rain() {
        // Without a network connection the call is dropped with no retry.
        if (!NetUtil.isNetConnected(activity)) {
            return;
        }
        // Only fires when the top activity is MainActivity showing currentId 1. Otherwise it is
        // dropped until the next handlerLuckBoxData call or countdown end.
        if (activity != null && AppManager.getInstance().currentActivity() instanceof MainActivity
                && MainActivity.currentId == 1) {
            // The countdown is hidden and the open animation plays before the dialog appears.
            ViewShowUtil.show(countdownViewLucky, false);
            showPagOpen();
            RedPacketRainPageDialog.show((AppCompatActivity) activity, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void cancel(DialogFragment fragment, View v) {
                    // The reward is requested when the rain dialog reports cancel. The dialog is
                    // dismissed inside the callback whether or not a reward came back.
                    LuckBoxManager.requestLuckReward(reward -> {
                        fragment.dismissAllowingStateLoss();
                        if (reward == null) {
                            return;
                        }
                        if (getLuckBoxBean() == null){
                            return;
                        }
                        // num rises only when both the reward and the bean are present.
                        num++;
                        boolean isHave = false;// 是否 已达到今日领取上限
                        // The limit check counts this claim. userReceiveNum 4 with dailyLimitNum 5
                        // gives 5 >= 5, so isHave is true; with 3 it is false.
                        if (getLuckBoxBean().userReceiveNum + 1 >= getLuckBoxBean().dailyLimitNum){
                            isHave = true;
                        }
                        // receiveInterval and isHave configure the timed reward dialog. Its cancel
                        // loads a follow-up ad, and its ok offers the doubling video.
                        CommonRewardTimeDialog.build(getLuckBoxBean().receiveInterval,
                                isHave,"MONEY_JLFC_XXL_201","", reward, new BaseDialogDataBinding.QrDialogListener() {
                                    @Override
                                    public void cancel(DialogFragment fragment, View v) {
                                        // When activity is null, the current unfinished activity
                                        // is used and kept in the field.
                                        if (activity == null) {
                                            activity = (FragmentActivity) AppManager.getInstance().currentUnFinishActivity();
                                        }
                                        if (getLuckBoxBean() == null){
                                            return;
                                        }
                                        // num is passed along with adType, adInterval and adKey
                                        // from the current bean.
                                        SickAdUtil.handleLoadAd((AppCompatActivity) activity, num,
                                                getLuckBoxBean().adType, getLuckBoxBean().adInterval, getLuckBoxBean().adKey, null);
                                    }

                                    @Override
                                    public void ok(DialogFragment fragment, View v) {
                                        AdLoadUtil.loadVideo(activity, "TASK_LUCKYBOX_VIDEO","luckyboxs_video", new QxADListener() {
                                            @Override
                                            public void onPlayComplete() {
                                                // Doubling uses reward_cbid from the first reward. A
                                                // null result shows nothing and logs nothing.
                                                LuckBoxManager.requestLuckRewardDouble(reward.reward_cbid,new ValueCallback<RewardBean>() {
                                                    @Override
                                                    public void onReceiveValue(RewardBean rewardBean) {
                                                        if (rewardBean != null) {
                                                            CommonRewardDialog.build("MONEY_JLFC_XXL_201",  rewardBean,true).show(activity.getSupportFragmentManager(), "CommonRewardDialog_luckbox_double");
                                                            AnalyticsEventHelper.logCoinsReceiveEvent("luckyboxs_doubled_users", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                                                        }
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onError(String msg) {
                                                // A video error only shows a toast, and no doubling
                                                // request is made.
                                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                            }
                                        });
                                    }
                                }).show(activity.getSupportFragmentManager(), "CommonRewardTimeDialog");
                        // Data is reloaded right after the reward dialog is shown. The callback
                        // stores the new bean and reruns handlerLuckBoxData, which may start a new
                        // countdown or call rain again.
                        LuckBoxManager.requestLuckData(luckBoxBean ->{
                            setLuckBoxBean(luckBoxBean);
                            handlerLuckBoxData(luckBoxBean);
                        });
                        // The award event is logged with the base reward_coin and the user's uid,
                        // after the refresh request is sent.
                        AnalyticsEventHelper.logCoinsReceiveEvent("luckyboxs_award", reward.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                    });
                }
            });
        }
    }

    /**
     * 点击红包雨入口
     */
    private void handlerLuckBoxClick() {
        // Only the counting state, status 1, responds to clicks. The dialog is given the end time
        // and the receive interval.
        if (getLuckBoxBean() == null || getLuckBoxBean().status != 1) {//计时没开始,不可点击
            return;
        }

        LuckBoxTimeDialog.show((AppCompatActivity) activity, getLuckBoxBean().endTime, getLuckBoxBean().receiveInterval,new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment fragment, View v) {
                fragment.dismissAllowingStateLoss();
                // Confirming dismisses the dialog and then loads an interstitial ad.
                AdLoadUtil.loadInterstitial(activity, "TXCG_CYSQP",null);
            }
        });
    }

    /**
     * 计时 开启 动画，或者停止 动画
     */
    public void luckBoxTimeStartOrStop(boolean isStart) {
        // The checks run in this order: hidden entry, no network, no bean, status not 1. Any one
        // of them leaves the countdown untouched. flLuckyBox and countdownViewLucky are used here
        // without null checks.
        if (flLuckyBox.getVisibility() == View.GONE) {
            return;
        }
        if (!NetUtil.isNetConnected(activity)) {
            return;
        }
        if (getLuckBoxBean() == null) {
            return;
        }
        if (getLuckBoxBean().status != 1) {
            return;
        }
        // Starting recomputes the remaining time from endTime. So if 90 s were left and 30 s pass
        // while stopped, the countdown resumes at 60 s. An expired endTime starts nothing, and
        // stopping only halts the view.
        if (isStart) {
            // 开启动画
            if (getLuckBoxBean().countdownTime > 0) {//计时切在倒计时中
                long time = getLuckBoxBean().endTime - System.currentTimeMillis();
                if (time > 0) {
                    countdownViewLucky.updateShow(time);
                    countdownViewLucky.start(time);
                }
            }
        } else {
            // 停止动画
            countdownViewLucky.stop();
        }
    }

    /**
     * 加载 红包雨数据
     */
   public void loadData(){
       // Skipped without a network connection. Otherwise the response becomes the stored bean and
       // is applied. A null response clears the field, and handlerLuckBoxData then ignores it.
       if (!NetUtil.isNetConnected(activity)) {
           return;
       }
       LuckBoxManager.requestLuckData(luckBoxBean ->{
           setLuckBoxBean(luckBoxBean);
           handlerLuckBoxData(luckBoxBean);
       });
   }


}
