/*
 * Drives a lucky-turntable activity screen. It posts form requests to the server, keeps the
 * current activity id and the completion, login and ad settings in fields, and publishes each
 * result through LiveData for the screen to observe. loadFirstData or loadInitData obtains
 * power_id. Once it is positive, loadPageInitData starts the panel, friend-help and help-record
 * requests, and each of these returns early while power_id is not positive. The panel response
 * refreshes the shared fields, restarts the stored ad counter when the activity id changes, and
 * claims the reward when the activity is complete. RxLife ties every subscription to this
 * ViewModel and delivers results on the main thread.
 */
package com.belnofen.happywifi.actives.turntable;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.turntable.bean.LotteryBean;
import com.belnofen.happywifi.actives.turntable.bean.LuckyTurntableBean;
import com.belnofen.happywifi.actives.turntable.bean.LuckyTurntableInitBean;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpBean;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpReceiveRecordBean;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpResultBean;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpRootBean;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.ShareBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.ServerErrorDialog;
import com.belnofen.happywifi.helper.SlideBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class LuckyTurntableViewModel extends BaseViewModel {

    /**
     * Key-value store key holding the power_id seen last. isSwitchActives compares it with the
     * current id.
     */
    public static final String SP_POWER_ID = "SP_POWER_ID";
    /**
     * Key-value store key for the running count used by isNativeFullAd. It is reset to 0 whenever
     * the activity id changes.
     */
    public static final String SP_AD_SHOW_COUNT = "SP_AD_SHOW_COUNT";
    /**
     * Fed only by loadInitData, which publishes every successful response here.
     */
    private final MutableLiveData<LuckyTurntableInitBean> initLiveData = new MutableLiveData<>();
    /**
     * Fed only when the first-data response carries power_id 0, meaning no activity is running
     * yet.
     */
    private final MutableLiveData<LuckyTurntableInitBean> firstLiveData = new MutableLiveData<>();
    private final MutableLiveData<LuckyTurntableBean> luckyTurntableLiveData = new MutableLiveData<>();
    //抽奖
    private final MutableLiveData<LotteryBean> lotteryLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserHelpRootBean> userFriendLiveData = new MutableLiveData<>();
    //帮好友抽奖
    private final MutableLiveData<UserHelpResultBean> userHelpResultLiveData = new MutableLiveData<>();
    //自己抽奖记录和朋友帮助记录
    private final MutableLiveData<List<UserHelpBean>> userHelpRecordLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<UserHelpBean>> userSaiDanLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<UserHelpBean>> friendSaiDanLiveData = new MutableLiveData<>();

    //失败监听
    private final MutableLiveData<Integer> taskFailLiveData = new MutableLiveData<>();
    /**
     * Set to 2 when the first-data or init-data request fails with error code 584.
     */
    private final MutableLiveData<Integer> taskInitCodeLiveData = new MutableLiveData<>();

    //reset监听
    private final MutableLiveData<Boolean> resetLiveData = new MutableLiveData<>();
    //加载状态监听
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();

    /**
     * True while a lottery request is pending. Both callbacks clear it, so a failure does not
     * block later draws.
     */
    private boolean isRequestLottery;
    private ShareBean shareBean;

    private boolean isRequestUserHelp;
    private boolean isRequestReceiveUserHelpCount;
    private final MutableLiveData<Integer> taskCompleteLiveData = new MutableLiveData<>();
    /**
     * Current activity id. Zero or below means none is known yet, and the power_id-based requests
     * skip themselves in that case.
     */
    private int power_id;
    /**
     * Value 1 makes isLoginSwitch true. It is refreshed by the first-data, init-data and panel
     * responses.
     */
    private int login_switch;
    /**
     * Sent as the "h" form field by doUserHelp. An empty or null value makes doUserHelp do
     * nothing.
     */
    private String param_h;
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();
    /**
     * Values 1 and 2 both count as complete in isComplete, but only 1 triggers doReceiveReward.
     */
    private int is_complete;
    /**
     * Guard against overlapping panel requests. doFinally clears it after either success or error.
     */
    private boolean isLoadPanelData;


    public LuckyTurntableViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getTaskInitCodeLiveData() {
        return taskInitCodeLiveData;
    }

    public MutableLiveData<LuckyTurntableInitBean> getInitLiveData() {
        return initLiveData;
    }

    public MutableLiveData<LuckyTurntableInitBean> getFirstLiveData() {
        return firstLiveData;
    }

    public MutableLiveData<LuckyTurntableBean> getLuckyTurntableLiveData() {
        return luckyTurntableLiveData;
    }

    public MutableLiveData<LotteryBean> getLotteryLiveData() {
        return lotteryLiveData;
    }

    public MutableLiveData<UserHelpRootBean> getUserFriendLiveData() {
        return userFriendLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getUserHelpRecordLiveData() {
        return userHelpRecordLiveData;
    }

    public MutableLiveData<Integer> getTaskCompleteLiveData() {
        return taskCompleteLiveData;
    }

    public MutableLiveData<Integer> getTaskFailLiveData() {
        return taskFailLiveData;
    }

    public MutableLiveData<UserHelpResultBean> getUserHelpResultLiveData() {
        return userHelpResultLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getUserSaiDanLiveData() {
        return userSaiDanLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getFriendSaiDanLiveData() {
        return friendSaiDanLiveData;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public MutableLiveData<Boolean> getResetLiveData() {
        return resetLiveData;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setParam_h(String param_h) {
        this.param_h = param_h;
    }

    public int getPower_id() {
        return power_id;
    }

    public boolean isLoginSwitch(){
        return login_switch == 1;
    }
    /**
     * Comes from the panel's ad_space_count. Zero or less disables full native ads entirely.
     */
    private int adSpaceCount;
    //广告计数器
    public boolean isNativeFullAd() {
        //过审状态下不展示
        if (SystemConfigUtil.isReviewModeSimple()){
            // Review mode returns before the counter is read, so calls made in that mode do not
            // advance the cadence.
            return false;
        }
        if (adSpaceCount <= 0){
            return false;
        }
        //记录当前展示广告次数
        int currentCounter = QrKvUitl.get().getInt(SP_AD_SHOW_COUNT)+1;
        // Every call that gets past the guards stores the incremented count, and only every
        // adSpaceCount-th call returns true. For example, with adSpaceCount 3 and a stored count
        // of 2, the counter becomes 3, 3 % 3 == 0, so the method stores 3 and returns true; the
        // next call stores 4 and returns false.
        if (currentCounter % adSpaceCount == 0){
            //加入当前计数器
            QrKvUitl.get().putInt(SP_AD_SHOW_COUNT,currentCounter);
            return true;
        }else {
            //记录广告展示次数
            QrKvUitl.get().putInt(SP_AD_SHOW_COUNT,currentCounter);
            return false;
        }
    }

    /**
     * 请求首次数据，有power_id时判断任务状态
     */
    public void loadFirstData(){
        // A response with power_id 0 goes to firstLiveData. Otherwise the id is stored and the
        // method either reports a timeout or calls loadPageInitData, which now takes its power_id
        // branch.
        RxHttp.postForm(Url.POWER_DRAW_FIRST_DATA)
                .asResponse(LuckyTurntableInitBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Loading code 1 marks success and 2 marks failure throughout this class.
                    loadingCodeLiveData.setValue(1);
                    login_switch = bean.login_switch;
                    if (bean.power_id == 0){
                        firstLiveData.setValue(bean);
                    }else {
                        //只要存在判断当前状态
                        power_id = bean.power_id;
                        //倒计时为0判定超时
                        if (bean.countdown_time<=0 && bean.is_complete == 0 ){
                            // A timeout means no time is left and is_complete is still 0. A
                            // completed activity with zero countdown still loads the page.
                            taskFailLiveData.setValue(1);
                        }else {
                            //不存在超时就请求接口，刷新接口
                            loadPageInitData();
                        }
                    }
                }, (OnError) error -> {
                    // Error 584 is reported only through taskInitCodeLiveData, without the error
                    // toast. Every other error is shown.
                    if (584 == error.getErrorCode()) {
                        taskInitCodeLiveData.setValue(2);
                    }else {
                        error.show();
                    }
                    loadingCodeLiveData.setValue(2);
                });
    }

    /**
     * With a known id, three independent requests start at once and their results arrive in any
     * order. Without an id, loadFirstData runs, and it calls back here after storing an id.
     */
    public void loadPageInitData() {
        //存在任务id,刷新列表和首页接口
        if (power_id > 0) {
            loadActivityPanelData();
            getUserHelpData();
            loadUserHelpReceiveRecord();
        }else {
            loadFirstData();
        }
    }

    /**
     * 加载初始化数据
     */
    public void loadInitData(){
        // Unlike loadFirstData, this publishes the response unconditionally and shows no error
        // toast. power_id is assigned after setValue, so an observer that reads getPower_id during
        // dispatch still sees the previous id.
        RxHttp.postForm(Url.POWER_DRAW_INITIAL_DATA)
                .asResponse(LuckyTurntableInitBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    loadingCodeLiveData.setValue(1);
                    login_switch = bean.login_switch;
                    initLiveData.setValue(bean);
                    power_id = bean.power_id;
                }, (OnError) error -> {
                    if (584 == error.getErrorCode()) {
                        taskInitCodeLiveData.setValue(2);
                    }
                    loadingCodeLiveData.setValue(2);
                });
    }

    /**
     * 大转盘接口
     */
    public void loadActivityPanelData() {
        //activity请求转盘接口
        if (power_id > 0 && !isLoadPanelData) {
            // The flag is set before the request starts, so a second call made while this one is
            // in flight returns without requesting.
            isLoadPanelData = true;
            RxHttp.postForm(Url.POWER_DRAW_GET_ACTIVITY_DATA)
                    .add("power_id", power_id)
                    .asResponse(LuckyTurntableBean.class)
                    .doFinally(()-> isLoadPanelData = false)
                    .as(RxLife.asOnMain(this))
                    .subscribe(bean -> {
                        // A null body is treated as a server error and shown with code -10000. The
                        // loading state is set to failure.
                        if (bean == null) {
                            loadingCodeLiveData.setValue(2);
                            ServerErrorDialog.show(-10000);
                            return;
                        }
                        loadingCodeLiveData.setValue(1);
                        // The fields are updated before setValue, so observers that call
                        // getShareBean, isLoginSwitch or getPower_id during dispatch read the new
                        // values.
                        this.power_id = bean.power_id;
                        this.is_complete = bean.is_complete;
                        this.login_switch = bean.login_switch;
                        this.shareBean = bean.share_array;
                        this.adSpaceCount = bean.ad_space_count;
                        luckyTurntableLiveData.setValue(bean);

                        //活动切换时保存power_id并重置广告计数
                        if (isSwitchActives()){
                            // Reached when the stored id differs from the id just received. Saving
                            // the new id and zeroing the counter restarts the ad cadence for each
                            // activity.
                            QrKvUitl.get().putInt(SP_POWER_ID,power_id);
                            QrKvUitl.get().putInt(SP_AD_SHOW_COUNT,0);
                        }
                        //如果是完成的发放奖励
                        if (isComplete()){
                            // A positive countdown is passed through; otherwise 0 is published, so
                            // observers never see a negative value.
                            if (bean.countdown_time>0){
                                taskCompleteLiveData.setValue(bean.countdown_time);
                            }else {
                                taskCompleteLiveData.setValue(0);
                            }
                            // Status 2 counts as complete for the countdown above but does not
                            // claim a reward.
                            if (bean.is_complete == 1){
                                doReceiveReward();
                            }
                        }
                    }, (OnError) error -> {
                        loadingCodeLiveData.setValue(2);
                        ServerErrorDialog.show(error.getErrorCode());
                    });
        }
    }


    /**
     * 抽奖
     */
    public void doLotteryData() {
        // Only one draw request can be pending at a time, and it requires a known activity id.
        if (power_id > 0 && !isRequestLottery) {
            isRequestLottery = true;
            RxHttp.postForm(Url.POWER_DRAW_LOTTERY)
                    .add("power_id", power_id)
                    .asResponse(LotteryBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(bean -> {
                        isRequestLottery = false;
                        lotteryLiveData.setValue(bean);
                    }, (OnError) error -> {
                        isRequestLottery = false;
                        error.show();
                    });
        }
    }


    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    /**
     * Publishes null on both an empty response and a failure, so observers get null in either
     * case.
     */
    public void requestLinkage() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id",9)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean != null ) {
                        if (bean.down_time > 0) {
                            // Converts the server's seconds into an absolute deadline in
                            // milliseconds. For example, down_time 30 at time T gives T + 30000.
                            bean.endTime = System.currentTimeMillis() + bean.down_time * 1000L;
                        }
                        floatData.setValue(bean);
                    }else {
                        floatData.setValue(null);
                    }
                }, (OnError) error -> {
                    floatData.setValue(null);
                });
    }

    /**
     * 获取用户好友资料和点赞资料
     */
    public void getUserHelpData(){
        // Failures are ignored, so userFriendLiveData keeps its previous value.
        if (power_id <=0){
            return;
        }
        RxHttp.postForm(Url.POWER_DRAW_GET_USER_HELP)
                .add("power_id", power_id)
                .asResponse(UserHelpRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    userFriendLiveData.setValue(bean);
                },(OnError) error -> {

                });
    }

    /**
     * 领取好友助力的抽奖次数
     */
    public void doReceiveUserHelpCount(int supportCount){
        // Three early returns apply: a request is already pending, supportCount is not positive,
        // or no activity id is known.
        if (isRequestReceiveUserHelpCount){
            return;
        }
        if (supportCount<=0){
            return;
        }
        if (power_id <=0){
            return;
        }
        isRequestReceiveUserHelpCount = true;
        RxHttp.postForm(Url.POWER_DRAW_RECEIVE_DRAW_NUM)
                .add("power_id", power_id)
                .asResponse(UserHelpRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    isRequestReceiveUserHelpCount = false;
                    //刷新列表中的次数
                    if (supportCount>0){
                        // The panel reload refreshes the draw counts, but it is skipped if a panel
                        // request is already in flight.
                        loadActivityPanelData();
                    }
                },(OnError) error -> {
                    isRequestReceiveUserHelpCount = false;
                });
    }


    /**
     * 用户帮助好友
     */
    public void doUserHelp() {
        // A result is published only when it is non-null and is_show is set. A hidden result, a
        // null body or an error all fall back to loadFirstData.
        if (TextUtils.isEmpty(param_h)){
            return;
        }
        if (!isRequestUserHelp) {
            isRequestUserHelp = true;
            RxHttp.postForm(Url.POWER_DRAW_USER_HELP)
                    .add("h", param_h)
                    .asResponse(UserHelpResultBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(bean -> {
                        isRequestUserHelp = false;
                        if (bean != null && bean.is_show){
                            userHelpResultLiveData.setValue(bean);
                        }else {
                            loadFirstData();
                        }
                    }, (OnError) error -> {
                        isRequestUserHelp = false;
                        loadFirstData();
                    });
        }
    }


    /**
     * 加载用户队友助力记录赛单
     */
    public void loadUserHelpReceiveRecord(){
        if (power_id <=0){
            return;
        }
        // One response fills three lists: friends, the user's own entries and the help totals.
        // Errors leave all three unchanged.
        RxHttp.postForm(Url.POWER_DRAW_GET_RECEIVE_RECORD)
                .add("power_id", power_id)
                .asResponse(UserHelpReceiveRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    //好友赛单API
                    friendSaiDanLiveData.setValue(bean.user_list_friends);
                    //用户赛单
                    userSaiDanLiveData.setValue(bean.user_list);
                    //获取好友帮助的抽奖次数
                    userHelpRecordLiveData.setValue(bean.user_list_total);
                },(OnError) error -> {

                });

    }


    /**
     * 分数奖励
     */
    public void doReceiveReward(){
        if (power_id <=0){
            return;
        }
        // The reward body is not read. Success only triggers a refresh of the user info.
        RxHttp.postForm(Url.POWER_DRAW_RECEIVE_REWARD)
                .add("power_id", power_id)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    //刷新用户信息
                    UserInfoHelper.requestUserInfo();
                },(OnError) error -> {

                });
    }



    /**
     * 幸运大转盘上报分享接口
     */
    public void doLuckyReportShare(){
        // Reports a share to the server. Both the result and any error are discarded.
        RxHttp.postForm(Url.POWER_DRAW_SHARE_TJ)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {

                }, (OnError) error -> {

                });
    }

    /**
     * 初始化数据失败
     */
    public void doLuckyReset(boolean isr){
        // On success with isr false, first data is reloaded before resetLiveData is published.
        // resetLiveData receives isr after both success and failure, but a failure never reloads.
        RxHttp.postForm(Url.POWER_DRAW_FIRST_DATA_ERROR)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (!isr){
                       loadFirstData();
                    }
                    resetLiveData.setValue(isr);
                }, (OnError) error -> {
                    resetLiveData.setValue(isr);
                });
    }

    public boolean isSwitchActives(){
        // Compares the stored id with the current field, so it must run after power_id is updated
        // from the panel response.
        return QrKvUitl.get().getInt(SP_POWER_ID) != power_id;
    }

    public boolean isComplete(){
        return is_complete == 1 || is_complete == 2;
    }
}
