/*
 * Screen for the drink-water task: it renders the task state held by DrinkWaterViewModel and sends
 * button taps back to it. Four LiveData observers drive the screen. Task data renders the text,
 * progress image and countdown, or leads to an end dialog when the task is switched off. Each
 * reward opens a reward dialog whose double option plays a video first. Doubled rewards open a
 * second dialog. Status values open an explanation dialog followed by an interstitial. Every
 * reward triggers a reload in the view model, which runs handleData again, so the rendering code
 * must tolerate being called repeatedly.
 */
package com.belnofen.happywifi.actives.drinkwater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.drinkwater.bean.DrinkWaterBean;
import com.belnofen.happywifi.actives.drinkwater.dialog.DrinkWaterEndDialog;
import com.belnofen.happywifi.actives.drinkwater.dialog.DrinkWaterFinishedDialog;
import com.belnofen.happywifi.actives.drinkwater.dialog.DrinkWaterRuleDialog;
import com.belnofen.happywifi.actives.drinkwater.dialog.DrinkWaterTimeDialog;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.databinding.DrinkWaterActivityBinding;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.utils.SickAdUtil;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.ScreenUtils;
import com.qr.common.util.ViewShowUtil;

import java.util.Locale;

public class DrinkWaterActivity extends BaseActivity<DrinkWaterViewModel, DrinkWaterActivityBinding> {
    /**
     * Count of rewards received on this screen. It is incremented for each reward event, never
     * reset, and passed to SickAdUtil when a reward dialog closes.
     */
    private int num;
    /**
     * Set on the first successful data load, so later reloads (refresh, countdown end, after a
     * reward) do not load the native ad again.
     */
    private boolean loadedAd;

    public static void go(Context context) {
        // Ignores rapid repeated taps, so the activity is not started twice.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, DrinkWaterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drink_water_activity);
        // The views and the button listener are set up before the observers and the first load, so
        // the first data can be rendered at once.
        initView();

        viewModel.getDrinkWaterData().observe(this, drinkWaterBean -> {
            if (drinkWaterBean != null) {
                // When cradleSwitch is 0, the end dialog appears after 1000 ms and its ok action
                // closes the screen. The return skips handleData, loadAd and showContentView, so
                // the content is never shown.
                if (drinkWaterBean.cradleSwitch == 0) {
                    //关闭
                    App.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DrinkWaterEndDialog.show(DrinkWaterActivity.this, new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View pagView) {
                                    dialog.dismissAllowingStateLoss();
                                    finish();
                                }
                            });
                        }
                    }, 1000);
                    return;
                }

                handleData(drinkWaterBean);
                loadAd();
                showContentView();
            } else {
                // A null value is what the view model publishes when the load fails; onRefresh
                // reloads it.
                showError();
            }
        });

        viewModel.getRewardData().observe(this, rewardBean -> {
            // Incremented before the dialog is built, so the first reward passes 1 to SickAdUtil.
            num++;
            CommonRewardDialog.build(rewardBean)
                    .setOnDoubleRewardClickListener(() -> {
                        // Only a completed video requests the doubled reward, keyed by this
                        // reward's reward_cbid. A load error only shows a toast.
                        AdLoadUtil.loadVideo(this, "TASK_DRINK_VIDEO", "drinking_video", new QxADListener() {
                            @Override
                            public void onPlayComplete() {
                                viewModel.requestRewardDouble(rewardBean.reward_cbid);
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                            }
                        });
                    })
                    .setOnCloseClickListener(view -> {
                        // Reads the latest task data, which the reload started after this reward
                        // may already have replaced. If that reload failed the value is null and
                        // no ad is handled.
                        DrinkWaterBean bean = viewModel.getDrinkWaterData().getValue();
                        if (bean != null) {
                            SickAdUtil.handleLoadAd(this, num, bean.adType, bean.adInterval, bean.adKey, null);
                        }
                    })
                    .show(getSupportFragmentManager(), "CommonRewardDialog_DrinkWaterActivity");

            AnalyticsEventHelper.logCoinsReceiveEvent("drinking_award", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
        });

        viewModel.getRewardDoubleData().observe(this, rewardBean -> {
            CommonRewardDialog.build("MONEY_JLFC_XXL_201", rewardBean, true)
                    .show(getSupportFragmentManager(), "CommonRewardDialog_DrinkWaterActivity_double");

            AnalyticsEventHelper.logCoinsReceiveEvent("drinking_doubled_users", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
        });

        viewModel.getStatusData().observe(this, status -> {
            // The status values come from handleClickBtn, which copies bean.status 0 or 1. Both
            // dialogs close themselves and then load the same interstitial.
            if (status == 0) {
                DrinkWaterFinishedDialog.show(this, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialog, View pagView) {
                        dialog.dismissAllowingStateLoss();
                        AdLoadUtil.loadInterstitial(DrinkWaterActivity.this, "TXCG_CYSQP", null);
                    }
                });
            } else if (status == 1) {
                DrinkWaterBean bean = viewModel.getDrinkWaterData().getValue();
                if (bean != null) {
                    // Nothing is shown if the task data is null, because the time dialog needs
                    // endTime and receiveInterval.
                    DrinkWaterTimeDialog.show(this, bean.endTime, bean.receiveInterval, new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View pagView) {
                            dialog.dismissAllowingStateLoss();
                            AdLoadUtil.loadInterstitial(DrinkWaterActivity.this, "TXCG_CYSQP", null);
                        }
                    });
                }
            }
        });

        // First load. Later loads come from onRefresh, countdown end and the view model after each
        // reward.
        viewModel.loadData();
    }

    private void handleData(DrinkWaterBean bean) {
        bindingView.tvMsg1.setText(String.format(Locale.getDefault(), getString(R.string.drink_water_activity_msg1), bean.userReceiveNum));
        bindingView.tvMsg2.setText(String.format(Locale.getDefault(), getString(R.string.drink_water_activity_msg2), bean.receiveInterval));

        // Status 2 loads the drawable as an animated image. Every other status uses asBitmap,
        // which shows it as a still. Caching is off in both cases, so each reload decodes the
        // image again.
        if (bean.status == 2) {
            //领取奖励
            Glide.with(this).load(R.drawable.water_progress_gif).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(bindingView.imgProgress);
        } else {
            Glide.with(this).asBitmap().load(R.drawable.water_progress_gif).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(bindingView.imgProgress);
        }

        if (bean.status == 1) {
            // The remaining time comes from endTime, which the view model sets when the data
            // arrives. For example, countdownTime 90 gives endTime = now + 90000. If the observer
            // runs 30 s later, the countdown starts at 60000 ms and reloads the data when it ends.
            // If no time is left, the view is shown but not started.
            if (bean.countdownTime > 0) {
                long time = bean.endTime - System.currentTimeMillis();
                if (time > 0) {
                    bindingView.countdownView.updateShow(time);
                    bindingView.countdownView.start(time);
                    bindingView.countdownView.setOnCountdownEndListener(view -> viewModel.loadData());
                }
                ViewShowUtil.show(bindingView.countdownView, true);
                bindingView.tvBtn.setText(R.string.drink_water_activity_btn_time);
            }
        } else {
            //停止倒计时
            if (bindingView.countdownView.getVisibility() != View.GONE) {
                bindingView.countdownView.stop();
                bindingView.countdownView.setVisibility(View.GONE);
            }

            // A status other than 0, 1 or 2 leaves the button text unchanged.
            if (bean.status == 0) {
                //未喝水
                bindingView.tvBtn.setText(R.string.drink_water_activity_btn_no_get);
            } else if (bean.status == 2) {
                //领取奖励
                bindingView.tvBtn.setText(R.string.drink_water_activity_btn_get);
            }
        }

        // The flag is stored before the rule dialog opens, so later loads skip the dialog however
        // this one is closed.
        if (!QrKvUitl.get().getBoolean("sp_drinkwateractivity_rule", false)) {
            QrKvUitl.get().putBoolean("sp_drinkwateractivity_rule", true);
            DrinkWaterRuleDialog.show(this, bean.receiveInterval, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View pagView) {
                    dialog.dismissAllowingStateLoss();
                }
            });
        }
    }

    private void initView() {
        hideStatusBarView();
        hideTitleLayout();
        int statusBarHeight = ScreenUtils.getStatusHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bindingView.rlTitle.getLayoutParams();
        // The status bar view is hidden, so the title row gets a top margin equal to the status
        // bar height to sit below the system bar.
        layoutParams.topMargin = statusBarHeight;

        bindingView.imgBack.setOnClickListener(v -> finish());
        bindingView.tvTitle.setText(R.string.drink_water_activity_title);
        // Taps go to handleClickBtn, which either emits a status that opens a dialog here or
        // requests the reward.
        bindingView.llBtn.setOnClickListener(v -> viewModel.handleClickBtn());
    }

    @Override
    protected void onRefresh() {
        // Pull-to-refresh or retry simply reloads. The ad is not reloaded because loadedAd is
        // already set.
        viewModel.loadData();
    }

    private void loadAd() {
        if (loadedAd) {
            return;
        }
        loadedAd = true;
        AdLoadUtil.loadNativeCustom(this, new AdLoadUtil.AdHoldView(bindingView.flAd1), 5, "TASK_DRINK_DB", null);
    }
}
