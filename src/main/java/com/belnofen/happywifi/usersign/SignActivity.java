/*
 * Shows the daily sign-in panel and drives the sign-in flow through SignViewModel's LiveData.
 * onCreate shows the loading state, wires the views and observers, then triggers the first load.
 * Each panel emission refreshes the header and the sign view, then requests the linkage banner.
 * Tapping the sign button signs either directly or after a rewarded video, and the reward that
 * comes back selects one of three dialogs; the plain dialog offers a double reward through another
 * video. Leaving the page may first hand off to PlaqueManager, so a back press can take two taps.
 */
package com.belnofen.happywifi.usersign;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.base.SimplyBaseActivity;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.UserSignActivityBinding;
import com.belnofen.happywifi.dialog.CommonRewardCouponDialog;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.usersign.bean.SignPanelBean;
import com.belnofen.happywifi.usersign.bean.SignRewardBean;
import com.belnofen.happywifi.usersign.dialog.PraiseDialog;
import com.belnofen.happywifi.usersign.dialog.SignGiftDialog;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;

public class SignActivity extends SimplyBaseActivity<SignViewModel, UserSignActivityBinding> {

    /**
     * Becomes true once a back press has handed off to PlaqueManager, so the next back press exits
     * directly.
     */
    private boolean isShowPlaque = false;
    public static void go(Context context){

        // Guests cannot open sign-in, and rapid repeat taps are dropped, so only one activity
        // starts.
        if (UserInfoHelper.isGuestLogin(context)) {
            return;
        }

        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, SignActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading state stays until the first panel emission calls showContentView or
        // showError; the observers are attached before the first request is made.
        showLoading();
        initView();
        onObserveViewModel();
        onRefresh();
    }

    private void initView(){
        // Pull-to-refresh reloads the panel, and the data observer finishes the refresh animation
        // on either result.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        bindingView.signHead.llSign.setOnClickListener(view -> {

            if (OnClickUtils.isFastClick()) {
                return;
            }

            // Nothing is signed until the panel has loaded. Signing happens directly in review
            // mode, when today is already signed, or when the incentive video is off; otherwise it
            // happens only after the video completes and closes, and a video load failure only
            // shows a toast.
            SignPanelBean bean = viewModel.getDataLiveData().getValue();
            if (bean != null){
                if (SystemConfigUtil.isReviewModeSimple() || bean.today_is_sign != 0 || bean.open_incentive_video != 1){
                    viewModel.doSign();
                }else {
                    AdLoadUtil.loadVideo(SignActivity.this, "QD_VIDEO", new QxADListener() {
                        @Override
                        public void onVideoCompleteClose() {
                            viewModel.doSign();
                        }

                        @Override
                        public void onError(String string) {
                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                        }
                    });
                }
            }

            // Logged on every tap that passes the fast-click check, even when no panel has loaded
            // yet.
            AnalyticsEventHelper.logCoinsEvent("coins_Signin");
        });
    }

    private void onObserveViewModel() {
        viewModel.getDataLiveData().observe(this, bean -> {
            // A null value is the load-failure signal set by the view model. Each successful load,
            // including the reload after signing, also requests the linkage banner.
            bindingView.refreshLayout.finishRefresh();
            if (bean != null) {
                refreshUI(bean);
                showContentView();
                viewModel.requestLinkage();
            } else {
                showError();
            }
        });

        viewModel.getEvaluationLiveData().observe(this,integer -> {
            // The feedback reward is shown as coins, with the amount passed as text and
            // reward_coin left null.
            RewardBean rewardBean = new RewardBean();
            rewardBean.reward_coin = null;
            rewardBean.reward_type = "coin";
            CommonRewardDialog.build(null, rewardBean,
                            String.valueOf(integer), false)
                    .show(getSupportFragmentManager(),"CommonRewardDialog");
        });

        viewModel.getSignLiveData().observe(this, bean -> {
            // Shows the reward dialog, then logs the coins together with the current user's uid.
            showSignRewardDialog(bean);
            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Signin",bean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
        });

        viewModel.getDoubleLiveData().observe(this, new Observer<RewardBean>() {
            @Override
            public void onChanged(final RewardBean rewardBean) {
                // Follow-up dialog for the doubled reward; closing it asks for praise when the
                // view model flagged an even sign day.
                CommonRewardDialog.buildSign(rewardBean, true)
                        .setOnCloseClickListener(view -> {
                            if (rewardBean.showPraise){
                                PraiseDialog.show(SignActivity.this);
                            }
                        })
                        .show(getSupportFragmentManager(), "SignDialog");
            }
        });

        viewModel.getFloatData().observe(this,bean->{
            // The banner is hidden when the request failed, or when audit_show is 0 while review
            // mode is on.
            if (bean == null) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
                return;
            }
            if (bean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(bean);
            }
        });
    }

    private void refreshUI(SignPanelBean bean) {
        // The sign button's background turns grey once today is signed.
        bindingView.signHead.setTodayIsSign(bean.today_is_sign);
        if (bean.today_is_sign == 1) {
            bindingView.signHead.llSign.setBackgroundResource(R.mipmap.sign_in_btn_bg_ash);
        }else {
            bindingView.signHead.llSign.setBackgroundResource(R.mipmap.sign_in_btn_bg);
        }
        // Highlights the first occurrence of reward_coins inside sign_text. For example, "Sign to
        // get 100 coins" with "100" gives index 12 and colours characters 12 to 15. If the amount
        // is not found, the text stays plain.
        SpannableString spannableString = new SpannableString(bean.sign_text);
        if (!TextUtils.isEmpty(bean.reward_coins)) {
            int index = bean.sign_text.indexOf(bean.reward_coins);
            if (index >= 0) {
                // 设置字体颜色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3535")), index,
                        index + bean.reward_coins.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            }
        }
        bindingView.signHead.setSignText(spannableString);
        bindingView.signHead.setSignTextSub(bean.sign_text_sub);
        // The ad badge follows the same rule as the tap handler: hidden in review mode, otherwise
        // shown only while today is unsigned and the incentive video is on.
        ViewShowUtil.show(bindingView.signHead.imgAd, SystemConfigUtil.isReviewModeSimple() ? false : bean.today_is_sign == 0 && bean.open_incentive_video == 1);
        bindingView.signView.refreshView(bean.sign_data);
    }

    private void showSignRewardDialog(final SignRewardBean rewardBean){
        // Branches are checked in order: a gift box wins over a coupon, and only a reward with
        // neither gets the plain dialog with a double-reward button.
        if (rewardBean.is_gift == 1) {
            //礼盒
            SignGiftDialog.buildAndShow(this, rewardBean.sign_text, rewardBean.reward_coin,
                    rewardBean.reward_coupon);
        }else if (rewardBean.reward_coupon > 0){
            //优惠券弹框
            CommonRewardCouponDialog.build("MONEY_JLFC_XXL_201",null, rewardBean, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View rootView) {
                    // The OK button only dismisses, allowing state loss so the dismiss does not
                    // throw after the state is saved.
                    dialogFragment.dismissAllowingStateLoss();
                }
            }).show(getSupportFragmentManager(),"CommonRewardCouponDialog");
        }else {
            //签到弹框
            CommonRewardDialog.buildSign(rewardBean, false)
                    .setOnDoubleRewardClickListener(new OnDoubleRewardClickListener() {
                        @Override
                        public void onClickDoubleReward() {
                            // The double reward plays another video through the view model, and
                            // the result comes back on doubleLiveData.
                            viewModel.doSignWatchVideo(SignActivity.this, rewardBean);
                        }
                    })
                    .setOnCloseClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When sign_all_day is 1, the plaque task is handled with the reward's
                            // is_plaque, task_id and gr_cbid. Otherwise even sign days ask for
                            // praise: day 2 shows it, day 5 does not.
                            if (rewardBean.sign_all_day == 1) {
                                PlaqueManager.handleBaseTask(SignActivity.this, "KEY_PAGE_SIGN", new PlaqueManager.Data(rewardBean.is_plaque, rewardBean.task_id, rewardBean.gr_cbid));
                            }else {
                                if (rewardBean.sign_day % 2 == 0){
                                    PraiseDialog.show(SignActivity.this);
                                }
                            }
                        }
                    }).show(getSupportFragmentManager(), "SignDialog");
        }
    }

    @Override
    protected void onRefresh() {
        // Each call starts a new panel request whose result arrives through dataLiveData.
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.user_sign_activity;
    }


    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The first back press counts a visit and lets PlaqueManager decide whether to show
        // something. If it did, the page stays open and the flag makes the next back press leave.
        if (isShowPlaque){
            super.onBackPressed();
        }else {
            PlaqueManager.count("plaque_sp_sign_num");
            isShowPlaque = PlaqueManager.handleDailyTask(this,"plaque_sp_sign_num");
            if (!isShowPlaque){
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

}
