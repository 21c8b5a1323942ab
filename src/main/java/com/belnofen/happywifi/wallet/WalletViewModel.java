/*
 * Builds the wallet screen's item list and runs the reward tasks the user taps there. loadData
 * sends two separate requests: one for the wallet sections, which convertData flattens into
 * adapter entries, and one for the config that decides which ad follows a closed reward dialog.
 * doClickTask records the tapped position and routes by the task's SlideType to a handler, and
 * most handlers claim the reward and then call handleCommonRewardDialog. Cooldowns for video tasks
 * are saved in QrKvUitl under VIDEO_TIME_KEY plus the task id, so they are still in force after
 * the list is rebuilt. Some handlers call loadData again after a claim succeeds, and
 * requestInstall can do so too after it reports an installed app.
 */
package com.belnofen.happywifi.wallet;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.bean.enumeration.SlideType;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.thrid.firebasePush.NotificationUtils;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.utils.SickAdUtil;
import com.belnofen.happywifi.utils.SystemUtils;
import com.belnofen.happywifi.wallet.bean.ChestRewardResultBean;
import com.belnofen.happywifi.wallet.bean.FuliConfig;
import com.belnofen.happywifi.wallet.bean.InviteBean;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.belnofen.happywifi.wallet.bean.WalletPop;
import com.belnofen.happywifi.wallet.bean.WalletRoot;
import com.belnofen.happywifi.wallet.bean.WalletTypeBox;
import com.belnofen.happywifi.wallet.bean.WelfareTaskBean;
import com.belnofen.happywifi.wallet.dialog.ClickAdDialog;
import com.belnofen.happywifi.wallet.dialog.DownloadTryDialog;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AppManager;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class WalletViewModel extends BaseViewModel {

    /**
     * Flat list the wallet adapter shows. It is set to null when the request fails, the response
     * is null, or convertData hits a JsonParseException.
     */
    private final MutableLiveData<List<ProviderMultiEntity>> contentData = new MutableLiveData<>();
    private final MutableLiveData<ChestRewardResultBean> chestRewardCode = new MutableLiveData<>();
    /**
     * Set to true after a reward that starts a cooldown: a claimed download reward, a finished
     * video, or a click-ad reward on resume.
     */
    private final MutableLiveData<Boolean> startCountTime = new MutableLiveData<>();
    private final MutableLiveData<ChestRewardResultBean> boxDoubleData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Set by the second request in loadData and read only when a reward dialog closes. It stays
     * null if that request failed or has not returned yet.
     */
    private final MutableLiveData<FuliConfig> fuliConfigMutableLiveData = new MutableLiveData<>();
    /**
     * Tasks whose page_type is InstallApp, taken from the latest convertData run. requestInstall
     * reads this list.
     */
    private ArrayList<WelfareTaskBean> installList = new ArrayList<>();
    private MutableLiveData<WalletPop> recentReadingData;
    private MutableLiveData<InviteBean> inviteLiveData;

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public WalletViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<ProviderMultiEntity>> getContentData() {
        return contentData;
    }

    public MutableLiveData<ChestRewardResultBean> getChestRewardCode() {
        return chestRewardCode;
    }

    public MutableLiveData<Boolean> getStartCountTime() {
        return startCountTime;
    }

    public MutableLiveData<ChestRewardResultBean> getBoxDoubleData() {
        return boxDoubleData;
    }

    /**
     * The two requests run on their own and may return in either order. Their results reach the
     * LiveData on the main thread through RxLife.asOnMain.
     */
    public void loadData() {
        RxHttp.postForm(Url.USER_WALLET_SETTING)
                .asResponseList(WalletRoot.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(walletRootBeans -> {
                    if (null != walletRootBeans) {
                        List<ProviderMultiEntity> resultBeans = convertData(walletRootBeans);
                        getContentData().setValue(resultBeans);
                    } else {
                        getContentData().setValue(null);
                    }
                }, (OnError) error -> {
                    error.show();
                    getContentData().setValue(null);
                });
        RxHttp.postForm(Url.SYSTEM_GET_FULI_PUBLIC_CONFIG)
                .asResponse(FuliConfig.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> fuliConfigMutableLiveData.setValue(bean), (OnError) error -> fuliConfigMutableLiveData.setValue(null));
    }

    /**
     * Cooldown after a video task is tapped: 1000 * 120 = 120000 ms, which is two minutes.
     */
    private static final long VIDEO_TIME = 1000 * 120;
    /**
     * Prefix of the stored cooldown key. With task_id 12 the key becomes
     * "video_time_key_wallet_view_model12".
     */
    public static final String VIDEO_TIME_KEY = "video_time_key_wallet_view_model";

    /**
     * Turns the server sections into one adapter list, keeping the server's order. Type 1 and type
     * 3 sections become one entry each. A type 4 section keeps its sign_data. A type 2 section is
     * expanded into one entry per task, with separators between them. Returns null only when a
     * JsonParseException is thrown.
     */
    private List<ProviderMultiEntity> convertData(List<WalletRoot> walletRootBeans) {
        try {
            List<ProviderMultiEntity> resultBeans = new ArrayList<>();
            // Cleared on each run so that requestInstall only sees InstallApp tasks from this
            // response.
            installList.clear();
            for (int i = 0; i < walletRootBeans.size(); i++) {
                WalletRoot rootBean = walletRootBeans.get(i);
                if (rootBean.type == 1) { // 宝箱
                    ProviderMultiEntity resultBean = new ProviderMultiEntity();
                    resultBean.type = rootBean.type;

                    List<WalletTypeBox> boxList = GsonConvert.fromJson2List(rootBean.list, WalletTypeBox.class);
                    // Keeps at most 4 boxes. When isReviewModeSimple is true, boxes whose task has
                    // audit_show 0 are skipped before the count is checked. For example, with six
                    // boxes where only the second has audit_show 0, boxes 1, 3, 4 and 5 are kept.
                    if (SystemConfigUtil.isReviewModeSimple()) {
                        List<WalletTypeBox> appList = new ArrayList<>();
                        for (WalletTypeBox item : boxList) {
                            if (item.task != null && item.task.audit_show == 0) continue;
                            if (appList.size() >= 4) break;
                            appList.add(item);
                        }
                        resultBean.boxList = appList;
                    } else {
                        List<WalletTypeBox> appList = new ArrayList<>();
                        for (WalletTypeBox item : boxList) {
                            if (appList.size() >= 4) break;
                            appList.add(item);
                        }
                        resultBean.boxList = appList;
                    }
                    resultBeans.add(resultBean);
                } else if (rootBean.type == 4) { // 签到
                    ProviderMultiEntity resultBean = new ProviderMultiEntity();
                    resultBean.type = rootBean.type;
                    resultBean.sign_data = rootBean.sign_data;
                    resultBeans.add(resultBean);
                } else if (rootBean.type == 3) { // 活动
                    ProviderMultiEntity resultBean = new ProviderMultiEntity();
                    resultBean.type = rootBean.type;
                    List<SlideBean> activityList = GsonConvert.fromJson2List(rootBean.list, SlideBean.class);

                    // Same filtering as for boxes, but the limit is 2 activity entries.
                    if (SystemConfigUtil.isReviewModeSimple()) {
                        List<SlideBean> appList = new ArrayList<>();
                        for (SlideBean item : activityList) {
                            if (item != null && item.audit_show == 0) continue;
                            if (appList.size() >= 2) break;
                            appList.add(item);
                        }
                        resultBean.activityList = appList;
                    } else {
                        List<SlideBean> appList = new ArrayList<>();
                        for (SlideBean item : activityList) {
                            if (appList.size() >= 2) break;
                            appList.add(item);
                        }
                        resultBean.activityList = appList;
                    }

                    resultBeans.add(resultBean);
                } else if (rootBean.type == 2) { // 任务信息
                    List<WelfareTaskBean> list = GsonConvert.fromJson2List(rootBean.list, WelfareTaskBean.class);
                    // A separator is added before each task unless the list already ends with one,
                    // and another separator follows the last task. Two tasks t1 and t2 therefore
                    // give 10001, t1, 10001, t2, 10001.
                    for (int j = 0; j < list.size(); j++) {
                        // 10001 为分隔项
                        if (resultBeans.size() == 0 || resultBeans.get(resultBeans.size() - 1).type != 10001) {
                            resultBeans.add(new ProviderMultiEntity(10001));
                        }
                        WelfareTaskBean welfareTaskBean = list.get(j);
                        // A task is skipped only when audit_show is 0 and isReviewModeSimple is
                        // true. Any separator added just before it stays in the list.
                        if (welfareTaskBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) continue;
                        if (welfareTaskBean.page_type == SlideType.InstallApp.getValue()) {
                            installList.add(welfareTaskBean);
                        }
                        ProviderMultiEntity resultBean = new ProviderMultiEntity();
                        resultBean.taskData = welfareTaskBean;
                        // The entry uses the task's own type, not the section type 2.
                        resultBean.type = welfareTaskBean.type;

                        if (welfareTaskBean.isWatchVideoTask()) {
                            // Restores the cooldown end time saved by handleCountTime. The value
                            // is 0 when nothing has been stored for this task.
                            welfareTaskBean.endTime = QrKvUitl.get().getLong(VIDEO_TIME_KEY + welfareTaskBean.task_id, 0);
                        }
                        resultBeans.add(resultBean);
                        if (j == list.size() - 1) {
                            resultBeans.add(new ProviderMultiEntity(10001));
                        }
                    }
                }
            }
            // Runs after installList has been filled for this response, and may start more
            // requests in the background.
            requestInstall();
            return resultBeans;
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Set by doClickTask before it dispatches. It starts at 0 and is not reset after use.
     */
    private int curClickTaskPosition;

    /**
     * Starts the two-minute cooldown on the item the user last tapped, when that item is a video
     * task. The end time is both stored on the bean and persisted, so convertData can restore it
     * after loadData. The bounds check guards against a position that no longer fits after the
     * list changed.
     */
    public void handleCountTime(ProviderMultiAdapter adapter) {
        if (curClickTaskPosition < 0 || curClickTaskPosition >= adapter.getItemCount()) return;
        WelfareTaskBean taskData = adapter.getItem(curClickTaskPosition).taskData;
        if (taskData != null && taskData.isWatchVideoTask()) {
            taskData.endTime = System.currentTimeMillis() + VIDEO_TIME;
            QrKvUitl.get().putLong(VIDEO_TIME_KEY + taskData.task_id, taskData.endTime);
            adapter.notifyItemChanged(curClickTaskPosition);
        }
    }

    /**
     * Stops with a toast for an unknown page_type. It also stops when the user is a guest and the
     * task is either unclaimed or has switch_login set to 1. The position is recorded only after
     * these checks pass.
     */
    public void doClickTask(FragmentActivity activity, WelfareTaskBean data, int position) {
        if (data == null) return;
        SlideType type = SlideType.getSlideType(data.page_type);
        if (type == null) {
            ToastUtils.show(R.string.common_not_page_type_hint);
            return;
        }
        if (data.stateIsNoGet() && UserInfoHelper.isGuestLogin(activity)) {
            return;
        }
        if (data.switch_login == 1 && UserInfoHelper.isGuestLogin(activity)) {
            return;
        }
        curClickTaskPosition = position;
        switch (type) {
            case Sign: //签到
                doContinuitySign(activity, data);
                break;
            case DownloadApp: //下载试玩
                doDownloadApp(activity, data);
                break;
            case Watch_video: //观看广告视频
                doWatchVideo(activity, data);
                break;
            case Push: //开启消息推送
                doPushTask(activity, data);
                break;
            case ClickAdGetCoin:
                doClickAdGetCoin(activity, data);
                break;
            case InstallApp:
                doInstallApp(activity, data);
                break;
            case BookStore:
                doRead5(activity, data);
                break;
            default:
                doDefaultTask(activity, data);
                break;
        }
    }

    private void doInstallApp(FragmentActivity activity, WelfareTaskBean data) {
        if (data.stateIsNoGet()) {
            // From Android 11 (API 30) on, the installed check is skipped and the claim is sent
            // straight away. On older versions the package must be installed first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || SystemUtils.isAppInstalled(App.getInstance(), data.package_name)) {
                // requestInstallApp lets only one claim request run at a time. doFinally clears it
                // on success and on error.
                if (requestInstallApp) return;
                requestInstallApp = true;
                RxHttp.postForm(Url.DOWNLOAD_PACKAGE_NAME_REWARD)
                        .add("task_id", data.task_id)
                        .asResponse(RewardBean.class)
                        .doFinally(() -> requestInstallApp = false)
                        .subscribeOn(Schedulers.io())
                        .as(RxLife.asOnMain(this))
                        .subscribe(bean -> {
                            if (null != bean) {
                                // Reloads the list so the claimed state shows, then opens the
                                // reward dialog without the double option.
                                loadData();
                                handleCommonRewardDialog(activity, bean, false);
                            }
                        }, (OnError) error -> {
                            error.show();
                        });
            } else {
                // If the app is not installed, the user is sent to task_link in a browser, or to
                // the store page for package_name when task_link is empty.
                ToastUtils.show(R.string.common_not_install_tip);
                if (TextUtils.isEmpty(data.task_link)) {
                    SystemUtils.goMarket(activity, data.package_name);
                } else {
                    SystemUtils.goBrowser(activity, data.task_link);
                }
            }
        } else if (data.stateIsNoFinish()) {
            if (TextUtils.isEmpty(data.task_link)) {
                SystemUtils.goMarket(activity, data.package_name);
            } else {
                SystemUtils.goBrowser(activity, data.task_link);
            }
        }
    }

    /**
     * Handles every page type without its own handler. An unclaimed task requests the reward. An
     * unfinished task is turned into a SlideBean and opened through SlideHelper.clickBanner,
     * keeping the task's url, page type and login flag.
     */
    private void doDefaultTask(FragmentActivity activity, WelfareTaskBean data) {
        if (data.stateIsNoGet()) {
            TaskRequestManager.requestReward(activity, data.task_id, (bean) -> {
                if (null != bean) {
                    handleCommonRewardDialog(activity, bean, false);
                }
            });
        } else if (data.stateIsNoFinish()) {
            SlideBean dataBean = new SlideBean();
            if (!TextUtils.isEmpty(data.task_link)) {
                dataBean.url = data.task_link;
            }
            dataBean.page_type = data.page_type;
            dataBean.switch_login = data.switch_login;
            SlideHelper.clickBanner(activity, dataBean);
        }
    }

    private void doClickAdGetCoin(FragmentActivity activity, WelfareTaskBean data) {
        // Acts only on an unfinished task whose cooldown is not running. ClickFastUtil ignores
        // rapid repeat taps.
        if (data.stateIsNoFinish() && !data.hasCountTime()) { //未完成 冷却时间
            if (ClickFastUtil.isFastDoubleClick()) return;
            ClickAdDialog.build("TASK_DJ_XXL", data.reward_coin + "", new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                    // Only remembers the task here. The reward is requested in onResume, after the
                    // user comes back to the screen.
                    clickAdTaskId = data.task_id;
                }
            }).show(activity.getSupportFragmentManager(), "ClickAdDialog");
        }
    }

    private void doDownloadApp(FragmentActivity activity, WelfareTaskBean data) {
        // Unfinished and not cooling down: a dialog is shown, then an interstitial ad. Clicking
        // the ad reports the download task as started.
        if (data.stateIsNoFinish() && !data.hasCountTime()) { //未完成 冷却时间
            if (ClickFastUtil.isFastDoubleClick()) return;
            DownloadTryDialog.build(data.reward_text + "", data.reward_coupon_text, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                    AdLoadUtil.loadInterstitialOnce(activity, "MONEY_TASK_CYSQP", new QxADListener() {
                        @Override
                        public void onError(String error) {
                            ToastUtils.show(App.getInstance().getString(R.string.common_net_error_json));
                        }

                        @Override
                        public void onClick(String adId) {
                            // The result is only logged, and errors are ignored. The request is
                            // tied to the activity's lifecycle rather than to this ViewModel.
                            RxHttp.get(Url.DOWNLOAD_START_SHOW)
                                    .add("task_id", data.task_id)
                                    .asResponse(String.class)
                                    .subscribeOn(Schedulers.io())
                                    .as(RxLife.as(activity))
                                    .subscribe(s -> {
                                        Logger.d("下载试玩任务开始 " + s);
                                    }, (OnError) error -> {
                                    });
                        }
                    });
                }
            }).show(activity.getSupportFragmentManager(), "DownloadTryDialog");
        } else if (data.stateIsNoGet()) { //未领取
            // isLoadingDownloadTry blocks a second claim while one is running. doFinally resets it
            // after success or error, and the loading dialog is dismissed on both paths.
            if (isLoadingDownloadTry) {
                return;
            }
            isLoadingDownloadTry = true;
            DialogUtil.showLoading(activity);
            RxHttp.postForm(Url.DOWNLOAD_REWARD)
                    .add("task_id", data.task_id)
                    .asResponse(RewardBean.class)
                    .doFinally(() -> isLoadingDownloadTry = false)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(activity))
                    .subscribe(bean -> {
                        DialogUtil.dismissLoading();
                        if (null == bean) {
                            return;
                        }
                        TaskRequestManager.insertLocalCoinOrPhoneFragment(bean);
                        // Here the double option in the dialog follows the server's
                        // bean.isDouble(). The other handlers always pass false.
                        handleCommonRewardDialog(activity, bean, bean.isDouble());
                        startCountTime.setValue(true);
                        loadData();
                    }, (OnError) error -> {
                        DialogUtil.dismissLoading();
                        error.show();
                    });
        }
    }

    private boolean isLoadingBoxReward;
    private boolean isLoadingDownloadTry;

    private void doWatchVideo(FragmentActivity activity, WelfareTaskBean data) {
        AnalyticsEventHelper.logCoinsEvent("coins_video");
        // The reward is requested only after the video is watched to the end and closed. A load
        // error shows a toast and claims nothing. The analytics event is logged on every tap,
        // before the state check.
        if (data.stateIsNoFinish() && !data.hasCountTime()) { //未完成 冷却时间
            AdLoadUtil.loadVideo(activity, "MONEY_TASK_NEW_201", "coins_receive_video", new QxADListener() {
                @Override
                public void onVideoCompleteClose() {
                    TaskRequestManager.requestReward(activity, data.task_id, (bean) -> {
                        if (null != bean) {
                            handleCommonRewardDialog(activity, bean, false);
                            startCountTime.setValue(true);
                            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_video", bean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                        }
                    });
                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                }
            });
        }
    }

    private void doContinuitySign(FragmentActivity activity, WelfareTaskBean data) {
        AnalyticsEventHelper.logCoinsEvent("coins_evenSignin");
        if (data.stateIsNoGet()) {
            TaskRequestManager.requestReward(activity, data.task_id, (bean) -> {
                if (null != bean) {
                    handleCommonRewardDialog(activity, bean, false);
                    AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_evenSignin", bean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                }
            });
        } else if (data.stateIsNoFinish()) {
            // Opens the sign screen from the activity AppManager reports as current, not from the
            // activity passed in.
            SignActivity.go(AppManager.getInstance().currentActivity());
        }
    }

    private void doPushTask(FragmentActivity activity, WelfareTaskBean data) {
        AnalyticsEventHelper.logCoinsEvent("coins_Push");
        // When notifications are off, the user is sent to settings and no reward is requested. The
        // user must tap the task again once they are enabled.
        if (!NotificationUtils.isNotificationEnabled(activity)) {
            NotificationUtils.goSetting(activity);
            return;
        }
        TaskRequestManager.requestReward(activity, data.task_id, (bean) -> {
            if (null != bean) {
                handleCommonRewardDialog(activity, bean, false);
                AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Push", bean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
            }
        });
    }

    /**
     * An unclaimed task requests the reward. An unfinished task goes to home through
     * SlideHelper.toHome on the current activity.
     */
    private void doRead5(FragmentActivity activity, WelfareTaskBean data) {
        if (data.stateIsNoGet()) {
            TaskRequestManager.requestReward(activity, data.task_id, (bean) -> {
                if (null != bean) {
                    handleCommonRewardDialog(activity, bean, false);
                }
            });
        } else if (data.stateIsNoFinish()) {
            SlideHelper.toHome(AppManager.getInstance().currentActivity());
        }
    }

    /**
     * Set when the click-ad dialog is confirmed, and read once in onResume.
     */
    private String clickAdTaskId;

    /**
     * Call from the screen's resume. The pending click-ad reward is requested once, and the id is
     * cleared at once, not in the callback, so a later resume cannot send it again.
     */
    public void onResume(FragmentActivity activity) {
        if (!TextUtils.isEmpty(clickAdTaskId)) {
            TaskRequestManager.requestReward(activity, clickAdTaskId, (bean) -> {
                if (null != bean) {
                    handleCommonRewardDialog(activity, bean, false);
                    startCountTime.setValue(true);
                }
            });
            clickAdTaskId = null;
        }
    }

    private boolean requestInstallApp;

    /**
     * Counts reward dialogs opened by this ViewModel. It is passed to SickAdUtil together with
     * adInterval.
     */
    private int num;

    /**
     * Shows the shared reward dialog. When it closes, an ad may load based on the wallet config.
     * adType 1 uses "CENTER_CYS" and any other value uses "CENTER_SJ_NATIVE". Nothing loads when
     * the config or its wallet part is null. The activity must be an AppCompatActivity, or the
     * cast throws a ClassCastException.
     */
    private void handleCommonRewardDialog(FragmentActivity activity, RewardBean bean, boolean showDouble) {
        num++;
        TaskRequestManager.showCommonRewardDialog(activity, bean, showDouble, new TaskRequestManager.OnListener() {
            @Override
            public void dialogClose() {
                FuliConfig value = fuliConfigMutableLiveData.getValue();
                if (value != null && value.wallet != null) {
                    String center = value.wallet.adType == 1 ? "CENTER_CYS" : "CENTER_SJ_NATIVE";
                    SickAdUtil.handleLoadAd((AppCompatActivity) activity, num, value.wallet.adType, value.wallet.adInterval, center, null);
                }
            }
        });
    }

    /**
     * Reports each unfinished InstallApp task whose app counts as installed. From API 30 on, every
     * such task counts as installed.
     */
    private void requestInstall() {
        for (WelfareTaskBean taskBean : installList) {
            if (taskBean.stateIsNoFinish()) {
                // Each report happens at most once for each task and package. With task_id 7 and
                // package "a.b", the flag key is "Install_7_a.b", and it is set only after the
                // server accepts the report.
                if (QrKvUitl.get().getBoolean("Install_" + taskBean.task_id + "_" + taskBean.package_name, false)) {
                    continue;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || SystemUtils.isAppInstalled(App.getInstance(), taskBean.package_name)) {
                    // Not tied to RxLife. A success saves the flag and calls loadData, which runs
                    // convertData and then this method again. Tasks already flagged are skipped on
                    // that pass.
                    RxHttp.postForm(Url.DOWNLOAD_PACKAGE_NAME)
                            .add("task_id", taskBean.task_id)
                            .asResponse(String.class)
                            .subscribeOn(Schedulers.io())
                            .subscribe(s -> {
                                QrKvUitl.get().putBoolean("Install_" + taskBean.task_id + "_" + taskBean.package_name, true);
                                loadData();
                            }, (OnError) error -> {
                            });
                }
            }
        }
    }

    /**
     * Created lazily on first access, so observers and loadWithdraw share the same instance.
     */
    public MutableLiveData<WalletPop> getRecentReadingData() {
        if (recentReadingData == null) {
            recentReadingData = new MutableLiveData<>();
        }
        return recentReadingData;
    }

    /**
     * Posts null when the response is null or the request fails, so observers can treat both cases
     * as "no data".
     */
    public void loadWithdraw() {
        RxHttp.postForm(Url.WITHDRAWAL_GUIDE)
                .asResponse(WalletPop.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(walletPop -> {
                    if (null != walletPop) {
                        getRecentReadingData().setValue(walletPop);
                    } else {
                        getRecentReadingData().setValue(null);
                    }
                }, (OnError) error -> {
                    getRecentReadingData().setValue(null);
                });
    }

    /**
     * Created lazily, like getRecentReadingData.
     */
    public MutableLiveData<InviteBean> getInviteLiveData() {
        if (inviteLiveData == null) {
            inviteLiveData = new MutableLiveData<>();
        }
        return inviteLiveData;
    }

    public void loadInviteData() {
        RxHttp.postForm(Url.GET_INVITE72)
                .asResponse(InviteBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(inviteBean -> {
                    if (null != inviteBean) {
                        // Turns the countdown in seconds into an absolute end time. A countdown of
                        // 90 gives now + 90000 ms. A value of 0 or less leaves endTime unchanged.
                        if (inviteBean.countdown > 0) {
                            inviteBean.endTime = System.currentTimeMillis() + inviteBean.countdown * 1000L;
                        }
                        getInviteLiveData().setValue(inviteBean);
                    } else {
                        getInviteLiveData().setValue(null);
                    }
                }, (OnError) error -> {
                    getInviteLiveData().setValue(null);
                });
    }
}
