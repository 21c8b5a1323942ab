/*
 * Decides when to show a new-user gift dialog. After the user accepts it, the code claims the gift
 * from the server and shows a second dialog for the received gift. A persisted show flag marks the
 * user as new. Each handle method checks that flag, review mode, the screen type set through
 * setType and a time window before posting the dialog. Declining the offer blocks it for a day and
 * starts a three-day limit from the first decline, both kept in key-value storage. A successful
 * claim clears the show flag.
 */
package com.belnofen.happywifi.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.NewUserGiftBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.NewUserGiftDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.withdraw.WithdrawActivity;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AppManager;
import com.qr.common.util.QrKvUitl;

import rxhttp.RxHttp;

public class NewUserGiftUtil {

    /**
     * handReader offers the gift only from its fifth call onward, counted in the time field.
     */
    private static final int MAX_TIME = 5; // 进入阅读器最大阈值

    /**
     * isExceedTime blocks the dialog while the current time is before this stored value.
     */
    private static final String SP_NEW_USER_TIME = "SP_NEW_USER_TIME";//阻止弹框再次提示的截止时间 单位毫秒

    private static final long DAY = 24 * 60 * 60 * 1000;

    /**
     * Time of the first decline; once three days have passed from it, the offer is no longer
     * shown.
     */
    private static final String SP_NEW_USER_SHOW_TIME = "SP_NEW_USER_SHOW_TIME";

    /**
     * This counter lives in memory only, so it starts again from 0 in a new process.
     */
    private int time = 0;

    public static final int TYPE_MAIN = 0; // 主界面

    public static final int TYPE_VIDEO = 1; // 观看视频界面

    public static final int TYPE_READER = 2; // 阅读器界面

    public static final int TYPE_HELP = 3; //帮助界面

    public static final int TYPE_LUCKY_TURNTABLE = 4; //幸运转盘界面

    private static NewUserGiftUtil instance;

    private int show;

    /**
     * Only the handler whose constant matches type can show the dialog; type stays TYPE_MAIN (0)
     * until setType is called.
     */
    private int type;

    public static NewUserGiftUtil getInstance() {
        if (instance == null) {
            synchronized (NewUserGiftUtil.class) {
                if (instance == null) {
                    instance = new NewUserGiftUtil();
                }
            }
        }

        return instance;
    }

    private NewUserGiftUtil() {
        // Restores the new-user flag; a missing key reads as 0, which means not a new user.
        setShow(QrKvUitl.get().getInt("KEY_NEW_USER_GIFT", 0));
    }

    private void showNewDialog(boolean hasGift) {
        if (SystemConfigUtil.config.newerUserGiftBean == null) {
            return;
        }
        // After a 200 ms delay, the activity on top at that moment is looked up; if it is not a
        // FragmentActivity, no dialog is shown.
        AppUtils.getHandler().postDelayed(() -> {
            Activity activity = AppManager.getInstance().currentUnFinishActivity();

            if (activity instanceof FragmentActivity) {
                NewUserGiftDialog.buildAndShow((FragmentActivity) activity,
                        SystemConfigUtil.config.newerUserGiftBean,
                        hasGift,
                        UserInfoHelper.getUserInfoBean().has_ad == 1,
                        new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                if (hasGift) {
                                    // For a received gift, accepting opens withdrawal only when
                                    // the gift config allows it and UserInfoHelper.cannotWithdraw
                                    // returns false.
                                    if (NewUserGiftUtil.getInstance().isAllowWithdraw() && !UserInfoHelper.cannotWithdraw()) {
                                        WithdrawActivity.go(dialog.getContext());
                                    }
                                } else {
                                    // For the offer, users with has_ad 1 must watch a video ad to
                                    // the end before the claim runs; other users claim at once.
                                    if (UserInfoHelper.getUserInfoBean().has_ad == 1) {
                                        AdLoadUtil.loadVideo(activity, "XRL_VIDEO", new QxADListener() {
                                            @Override
                                            public void onVideoCompleteClose() {
                                                requestNewGift();
                                            }

                                            @Override
                                            public void onError(String s) {
                                                // A failed video load only shows a toast and leaves
                                                // the gift unclaimed.
                                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                            }
                                        });
                                    } else {
                                        requestNewGift();
                                    }
                                }
                            }

                            @Override
                            public void cancel(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();

                                // Only declining the offer counts as a decline; closing the
                                // received-gift dialog does not.
                                if (!hasGift) {
                                    // The first decline time is written once and kept, so the
                                    // three-day limit counts from the first decline.
                                    if (QrKvUitl.get().getLong(SP_NEW_USER_SHOW_TIME, 0) == 0) {
                                        QrKvUitl.get().putLong(SP_NEW_USER_SHOW_TIME, System.currentTimeMillis());
                                    }

                                    // Each decline moves the end of the block to 24 hours from
                                    // now.
                                    QrKvUitl.get().putLong(SP_NEW_USER_TIME, System.currentTimeMillis() + DAY);
                                }
                            }
                        });
            }
        }, 200);
    }

    public void setShow(int show) {
        this.show = show;
        // Persisted at once, so the flag survives restarts.
        QrKvUitl.get().putInt("KEY_NEW_USER_GIFT", show);
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isNewUser() {
        return show == 1;
    }

    private boolean isCommon() {
        // Review mode stops every dialog path and the claim, even for new users.
        return isNewUser() && !SystemConfigUtil.isReviewModeSimple();
    }

    public boolean handleMain() {
        if (!isCommon()) {
            return false;
        }

        if (type != TYPE_MAIN) {
            return false;
        }

        if (!isExceedTime()) {
            return false;
        }

        // Returns true once the dialog is scheduled, even if no FragmentActivity is on top to show
        // it.
        showNewDialog(false);
        return true;
    }

    public void handleVideo() {
        if (!isCommon()) {
            return;
        }

        if (type != TYPE_VIDEO) {
            return;
        }

        if (!isExceedTime()) {
            return;
        }

        showNewDialog(false);
    }

    public void handReader() {
        if (!isCommon()) {
            return;
        }

        if (type != TYPE_READER) {
            return;
        }

        // Because of the pre-increment, calls 1 through 4 return here, and the fifth and later
        // calls go on to the time checks.
        if (++this.time < MAX_TIME) {
            return;
        }

        if (!isExceedTime()) {
            return;
        }

        showNewDialog(false);
    }

    private boolean isExceedTime() {
        long curTime = System.currentTimeMillis();
        long start_show_time = QrKvUitl.get().getLong(SP_NEW_USER_SHOW_TIME);
        // Example: a first decline at time T makes any moment after T plus 72 hours return false.
        // A stored 0 means no decline yet, so this rule is skipped.
        if (curTime > start_show_time + DAY * 3 && start_show_time != 0) {
            return false;
        }

        if (curTime > 0) {
            long exceedTime = QrKvUitl.get().getLong(SP_NEW_USER_TIME);
            // Within 24 hours of the latest decline, the dialog stays blocked.
            if (curTime < exceedTime) {
                return false;
            }
        }
        return true;
    }

    public boolean isAllowWithdraw() {
        boolean isAllow = false;
        // Withdrawal is allowed only when both configs exist and is_withdraw is exactly 1.
        if (SystemConfigUtil.config != null && SystemConfigUtil.config.newerUserGiftBean != null && SystemConfigUtil.config.newerUserGiftBean.is_withdraw == 1) {
            isAllow = true;
        }
        return isAllow;
    }

    private boolean isLoading;

    public void requestNewGift() {
        if (!isCommon()) {
            return;
        }

        // The server's is_popup_new_gift flag must also be 1, on top of the new-user and review
        // checks.
        if (UserInfoHelper.getUserInfoBean().is_popup_new_gift != 1) {
            return;
        }
        // 请求礼物
        if (isLoading) {
            // Drops repeated requests while a claim is in flight; doFinally clears the flag on
            // both success and error.
            return;
        }
        isLoading = true;
        RxHttp.get(Url.USER_RECEIVE_NEW_GIFT)
                .asResponse(NewUserGiftBean.class)
                .doFinally(() -> {
                    isLoading = false;
                })
                .subscribe(
                        bean -> {
                            // On success the received-gift dialog is shown, user info is refreshed
                            // and the show flag becomes 0, which stops every later handle call at
                            // isCommon.
                            showNewDialog(true);
                            UserInfoHelper.requestUserInfo();
                            // 无论如何必须关闭弹框
                            NewUserGiftUtil.getInstance().setShow(0);
                        },
                        (OnError) errorInfo -> {
                            // A failed claim is only logged; the flag stays 1, so the offer can
                            // appear again.
                            Logger.e(errorInfo.getErrorMsg());
                        }
                );
    }
}
