/*
 * Runs the network steps that claim a task reward, then shows the reward dialogs that follow. A
 * task first fetches a start record, whose gr_cbid is then sent to claim the reward. This runs
 * either as two separate calls (requestStep1, then requestStep2) or chained inside requestReward.
 * Each successful claim is added to the cached user balance and announced on the "gotReward" event
 * channel. It can then be shown with showCommonRewardDialog, whose video path calls
 * requestRewardDouble and shows the dialog again. Static flags, one per request kind, drop a new
 * call while a request of the same kind is still in flight.
 */
package com.belnofen.happywifi.wallet;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.dialog.CommonRewardCouponDialog;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.wallet.bean.TaskStartBean;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import rxhttp.RxHttp;

public class TaskRequestManager {
    /**
     * Set while requestStep1 is in flight; a call made meanwhile returns at once and its callback
     * is never called. It is cleared in doFinally, which runs after success, after error, or when
     * RxLife disposes the request as the activity's lifecycle ends.
     */
    private static boolean requestLoading1;

    /**
     * The same guard for requestStep2, shared by both of its overloads.
     */
    private static boolean requestLoading2;

    /**
     * The same guard for requestReward; it is also why the loading dialog is shown only once per
     * chain.
     */
    private static boolean requestLoading;

    /**
     * The same guard for requestRewardDouble. It is set only after the bean checks pass, so a
     * rejected call never leaves it stuck.
     */
    private static boolean requestDoubleLoading;

    private TaskRequestManager() {

    }

    /**
     * Posts the task id to the start endpoint and hands the parsed TaskStartBean to the callback
     * on the main thread, or null on any failure. Its gr_cbid is the value requestStep2 expects.
     */
    public static void requestStep1(FragmentActivity activity, String taskId, ValueCallback<TaskStartBean> callback) {
        if (requestLoading1) return;
        requestLoading1 = true;
        RxHttp.postForm(Url.TASK_START_SHOW)
                .add("task_id", taskId)
                .asResponse(TaskStartBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> requestLoading1 = false)
                .as(RxLife.as(activity))
                .subscribe(bean -> {
                    if (callback != null) callback.onReceiveValue(bean);
                }, e -> {
                    e.printStackTrace();
                    if (callback != null) callback.onReceiveValue(null);
                });
    }

    public static void requestStep2(FragmentActivity activity, String taskId, String grCbid, ValueCallback<RewardBean> callback) {
        // Uses the default claim endpoint; the other overload lets a caller name a different URL
        // with the same form fields.
        requestStep2(activity, Url.TASK_GET_REWARD, taskId, grCbid, callback);
    }

    /**
     * Claims the reward with the gr_cbid from the start step. On a non-null result the cached
     * balance is updated before "gotReward" is posted, so any listener that reads the cached user
     * sees the new amounts.
     */
    public static void requestStep2(FragmentActivity activity, String url, String taskId, String grCbid, ValueCallback<RewardBean> callback) {
        if (requestLoading2) return;
        requestLoading2 = true;
        RxHttp.postForm(url)
                .add("task_id", taskId)
                .add("gr_cbid", grCbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> requestLoading2 = false)
                .as(RxLife.as(activity))
                .subscribe(bean -> {
                    if (bean != null) {
                        TaskRequestManager.insertLocalCoinOrPhoneFragment(bean);
                        LiveEventBus.get("gotReward").post(0);

                        // Only coupon rewards are logged. taskId must be numeric here, because
                        // Integer.parseInt throws on anything else.
                        if (bean.reward_coupon > 0) {
                            AnalyticsEventHelper.logWithdrawalCouponTasksAwardEvent(UserInfoHelper.getUserInfoBean().uid, Integer.parseInt(taskId), String.valueOf(bean.reward_coupon));
                        }
                    }
                    // The callback runs even when bean is null, and it also gets null on failure,
                    // so callers must null-check.
                    if (callback != null) callback.onReceiveValue(bean);
                }, e -> {
                    e.printStackTrace();
                    if (callback != null) callback.onReceiveValue(null);
                });
    }


    /**
     * Chains both steps in one call, with the start record's gr_cbid feeding the claim request, so
     * the claim never runs if the start request fails. Both requests use GET, unlike the form
     * POSTs of the step methods.
     */
    public static void requestReward(FragmentActivity activity, String taskId, ValueCallback<RewardBean> callback) {
        if (requestLoading) return;
        requestLoading = true;

        DialogUtil.showLoading(activity);
        RxHttp.get(Url.TASK_START_SHOW)
                .add("task_id", taskId)
                .asResponse(TaskStartBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> Logger.e("---requestReward请求开始"))
                .observeOn(Schedulers.io())
                .flatMap(bean -> RxHttp.get(Url.TASK_GET_REWARD)
                        .add("task_id", taskId)
                        .add("gr_cbid", bean.gr_cbid)
                        .asResponse(RewardBean.class))
                .doOnNext(bean -> Thread.sleep(200))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    Logger.e("---requestReward请求结束");
                    requestLoading = false;
                })
                .as(RxLife.as(activity))
                .subscribe(bean -> {
                    // The chain pauses 200 ms on an IO thread after the claim returns before
                    // switching to the main thread. The loading dialog is dismissed here and in
                    // the error branch, so it closes either way.
                    DialogUtil.dismissLoading();
                    if (bean != null) {
                        TaskRequestManager.insertLocalCoinOrPhoneFragment(bean);
                        LiveEventBus.get("gotReward").post(0);

                        if (bean.reward_coupon > 0) {
                            AnalyticsEventHelper.logWithdrawalCouponTasksAwardEvent(UserInfoHelper.getUserInfoBean().uid, Integer.parseInt(taskId), String.valueOf(bean.reward_coupon));
                        }
                    }
                    if (callback != null) callback.onReceiveValue(bean);
                }, e -> {
                    DialogUtil.dismissLoading();
                    e.printStackTrace();
                    if (callback != null) callback.onReceiveValue(null);
                });
    }

    /**
     * Requests the doubled reward using the task_id and reward_cbid of the earlier reward. A null
     * bean shows a toast, and an empty task_id or reward_cbid returns silently. In neither case,
     * nor on a failed request, is the callback called: errors only show their message through
     * OnError.
     */
    public static void requestRewardDouble(FragmentActivity activity, RewardBean bean, ValueCallback<RewardBean> callback) {
        if (bean == null) {
            ToastUtils.show(App.getInstance().getString(R.string.task_id_not_null));
            return;
        }
        if (TextUtils.isEmpty(bean.task_id) || TextUtils.isEmpty(bean.reward_cbid)) {
            return;
        }
        if (requestDoubleLoading) return;
        requestDoubleLoading = true;
        // There is no observeOn here; RxLife.asOnMain delivers results on the main thread and
        // disposes them with the activity.
        RxHttp.postForm(Url.TASK_REWARD_PRODUCT)
                .add("task_id", bean.task_id)
                .add("reward_cbid", bean.reward_cbid)
                .asResponse(RewardBean.class)
                .doFinally(() -> requestDoubleLoading = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(activity))
                .subscribe(beanRs -> {
                    if (beanRs != null) {
                        // Credits the cached balance with the amounts of the bean passed in, then
                        // posts the same event as the other claims.
                        insertLocalCoinOrPhoneFragment(bean);
                        LiveEventBus.get("gotReward").post(0);
                    }
                    if (callback != null) {
                        callback.onReceiveValue(beanRs);
                    }
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * A shortcut with no close listener; the dialog shown after doubling uses it, so that chain
     * ends there.
     */
    public static void showCommonRewardDialog(FragmentActivity activity, RewardBean bean, boolean isDouble) {
        showCommonRewardDialog(activity, bean, isDouble, null);
    }

    /**
     * Returns early for a null, destroyed or finishing activity, so no dialog is attached to it.
     * rewardBean must be non-null. A positive reward_coupon selects the coupon dialog; otherwise
     * the standard dialog with its double-reward button is shown.
     */
    public static void showCommonRewardDialog(FragmentActivity context, RewardBean rewardBean, boolean isDouble, OnListener listener) {
        if (context == null || context.isDestroyed() || context.isFinishing()) return;
        if (rewardBean.reward_coupon > 0) {
            CommonRewardCouponDialog.build("TXJ_JLFC", null, rewardBean, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    // The dialog closes before the video loads. After the video completes and
                    // closes, the doubled result is shown in a fresh dialog with isDouble true.
                    dialog.dismissAllowingStateLoss();
                    AdLoadUtil.loadVideo(context, "MONEY_TYJL_VIDEO_201", new QxADListener() {
                        @Override
                        public void onVideoCompleteClose() {
                            requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                @Override
                                public void onReceiveValue(RewardBean bean) {
                                    TaskRequestManager.showCommonRewardDialog(context, bean, true);
                                }
                            });
                        }
                        @Override
                        public void onError(String message) {
                            // On a video error only a toast appears; the reward dialog is already
                            // gone.
                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                        }
                    });
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    // Cancel only notifies the listener; unlike closing the standard dialog, no
                    // PlaqueManager step runs.
                    if (listener != null) {
                        listener.dialogClose();
                    }
                }


            }).show(context.getSupportFragmentManager(), "CommonRewardCouponDialog");
        } else {
            CommonRewardDialog
                    .build("MONEY_JLFC_XXL_201", rewardBean, isDouble)
                    .setRewardBean(rewardBean)
                    .setOnDoubleRewardClickListener(() -> {
                        AdLoadUtil.loadVideo(context, "MONEY_TYJL_VIDEO_201", new QxADListener() {
                            @Override
                            public void onVideoCompleteClose() {
                                requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                    @Override
                                    public void onReceiveValue(RewardBean bean) {
                                        TaskRequestManager.showCommonRewardDialog(context, bean, true);
                                    }
                                });
                            }

                            @Override
                            public void onError(String message) {
                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                            }
                        });


                    })
                    .setOnCloseClickListener(v -> {
                        // Only the first, non-doubled dialog passes is_plaque, task_id and gr_cbid
                        // to PlaqueManager. The cast requires the activity to be an
                        // AppCompatActivity.
                        if (!isDouble) {
                            PlaqueManager.handleBaseTask((AppCompatActivity) context, "KEY_PAGE_NOTIFICATION", new PlaqueManager.Data(rewardBean.is_plaque, rewardBean.task_id, rewardBean.gr_cbid));
                        }

                        if (listener != null) {
                            // Runs on every close, doubled or not, after any PlaqueManager step.
                            listener.dialogClose();
                        }
                    })
                    .show(context.getSupportFragmentManager(), "CommonRewardDialog");
        }
    }

    /**
     * 本地计算增加的零钱或电话碎片
     */
    public static void insertLocalCoinOrPhoneFragment(RewardBean rewardBean) {
        // Mirrors a reward in the cached user info so screens can update without refetching. A
        // reward_type of "coin" adds reward_coin to coin, and "phone" adds phone_fragment to
        // phone_fragment; any other type changes neither. Balances are stored as strings and
        // summed through BigDecimal, so the stored balance must parse as a decimal number or the
        // constructor throws.
        if (TextUtils.equals("coin", rewardBean.reward_type)) {
            BigDecimal bigDecimalBalance = new BigDecimal(UserInfoHelper.getUserInfoBean().coin);
            BigDecimal bigDecimalReward = new BigDecimal(rewardBean.reward_coin);
            UserInfoHelper.getUserInfoBean().coin = bigDecimalBalance.add(bigDecimalReward).toString();
        } else if (TextUtils.equals("phone", rewardBean.reward_type)) {
            BigDecimal bigDecimalBalance = new BigDecimal(UserInfoHelper.getUserInfoBean().phone_fragment);
            BigDecimal bigDecimalReward = new BigDecimal(rewardBean.phone_fragment);
            UserInfoHelper.getUserInfoBean().phone_fragment = bigDecimalBalance.add(bigDecimalReward).toString();
        }

        // Coupons are added whatever the reward_type. For example, a coin reward with
        // reward_coupon 2 raises coin by its reward_coin and cash_coupon_balance by 2.
        if (rewardBean.reward_coupon > 0) {
            UserInfoHelper.getUserInfoBean().cash_coupon_balance += rewardBean.reward_coupon;
        }
    }

    /**
     * The empty default lets callers implement this interface without overriding dialogClose.
     */
    public interface OnListener {

        default void dialogClose() {
        }
    }
}
