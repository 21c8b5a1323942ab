/*
 * Bridge object that page scripts in a WebView call to reach native features: sharing, navigation,
 * invite and tip dialogs, reward dialogs with optional video doubling, ads, analytics and user
 * data. Bridge calls arrive on a WebView thread, so almost every method posts its work through
 * AppUtils.runOnUiThread and checks the activity's state there before touching the UI. Results go
 * back to the page by loading "javascript:fn(...)" URLs on the WebView set through setAgent, so
 * setAgent must run before any callback can reach the page. Banner, reload, dialog-visibility and
 * back-key requests are forwarded to the optional OnJsListener. The only mutable state shared
 * between calls is the reward-dialog counter num.
 */
package com.belnofen.happywifi.web;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.ShareBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.belnofen.happywifi.dialog.InviteDialog;
import com.belnofen.happywifi.dialog.InviteDialog1;
import com.belnofen.happywifi.dialog.InviteExtraFailDialog;
import com.belnofen.happywifi.dialog.InviteExtraFinishDialog;
import com.belnofen.happywifi.dialog.InviteHelpDialog;
import com.belnofen.happywifi.dialog.InviteQrCodeDialog;
import com.belnofen.happywifi.dialog.ShareDialog;
import com.belnofen.happywifi.dialog.TipAdDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.helper.ShareHelper;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.login.LoginActivity;
import com.belnofen.happywifi.utils.AppUtils;
import com.belnofen.happywifi.utils.KefuUtils;
import com.belnofen.happywifi.utils.QrRequestHeader;
import com.belnofen.happywifi.utils.SickAdUtil;
import com.belnofen.happywifi.utils.SystemUtils;
import com.belnofen.happywifi.wallet.TaskRequestManager;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.OnClickUtils;

import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * 供JS通过JavascriptInterface调用Java的接口对象
 */
public class AndroidInterface {


    /**
     * Scripts reach this object under this name, as in the doc comments'
     * window.happywifi.callShare(...); renaming it breaks every page call written that way.
     */
    public static final String JS_NAME = "happywifi";
    //已展示的奖励弹窗次数
    private int num=0;
    /**
     * Every use is null-checked, so without a listener the reload, banner, dialog-visibility and
     * back-key requests are silently dropped.
     */
    private OnJsListener listener;

    public void setOnJsListener(OnJsListener listener) {
        this.listener = listener;
    }

    /**
     * Only jsReload must be implemented; the rest default to no-ops, so a host overrides just the
     * hooks it supports.
     */
    public interface OnJsListener {
        void jsReload();
        default void jsShowBanner(){}
        default void jsShowCollapsibleBanner(){}
        default void jsShowBanner(String placement){}
        default void jsShowAd(String placement){}
        default void jsShowCollapsibleBanner(String placement){}
        default void jsHide(){}
        default void jsIsShowDialog(boolean isShow){}
        default void jsBlockBack(String state){}
    }

    /**
     * 由setAgent传入，用于回调JS方法
     */
    private WebView webView;
    /**
     * Owns the dialogs and the navigation started from here; isRecovery reads its state and
     * onDestroy finishes it.
     */
    private AppCompatActivity context;
    //分享的帮助类
    private ShareHelper helper;

    /**
     * The single ShareHelper built here serves every share callback in this class.
     */
    public AndroidInterface(AppCompatActivity context) {
        this.context = context;
        helper = new ShareHelper();
    }

    /**
     * Until this is called, webView is null, and each method that answers the page skips loading
     * its javascript: URL.
     */
    public void setAgent(WebView webView) {
        this.webView = webView;
    }

    /**
     * 分享 | 在JS中使用：window.happywifi.callShare('分享内容');
     *
     */
    @JavascriptInterface
    public void callShare(String url) {
        // The activity may be destroyed between the bridge call and the posted task running, so
        // the check is made inside the task.
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) return;
            if (TextUtils.isEmpty(url)) return;
            // The share type picked in the dialog is handed with the raw url string to the helper.
            ShareDialog.buildAndShow(context, type -> {
                if (helper != null)
                    helper.share(type, context, url);
            });
        });
    }

    /**
     * This one-argument overload passes finishPage as true, so the current activity closes after
     * navigating.
     */
    @JavascriptInterface
    public void callPageObject(String sliderString) {
        callPageObject(sliderString, true);
    }

    /**
     * Slider跳转
     * finishPage  当前activity是否需要结束
     */
    @JavascriptInterface
    public void callPageObject(String sliderString, boolean finishPage) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) return;
            if (TextUtils.isEmpty(sliderString)) return;
            SlideBean slideBean = null;
            try {
                // A parse failure is only logged; slideBean stays null and is still passed to
                // clickBanner.
                slideBean = GsonConvert.fromJson(sliderString, SlideBean.class);
            } catch (JsonSyntaxException e) {
                Logger.t("TAG").e("Slider 数据解析失败");
            }
            SlideHelper.clickBanner(context, slideBean);
            // Navigation is started first and the activity finished afterwards, so the new screen
            // is launched before this one goes away.
            if (finishPage) onDestroy();
        });
    }

    @JavascriptInterface
    public void callShareObject(String shareString) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) return;
            if (TextUtils.isEmpty(shareString)) return;

            ShareBean shareBean = null;
            try {
                // As in callPageObject, a parse failure leaves the bean null and the share dialog
                // still opens.
                shareBean = GsonConvert.fromJson(shareString, ShareBean.class);
            } catch (JsonSyntaxException e) {
                Logger.t("TAG").e("分享数据解析失败");
            }

            // The share callback lambda can only capture an effectively final variable, hence this
            // copy.
            final ShareBean finalShareBean = shareBean;
            ShareDialog.buildAndShow(context, type -> {
                if (helper != null)
                    helper.share(type, context, finalShareBean);
            });


        });
    }

    /**
     * 刷新当前WebView
     */
    @JavascriptInterface
    public void callReload() {
        AppUtils.runOnUiThread(() -> {
            if (listener != null)
                listener.jsReload();
        });
    }

    /**
     * 关闭当前WebView
     */
    @JavascriptInterface
    public void callCloseCurrPage() {
        AppUtils.runOnUiThread(() -> {
            // This finishes the whole hosting activity, not just the web content.
            onDestroy();
        });
    }

    /**
     * 在新的Web页面中打开链接
     */
    @JavascriptInterface
    public void callOpenWindow(String url) {
        AppUtils.runOnUiThread(() -> {
            // The task is skipped when there is no activity or it is finishing; the url itself is
            // not checked here.
            if (isRecovery()) return;
            WebActivity.go(context, url);
        });
    }

    @JavascriptInterface
    public void callOpenWindowFull(String url) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // Same as callOpenWindow except that true is passed as the extra argument to
            // WebActivity.go.
            WebActivity.go(context, url, true);
        });
    }

    /**
     * 福利页面
     */
    @JavascriptInterface
    public void callWelfare() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            SlideHelper.toHome(context);
        });
    }

    /**
     * 展示邀请奖励弹窗
     */
    @JavascriptInterface
    public void callInviteDialog() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // Two callbacks are wired: a share listener whose two-argument onShare forwards to the
            // helper while the one-argument form does nothing, and a callback that opens the QR
            // code dialog with the given url.
            InviteDialog.buildAndShow(context,
                    new ShareDialog.OnShareListener() {
                        @Override
                        public void onShare(ShareDialog.ShareType type, ShareBean bean) {
                            if (helper != null)
                                helper.share(type, context, bean);
                        }

                        @Override
                        public void onShare(ShareDialog.ShareType type) {}
                    },
                    url1 -> InviteQrCodeDialog.buildAndShow(context, url1));
        });
    }

    /**
     * 展示好友助力弹窗
     */
    @JavascriptInterface
    public void callHelpDialog(String helpDialog) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // In review mode the call returns without showing anything.
            if (SystemConfigUtil.isReviewMode()) return;
            try {
                // Parsing and showing share one try block, so malformed JSON or any error while
                // building the dialog is printed and no dialog appears.
                ShareBean bean = GsonConvert.fromJson(helpDialog, ShareBean.class);
                InviteHelpDialog.buildAndShow(context, bean,
                        new ShareDialog.OnShareListener() {
                            @Override
                            public void onShare(ShareDialog.ShareType type, ShareBean bean) {
                                if (helper != null)
                                    helper.share(type, context, bean);
                            }

                            @Override
                            public void onShare(ShareDialog.ShareType type) {}
                        }, qrCodeUrl -> InviteQrCodeDialog.buildAndShow(context, qrCodeUrl));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 展示额外邀请奖励弹窗
     */
    @JavascriptInterface
    public void callInviteDialogExtra() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // Wired exactly like callInviteDialog, but shows InviteDialog1.
            InviteDialog1.buildAndShow(context,
                    new ShareDialog.OnShareListener() {
                        @Override
                        public void onShare(ShareDialog.ShareType type, ShareBean bean) {
                            if (helper != null)
                                helper.share(type, context, bean);
                        }

                        @Override
                        public void onShare(ShareDialog.ShareType type) {}
                    },
                    url -> InviteQrCodeDialog.buildAndShow(context, url));
        });
    }

    @JavascriptInterface
    public void callTipDialog(String title, String content, String confirm) {
        // The overloads chain with nulls so the page can pass three, four or five arguments; only
        // the five-argument version does the work.
        callTipDialog(title, content, confirm, null);
    }

    @JavascriptInterface
    public void callTipDialog(String title, String content, String confirm, String callBackFunc) {
        callTipDialog(title, content, confirm, callBackFunc, null);
    }

    @JavascriptInterface
    public void callTipDialog(String title, String content, String confirm, String callBackFunc, String placement) {
        AppUtils.runOnUiThread(() -> {
            // A null or empty placement falls back to the fixed code "YQRW_NATIVE".
            String pCode = TextUtils.isEmpty(placement) ? "YQRW_NATIVE" : placement;
            TipAdDialog.show(context, title, content, confirm, pCode, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    // The dialog is dismissed before the page is called back; for callBackFunc
                    // "onDone" the URL is "javascript:onDone()", calling the page function with no
                    // arguments.
                    dialogFragment.dismissAllowingStateLoss();
                    if (webView != null && !TextUtils.isEmpty(callBackFunc)) {
                        String jsUrl = String.format("javascript:%s()", callBackFunc);
                        webView.loadUrl(jsUrl);
                    }
                }
            });
        });
    }

    @JavascriptInterface
    public void callFailDialog(String title, String content, String confirm) {
        callFailDialog(title, content, confirm, null);
    }

    @JavascriptInterface
    public void callFailDialog(String title, String content, String confirm, String callBackFunc) {
        callFailDialog(title, content, confirm, callBackFunc, null);
    }

    @JavascriptInterface
    public void callFailDialog(String title, String content, String confirm, String callBackFunc, String placement) {
        AppUtils.runOnUiThread(() -> {
            // Same default placement and same callback pattern as callTipDialog.
            String pCode = TextUtils.isEmpty(placement) ? "YQRW_NATIVE" : placement;
            InviteExtraFailDialog.show(context, title, content, confirm, pCode, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    dialogFragment.dismissAllowingStateLoss();
                    if (webView != null && !TextUtils.isEmpty(callBackFunc)) {
                        String jsUrl = String.format("javascript:%s()", callBackFunc);
                        webView.loadUrl(jsUrl);
                    }
                }
            });
        });
    }

    @JavascriptInterface
    public void callExtraInviteFinishDialog(String title, String content, String confirm, String dimand, int gold, String callBackFunc, String placement) {
        AppUtils.runOnUiThread(() -> {
            String pCode = TextUtils.isEmpty(placement) ? "YQRW_NATIVE" : placement;
            // dimand and gold are passed through to the dialog unchanged.
            InviteExtraFinishDialog.show(context, title, content, confirm, dimand, gold, pCode, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    dialogFragment.dismissAllowingStateLoss();
                    if (webView != null && !TextUtils.isEmpty(callBackFunc)) {
                        String jsUrl = String.format("javascript:%s()", callBackFunc);
                        webView.loadUrl(jsUrl);
                    }
                    // After the page callback, an interstitial is requested for "YQRW_CYS" unless
                    // isReviewModeSimple reports true.
                    if (!SystemConfigUtil.isReviewModeSimple()) {

                        AdLoadUtil.loadInterstitial(context, "YQRW_CYS",null);
                    }
                }
            });
        });
    }

    /**
     * 展示邀请好友页面
     */
    @JavascriptInterface
    public void callInvite() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (SystemConfigUtil.isReviewMode()) return;
            // The invite screen is opened from AppManager's current activity rather than from
            // context.
            SlideHelper.toInvite(AppManager.getInstance().currentActivity());
        });
    }

    /**
     * 登录
     */
    @JavascriptInterface
    public void callLogin() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            LoginActivity.webGoLogin(context);
        });
    }

    /**
     * 更新用户信息  在JS中使用：window.happywifi.callUserInfo();
     * <p>
     * 用户信息有变更时通知App重新拉取用户信息
     */
    @JavascriptInterface
    public void callUserInfo() {
        // Unlike the other calls, this runs directly on the bridge thread without posting to the
        // UI thread.
        if (isRecovery()) return;
        UserInfoHelper.requestUserInfo();
    }

    /**
     * 展示奖励弹窗
     *
     * @param reward 奖励信息的JSON
     */
    @JavascriptInterface
    public void callRewardDialog(String reward, String callBackFunc) {
        // Shorter overloads default num and task_id to 0 and placement to null.
        callRewardDialog(reward, callBackFunc, 0, 0, null);
    }

    @JavascriptInterface
    public void callRewardDialog(String reward, String callBackFunc, int num, int task_id) {
        callRewardDialog(reward, callBackFunc, num, task_id, null);
    }

    @JavascriptInterface
    public void callRewardDialog(String reward, String callBackFunc, int num, int task_id, String placement) {
        // This check runs on the bridge thread before posting, so a call that isFastClick rejects
        // is dropped entirely.
        if (OnClickUtils.isFastClick()) return;
        AppUtils.runOnUiThread(() -> {
            // Both destroyed and finishing activities are rejected here, since the dialog is added
            // through its fragment manager.
            if (context.isDestroyed() || context.isFinishing()) return;
            if (TextUtils.isEmpty(reward)) return;
            try {
                RewardBean rewardBean = GsonConvert.fromJson(reward, RewardBean.class);
                // The local balance is raised before the dialog is shown, so the new total is
                // visible at once; if showRewardDialog later returns early, the balance has still
                // been raised.
                insertLocalCoinOrPhoneFragment(rewardBean);
                showRewardDialog(rewardBean, false, callBackFunc, num, task_id, placement);
            } catch (Exception e) {
                // Any exception, from parsing or from the balance arithmetic, is printed and no
                // dialog appears.
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void callSickAd(int taskSourceId) {
        callSickAd(taskSourceId, null);
    }

    @JavascriptInterface
    public void callSickAd(int taskSourceId, String placement) {
        AppUtils.runOnUiThread(() -> {
            // placement may be null when the one-argument overload is used.
            SickAdUtil.handleLoadAd(context, taskSourceId, placement, null);
        });
    }

    /**
     * 将奖励信息更新到本地,让用户立刻看到自己最新的收益
     */
    private void insertLocalCoinOrPhoneFragment(RewardBean rewardBean) {
        // For reward_type "coin", reward_coin is added to coin with exact decimal arithmetic and
        // stored back as a string, e.g. "12.5" plus "3" gives "15.5"; "phone" does the same for
        // phone_fragment, and any other type changes nothing.
        if (TextUtils.equals("coin", rewardBean.reward_type)) {
            BigDecimal userCoin = new BigDecimal(UserInfoHelper.getUserInfoBean().coin);
            BigDecimal rewardCoinBig = new BigDecimal(rewardBean.reward_coin);
            UserInfoHelper.getUserInfoBean().coin = userCoin.add(rewardCoinBig).toString();
        } else if (TextUtils.equals("phone", rewardBean.reward_type)) {
            BigDecimal userFragment = new BigDecimal(UserInfoHelper.getUserInfoBean().phone_fragment);
            BigDecimal rewardFragmentBig = new BigDecimal(rewardBean.phone_fragment);
            UserInfoHelper.getUserInfoBean().phone_fragment = userFragment.add(rewardFragmentBig).toString();
        }
    }

    /**
     * isDouble is false for the first dialog and true when showing the result returned by the
     * doubling request.
     */
    private void showRewardDialog(RewardBean rewardBean, boolean isDouble, String callBackFunc, int num, int task_id, String placement) {
        if (rewardBean == null) return;
        if (isRecovery()) return;
        // Only first dialogs raise the counter: two rewards in a row show with 1 and then 2, and a
        // doubled dialog after the second still shows 2.
        if(!isDouble) {
            this.num=this.num+1;
        }
        CommonRewardDialog.build("MONEY_JLFC_XXL_201" ,rewardBean, isDouble)
                .setShowNum(this.num)
                .setOnDoubleRewardClickListener(() -> {
                    //翻倍前需要先播放视频，播放完成后再请求翻倍
                    AdLoadUtil.loadVideo(context, "MONEY_TYJL_VIDEO_201", rewardBean.eventName, new QxADListener() {
                        @Override
                        public void onPlayComplete() {
                            // Doubling needs both task_id and reward_cbid; when either is empty,
                            // the page is just called back without a server request.
                            if (!TextUtils.isEmpty(rewardBean.task_id) && !TextUtils.isEmpty(rewardBean.reward_cbid)) {
                                TaskRequestManager.requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                    @Override
                                    public void onReceiveValue(RewardBean value) {
                                        //翻倍，直接调用奖励弹窗，显示类型为翻倍，不然会再请求一次接口
                                        showRewardDialog(value, true, callBackFunc, 0, 0, "");
                                        // The page is called back only after the doubled result
                                        // has arrived and its dialog has been requested.
                                        if (webView != null && !TextUtils.isEmpty(callBackFunc)) {
                                            String jsUrl = String.format("javascript:%s()", callBackFunc);
                                            webView.loadUrl(jsUrl);
                                        }
                                    }
                                });
                            } else {
                                if (webView != null && !TextUtils.isEmpty(callBackFunc)) {
                                    String jsUrl = String.format("javascript:%s()", callBackFunc);
                                    webView.loadUrl(jsUrl);
                                }
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // On a video error only a toast is shown and the page callback is
                            // never invoked.
                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                        }
                    });
                })
                .setOnCloseClickListener(view -> {
                    //关闭非翻倍弹窗后加载广告
                    if (!isDouble)
                        SickAdUtil.handleLoadAd(context, this.num, num, task_id, placement, null);
                }).show(context.getSupportFragmentManager(), "JsRewardDialog");
    }

    /**
     * 把本地缓存的用户信息回传给JS
     */
    @JavascriptInterface
    public void callGetUserInfo(String callBack) {
        // Both checks run on the bridge thread, before posting; a missing WebView or callback name
        // makes the call do nothing.
        if (webView == null) return;
        if (TextUtils.isEmpty(callBack)) return;
        AppUtils.runOnUiThread(() -> {
            // JSONObject.quote turns the JSON into a JavaScript string literal, so {"coin":"5"}
            // arrives as "{\"coin\":\"5\"}" and the page function receives a string it must parse
            // itself.
            String jsUrl = String.format("javascript:%s(%s)", callBack,
                    JSONObject.quote(GsonConvert.toJson(UserInfoHelper.getUserInfoBean())));
            webView.loadUrl(jsUrl);
        });
    }

    @JavascriptInterface
    public void callRequestHeaderInfo(String callBack) {
        if (webView == null) return;
        if (TextUtils.isEmpty(callBack)) return;
        AppUtils.runOnUiThread(() -> {
            // Same pattern as callGetUserInfo, but the payload is the request header map from
            // QrRequestHeader.
            String jsUrl = String.format("javascript:%s(%s)", callBack,
                    JSONObject.quote(GsonConvert.toJson(QrRequestHeader.getHeaders(AppUtils.getContext()))));
            webView.loadUrl(jsUrl);
        });
    }

    /**
     * 加载激励视频广告 在JS中使用：window.happywifi.callRewardVideo();
     */
    @JavascriptInterface
    public void callRewardVideo(String callBackFunc) {
        // The shorter overloads pass null for code and eventCode, so the default placement is
        // used.
        callRewardVideo(callBackFunc, null);
    }

    @JavascriptInterface
    public void callRewardVideo(String callBackFunc, String code) {
        callRewardVideo(callBackFunc, code, null);
    }


    @JavascriptInterface
    public void callRewardVideo(String callBackFunc, String code, String eventCode) {
        if (OnClickUtils.isFastClick()) return;
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // A null or empty code falls back to "MONEY_TASK_NEW_201".
            String placeCode = TextUtils.isEmpty(code) ? "MONEY_TASK_NEW_201" : code;
            AdLoadUtil.loadVideo(context, placeCode, eventCode, new QxADListener() {
                @Override
                public void onPlayComplete() {
                    if (webView != null && !TextUtils.isEmpty(callBackFunc)) {
                        String jsUrl = String.format("javascript:%s()", callBackFunc);
                        // The final URL is logged at error level before it is loaded.
                        Logger.e("onPlayComplete " + jsUrl);
                        webView.loadUrl(jsUrl);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    // On error the page callback is not called, so the page gets no signal beyond
                    // the toast.
                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                }
            });
        });
    }

    @JavascriptInterface
    public void showBanner(String placement) {
        // This forwards to jsShowAd, while showRealBanner forwards to jsShowBanner; the two names
        // reach different hooks.
        Logger.d("showbaner "+placement);
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null) {
                listener.jsShowAd(placement);
            }
        });
    }

    @JavascriptInterface
    public void showCollapsibleBanner() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // The no-argument and placement forms map to the matching listener overloads.
            if (listener != null)
                listener.jsShowCollapsibleBanner();
        });
    }

    @JavascriptInterface
    public void showCollapsibleBanner(String placement) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null)
                listener.jsShowCollapsibleBanner(placement);
        });
    }

    @JavascriptInterface
    public void showRealBanner() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // Calls the no-argument jsShowBanner; the placement form below calls its overload.
            if (listener != null)
                listener.jsShowBanner();
        });
    }

    @JavascriptInterface
    public void showRealBanner(String placement) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            if (listener != null)
                listener.jsShowBanner(placement);
        });
    }

    @JavascriptInterface
    public void jsHideBanner() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // The page-facing name is jsHideBanner, while the listener hook is jsHide.
            if (listener != null)
                listener.jsHide();
        });
    }

    @JavascriptInterface
    public void isShowDialog(boolean isShow) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) return;
            // The flag is passed through unchanged for the host to react to.
            if (listener != null)
                listener.jsIsShowDialog(isShow);
        });
    }

    /**
     * 获取Android端的语言和版本号，为了给h5调整界面
     */
    @JavascriptInterface
    public void callGetAppLanguage(String callBack) {
        AppUtils.runOnUiThread(() -> {
            if (webView != null && !TextUtils.isEmpty(callBack)) {

                // Both values are wrapped in single quotes, so for callback "setLang" with
                // language value L and version V the URL is "javascript:setLang('L','V')" and the
                // page receives two strings.
                String jsUrl = String.format("javascript:%s('" +
                        LanguageUtil.getLanguageCodeConvertInt() +
                        "','" + SystemUtils.getVersionName(context) +
                        "')", callBack);

                webView.loadUrl(jsUrl);
            }
        });
    }

    /**
     * h5事件上报
     */
    @JavascriptInterface
    public void callLogEvent(String eventName, String params) {
        // An empty event name is ignored on the bridge thread; params are passed on as given and
        // may be null.
        if (TextUtils.isEmpty(eventName))
            return;
        AppUtils.runOnUiThread(() -> AnalyticsEventHelper.logJsCallAndroidEvent(eventName, params));
    }

    /**
     * 进入客服反馈
     */
    @JavascriptInterface
    public void callSendEmail() {
        AppUtils.runOnUiThread(() -> {
            KefuUtils.goKefu(context);
        });
    }

    @JavascriptInterface
    public void callopenUrl(String content) {
        // Empty content is ignored before posting; otherwise the string is handed to the browser
        // helper as it is.
        if (TextUtils.isEmpty(content))
            return;
        AppUtils.runOnUiThread(() -> {
            SystemUtils.goBrowser(context, content);
        });
    }

    /**
     * 拦截返回键
     */
    @JavascriptInterface
    public void blockBack(String state) {
        AppUtils.runOnUiThread(() -> {
            // The state string is passed through unchanged; the host decides what it means for the
            // back key.
            if (listener != null)
                listener.jsBlockBack(state);
        });
    }

    /**
     * True when there is no activity or it is finishing; this does not check isDestroyed, which
     * some methods test separately.
     */
    private boolean isRecovery() {
        return context == null || context.isFinishing();
    }

    /**
     * Called by callPageObject and callCloseCurrPage; it only finishes the activity and leaves the
     * fields of this object set.
     */
    public void onDestroy() {
        if (context != null) context.finish();
    }
}
