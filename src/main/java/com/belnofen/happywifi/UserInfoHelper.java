/*
 * Holds the current user's profile as one in-memory UserInfoBean, persisted as JSON under
 * "user_info" in the key-value store. Server replies from the login and profile requests are
 * copied field by field into that bean and saved, and the many getters read flags straight off it.
 * After saveLoginBean stores a token, guests get the login-changed notice at once; other users
 * only get it after a profile fetch succeeds. Logout signs out of Google and Facebook, then
 * requests YK_LOGIN and stores that reply as the new login. The loadingInfo and logoutLoading
 * flags drop repeat calls while a request is in flight.
 */
package com.belnofen.happywifi;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.actives.coinbubble.CoinBubbleUtils;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.MeInfoBean;
import com.belnofen.happywifi.bean.UserInfoBean;
import com.belnofen.happywifi.login.LoginActivity;
import com.belnofen.happywifi.thrid.firebasePush.FirebaseMessageHelper;
import com.belnofen.happywifi.utils.GoldBoxUtil;
import com.belnofen.happywifi.utils.NewUserGiftUtil;
import com.belnofen.happywifi.utils.SystemUtils;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.InviteUtil;
import com.qr.common.util.QrKvUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class UserInfoHelper {

    private static final String USER_INFO = "user_info";
    /**
     * True while a logout request is in flight; further logout calls return at once until
     * doFinally clears it.
     */
    private static boolean logoutLoading;
    /**
     * The shared instance that every setter edits and then saves whole, so edits made elsewhere
     * are persisted by the next save.
     */
    private static UserInfoBean userInfoBean;
    private static boolean loadingInfo;
    /**
     * Marks a fresh login; the next successful profile reply resets it and runs the post-login
     * tasks once.
     */
    private static boolean userLogin;

    //加载用户信息
    public static void init() {
        // Replaces the in-memory bean with the stored copy.
        userInfoBean = takeUserInfo();
    }

    /**
     * Loads the bean lazily on first use if init has not run yet.
     */
    public static UserInfoBean getUserInfoBean() {
        if (userInfoBean == null) {
            synchronized (UserInfoHelper.class) {
                if (userInfoBean == null) {
                    init();
                }
            }
        }
        return userInfoBean;
    }

    public static boolean isUserLogin() {
        return userLogin;
    }

    public static void setUserLogin(boolean userLogin) {
        UserInfoHelper.userLogin = userLogin;
    }

    /**
     * An empty stored string, or JSON that fails to parse, yields a fresh empty bean; the
     * exception is printed, not rethrown.
     */
    private static UserInfoBean takeUserInfo() {
        try {
            String user_info = QrKvUitl.get().getString(USER_INFO, "");
            if (!TextUtils.isEmpty(user_info)) {
                return GsonConvert.fromJson(user_info, UserInfoBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new UserInfoBean();
    }

    //获取用户信息
    public static void requestUserInfo(OnResultListener<MeInfoBean> listener) {
        requestUserInfo(false, listener);
    }

    /**
     * With ignore true, the in-flight check is skipped and the flag is not set, so this request
     * can overlap another.
     */
    public static void requestUserInfo(boolean ignore, OnResultListener<MeInfoBean> listener) {
        if (!ignore) {
            if (loadingInfo) {
                return;
            }
            loadingInfo = true;
        }
        // Runs the request on the IO scheduler and the callbacks on the main thread; doFinally
        // runs after success or error, clearing the flag and then calling onEnd.
        RxHttp.postForm(Url.ME_INFO)
                .asResponse(MeInfoBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    loadingInfo = false;
                    if (listener != null) listener.onEnd();
                })
                .subscribe(meInfoBean -> {
                    if (meInfoBean != null) {
                        // A disabled account is logged out and reported as a failure; its profile
                        // is not saved.
                        if (meInfoBean.isDisableUser()) {
                            logout();
                            if (listener != null) listener.onFail(-1, "user is disable");
                            return;
                        }
                        saveMeInfoBean(meInfoBean);
                        if (listener != null) listener.onSuccess(meInfoBean);

                        // Post-login work runs once per login because the flag is reset before the
                        // tasks run.
                        if (isUserLogin()) {
                            setUserLogin(false);

                            NewUserGiftUtil.getInstance().requestNewGift();
                            //清空粘贴板内容
                            SystemUtils.clearClipboard(App.getInstance());
                            FirebaseMessageHelper.getInstance().getFirebaseMessageToken();
                            CoinBubbleUtils.getInstance().getCoinBubbleConfig();//金币气泡

                        }

                        // After every saved profile, the ad key is refreshed from user_layey and
                        // observers of "main_refresh_userinfo" are told to reload.
                        AdLoadUtil.setAdKey(UserInfoHelper.getAdKey());
                        LiveEventBus.get("main_refresh_userinfo").post(0);

                    } else {
                        // A null reply is reported as failure code -1.
                        if (listener != null) listener.onFail(-1, "data is null");
                    }

                }, (OnError) error -> {
                    if (listener != null) listener.onFail(error.getErrorCode(), error.getErrorMsg());
                });
    }

    public static void requestUserInfo() {
        requestUserInfo(null);
    }

    //退出登录
    public static void logout(OnResultListener<LoginBean> listener) {
        // Drops the call if a logout is already running; onStart is then not called either.
        if (logoutLoading) return;
        logoutLoading = true;

        if (listener != null) listener.onStart();
        //退出登录 google
        GoogleSignIn.getClient(App.getInstance(),
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                        .build()
        ).signOut();

        //退出登录 facebook
        if (AccessToken.getCurrentAccessToken() != null) LoginManager.getInstance().logOut();

        // Sends the device model, sex 1 and the invite id; on success saveLoginBean stores the
        // reply, which also fires the login notice.
        RxHttp.get(Url.YK_LOGIN)
                .add("model", android.os.Build.MODEL)
                .add("sex", 1)
                .add("r_id", InviteUtil.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    logoutLoading = false;
                    if (listener != null) listener.onEnd();
                })
                .subscribe(loginBean -> {
                    saveLoginBean(loginBean);
                    CoinBubbleUtils.getInstance().getCoinBubbleConfig();//金币气泡

                    if (listener != null) listener.onSuccess(loginBean);
                }, (OnError) error -> {
                    if (listener != null) listener.onFail(error.getErrorCode(), error.getErrorMsg());
                });
    }

    public static void logout() {
        logout(null);
    }

    public static void saveUserInfo(UserInfoBean info) {
        QrKvUitl.get().putString(USER_INFO, GsonConvert.toJson(info));
    }

    //缓存用户信息
    public static void saveMeInfoBean(MeInfoBean bean) {
        // An empty coin becomes "0.0", written into the passed bean as well. The token is not
        // copied here, so a profile refresh keeps the login token.
        if (TextUtils.isEmpty(bean.coin)) bean.coin = "0.0";
        UserInfoBean info = UserInfoHelper.getUserInfoBean();
        info.uid = bean.uid;
        info.nickname = bean.nickname;
        info.avatar = bean.avatar;
        info.is_guest = bean.is_guest;
        info.coin = bean.coin;
        info.cash_coupon_balance=bean.cash_coupon_balance;
        info.is_sign = bean.is_sign;
        info.is_vip = bean.is_vip;
        info.vip_expiration = bean.vip_expiration;
        info.vip_expiration_idr = bean.vip_expiration_idr;
        info.sex = bean.sex;
        info.read_time = bean.read_time;
        info.about = bean.about;
        info.video_cid_str = bean.video_cid_str;
        info.is_popup_new_gift = bean.is_popup_new_gift;
        info.has_ad = bean.has_ad;
        info.r_id = bean.r_id;
        info.r_avatar = bean.r_avatar;
        info.is_invite_code = bean.is_invite_code;
        info.is_chest_to_coin = bean.is_chest_to_coin;
        info.phone_fragment = bean.phone_fragment;
        info.language = bean.language;
        info.user_layey = bean.user_layey;
        info.cash_coupon_url = bean.cash_coupon_url;
        info.is_show_cash_coupon = bean.is_show_cash_coupon;
        saveUserInfo(info);
    }

    public static void saveLoginBean(LoginBean bean) {
        // An empty coin becomes "0" here; nickname is cleared and reading_time reset to 0, while
        // fields this reply lacks keep their old values.
        if (TextUtils.isEmpty(bean.coin)) bean.coin = "0";
        UserInfoBean info = UserInfoHelper.getUserInfoBean();
        info.uid = bean.uid;
        info.is_guest = bean.is_guest;
        info.nickname = "";
        info.avatar = bean.avatar;
        info.coin = bean.coin;
        info.token = bean.token;
        info.read_time = bean.read_time;
        info.reading_time = 0;
        info.switch_account = bean.switch_account;
        info.is_sign = bean.is_sign;
        info.language = bean.language;
        info.is_popup_new_gift = bean.is_popup;
        info.has_ad = bean.has_ad;
        saveUserInfo(info);

        // Guests are notified at once; other users are notified only when the profile fetch
        // succeeds, so a failed fetch sends no notice.
        if (UserInfoHelper.isGuestLogin()) {
            noticeLoginSuccess();
        } else {
            //非免登录用户获取用户信息后再通知
            requestUserInfo(new OnResultListener<MeInfoBean>() {
                @Override
                public void onSuccess(MeInfoBean result) {
                    noticeLoginSuccess();
                }
            });
        }
    }

    //更新性别
    public static void updateLikeChannel(int sex) {
        UserInfoBean info = UserInfoHelper.getUserInfoBean();
        info.sex = sex;
        saveUserInfo(info);
    }

    //时长
    public static void addReadTime(int time) {
        UserInfoBean info = UserInfoHelper.getUserInfoBean();
        // Sets rather than adds: with read_time 100, addReadTime(30) leaves 30.
        info.read_time = time;
        saveUserInfo(info);
    }

    public static void zeroReadingTime() {
        UserInfoBean info = UserInfoHelper.getUserInfoBean();
        info.reading_time = 0;
        info.read_time = 0;
        saveUserInfo(info);
    }

    //登录成功通知更换数据
    public static void noticeLoginSuccess() {
        // Posts "loginChange", then clears the gold box progress, resets it and fetches its config
        // again, in that order.
        LiveEventBus.get("loginChange").post(0);
        //宝箱进度清除
        GoldBoxUtil.getInstance().cleanProgress();
        GoldBoxUtil.getInstance().reset();//宝箱重置,重新获取配置
        GoldBoxUtil.getInstance().getGoldBoxConfig();//获取宝箱,设置进度

    }

    //是否已经登录
    public static boolean isLogin() {
        // A null or empty token counts as logged out.
        return TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().token) ? false : true;
    }

    //是否免登陆用户
    public static boolean isGuestLogin() {
        return UserInfoHelper.getUserInfoBean().is_guest == 1;
    }

    //是否免登陆用户,跳转对应的登陆界面
    public static boolean isGuestLogin(Context context) {
        if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
            LoginActivity.go(context);
            return true;
        } else {
            return false;
        }
    }

    //当前用户地区是否不受支持
    public static boolean isNotSupportRegion() {
        // Language 0 means the region is not supported.
        return UserInfoHelper.getUserInfoBean().language == 0;
    }

    //当前用户地区是否不能提现
    public static boolean cannotWithdraw() {
        // Withdrawal is blocked for language 15, the value isChina checks, and for the unsupported
        // value 0.
        return UserInfoHelper.getUserInfoBean().language == 15 || UserInfoHelper.getUserInfoBean().language == 0;
    }

    //用户登录标识
    public static String getAuthToken() {
        // Never returns null: a missing token becomes an empty string.
        String token = UserInfoHelper.getUserInfoBean().token;
        if (TextUtils.isEmpty(token)) {
            return "";
        } else {
            return token;
        }
    }

    //是否签到
    public static boolean isSign() {
        return 1 == UserInfoHelper.getUserInfoBean().is_sign;
    }

    //是否会员
    public static boolean isVip() {
        return 1 == UserInfoHelper.getUserInfoBean().is_vip;
    }

    //性别标志,未设置时返回1
    public static int getSex() {
        // An unset sex (0) reads as 1; any other stored value is returned unchanged.
        return UserInfoHelper.getUserInfoBean().sex == 0 ? 1 : UserInfoHelper.getUserInfoBean().sex;
    }

    //获取广告标识
    public static String getAdKey() {
        return UserInfoHelper.getUserInfoBean().user_layey;
    }

    //是否展示当地卡券
    public static boolean isShowCashCoupon() {
        // Null check before reading the flag; only the value 1 counts as showing the coupon.
        if (UserInfoHelper.getUserInfoBean() != null) {
            return UserInfoHelper.getUserInfoBean().is_show_cash_coupon == 1;
        } else {
            return false;
        }
    }
    //获取当地卡券链接
    public static String getCashCouponUrl(){
        return UserInfoHelper.getUserInfoBean()!=null?UserInfoHelper.getUserInfoBean().cash_coupon_url:null;
    }

    //用户语言地区是否为15
    public static boolean isChina() {
        return UserInfoHelper.getUserInfoBean().language == 15;
    }

}
