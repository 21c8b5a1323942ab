/*
 * Runs the wallet tab. It shows coin and coupon balances, a sign-in button, a task list from
 * WalletViewModel, a coin-bubble view, an animated speed-test button and the name of the connected
 * Wi-Fi network. onActivityCreated builds the views and then registers observers. Each onResume
 * reloads the data, and the content LiveData fills the adapter and then starts the withdraw and
 * invite loads. LiveEventBus keys trigger reloads or balance redraws. A one-time withdraw prompt
 * fades in once enough time has passed since a timestamp stored in QrKvUitl, then fades out three
 * seconds later.
 */
package com.belnofen.happywifi.wallet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.coinbubble.CoinBubbleRootBean;
import com.belnofen.happywifi.actives.coinbubble.CoinBubbleUtils;
import com.belnofen.happywifi.base.BaseFragment;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.cs.CsActivity;
import com.belnofen.happywifi.cs.CsUtil;
import com.belnofen.happywifi.databinding.WalletFragmentBinding;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.belnofen.happywifi.dialog.TipDialog;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.utils.SickAdUtil;
import com.belnofen.happywifi.wallet.bean.InviteBean;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.belnofen.happywifi.wallet.bean.WalletPop;
import com.belnofen.happywifi.wallet.bean.WalletTypeBox;
import com.belnofen.happywifi.wallet.item.ProviderItemBox;
import com.belnofen.happywifi.wifi.common.utils.WifiUtils;
import com.belnofen.happywifi.withdraw.WithdrawActivity;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.NetUtil;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.ViewShowUtil;
import com.rxjava.rxlife.RxLife;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.libpag.PAGFile;

/**
 * Binds WalletViewModel to the wallet layout and routes ViewModel LiveData and bus events into
 * view updates.
 */
public class WalletFragment extends BaseFragment<WalletViewModel, WalletFragmentBinding> {


    /**
     * Created in initView; the content observer and handleCountTime both use it later.
     */
    private ProviderMultiAdapter adapter;


    /**
     * Attaches an empty Bundle, so getArguments() returns a Bundle rather than null even though no
     * keys are stored.
     */
    public static WalletFragment newInstance() {
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.wallet_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        initView();
        initListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
        viewModel.onResume(getActivity());

        changeWifiName();
    }


    /**
     * Builds the static views and click handlers, the task adapter and the coin bubbles, and draws
     * balances from the cached user info before any network result arrives.
     */
    private void initView() {
        ViewShowUtil.show(bindingView.imgAd,CsUtil.hasAd());
        //动画
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/home.pag");
        bindingView.pag.setComposition(pagFile);
        bindingView.pag.setRepeatCount(0);
        bindingView.pag.play();

        // The checks run in order: fast double taps are dropped, the click is logged, then the
        // network and CsUtil.canTest must both pass before the speed test opens.
        bindingView.pag.setOnClickListener(v -> {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            AnalyticsEventHelper.logEvent("home_speed_click");
            AnalyticsEventHelper.logEventByUid("home_speed_users",UserInfoHelper.getUserInfoBean().uid);
            Context context = v.getContext();
            if (!NetUtil.isNetConnected(context)) {
                // The dialog is attached to the current activity from AppManager, cast to
                // AppCompatActivity, instead of this fragment's host.
                TipDialog.show((AppCompatActivity) AppManager.getInstance().currentActivity(), getString(R.string.common_error), getString(R.string.common_error_net));
                return;
            }
            if (!CsUtil.canTest()) {
                ToastUtils.show(R.string.common_try_later);
                return;
            }
            if (CsUtil.hasAd()) {
                // When ads are enabled, the speed test opens only after the video completes and is
                // closed; a load error shows a toast and does not navigate.
                AdLoadUtil.loadVideo(getActivity(), "ZCCS_VIDEO", new QxADListener() {
                    @Override
                    public void onVideoCompleteClose() {
                        CsActivity.go(getActivity());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                    }
                });
            } else {
                CsActivity.go(context);
            }
        });

        bindingView.llWifi.setOnClickListener(v -> {
            // When the config hides the in-app Wi-Fi module, the tap opens the Wi-Fi settings
            // through WifiUtils instead of SlideHelper.
            if (!SystemConfigUtil.isShowWifiModule()) {
                WifiUtils.goAppWifiSettings(getActivity());
                return;
            }

            SlideHelper.toWifi(v.getContext());
        });


        adapter = new ProviderMultiAdapter();
        adapter.setOnClickTaskListener(new OnClickTaskListener() {
            @Override
            public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
                // Row clicks forward the task together with its adapter position to the ViewModel.
                viewModel.doClickTask(getActivity(),data.taskData,position);
            }
        });

        adapter.setOnClickBoxListener(new ProviderItemBox.OnClickBoxListener() {
            @Override
            public void onClick(ProviderMultiEntity data, BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Here position indexes the box's own inner adapter, whose items are cast to
                // WalletTypeBox, so -1 is passed instead of a row position.
                WalletTypeBox item = (WalletTypeBox) adapter.getItem(position);
                if (item.task != null) {
                    viewModel.doClickTask(getActivity(),item.task,-1);
                }
            }
        });
        // The list refuses vertical scrolling itself, so drag gestures are left to the surrounding
        // refresh layout.
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.recyclerView.setAdapter(adapter);

        refreshCoinView();
        refreshSignView();
        handleCoinBubble();
    }


    /**
     * Shows a connect prompt when Wi-Fi is off. Otherwise it shows the SSID with every double
     * quote removed, so "\"Home\"" becomes Home. An empty SSID or one containing "unknown" falls
     * back to the app name.
     */
    private void changeWifiName() {
        if (!NetUtil.isWifiConnected(getContext())) {
            bindingView.tvWifiName.setText(R.string.cs_activity_connect_wifi);
        } else {
            String wifiName = WifiUtils.getConnectWifiSsid(getContext());
            if (TextUtils.isEmpty(wifiName) || wifiName.contains("unknown")) {
                bindingView.tvWifiName.setText("HappyWifi");
            } else {
                bindingView.tvWifiName.setText(wifiName.replaceAll("\"", ""));
            }
        }
    }

    /**
     * Set on the first non-null content list and never cleared, so loadWithdraw runs at most once
     * per fragment instance while invite data reloads every time.
     */
    private boolean isLoadingWithdraw;


    /**
     * Wires the balance buttons, pull-to-refresh, the withdraw panel, the ViewModel LiveData and
     * the bus events. Every observer is tied to the view lifecycle.
     */
    private void initListener() {
        bindingView.tvGoldCoin.setOnClickListener(v -> {
            Context context = v.getContext();
            WithdrawActivity.go(context);
        });
        bindingView.tvGoldCoupon.setOnClickListener(v -> {
            Context context = v.getContext();
            WithdrawActivity.go(context);
        });
        bindingView.imgBtnTask.setOnClickListener(v -> {
            Context context = v.getContext();
            // Guests get no feedback; the tap is ignored.
            if (UserInfoHelper.isGuestLogin(context)) {
                return;
            }
            SignActivity.go(context);
        });

        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped only by the content observer, when getContentData emits.
                viewModel.loadData();
            }
        });


        // Swallow clicks so they don't reach views beneath the panel
        bindingView.layoutWithdraw.getRoot().setOnClickListener(v -> {
        });


        // The close and action buttons both fade the panel out; the action button then opens the
        // withdraw screen.
        bindingView.layoutWithdraw.imgClose.setOnClickListener(v -> {
            showBottomPan(bindingView.layoutWithdraw.llWithdraw, false);
        });

        bindingView.layoutWithdraw.tvBtn.setOnClickListener(v -> {
            showBottomPan(bindingView.layoutWithdraw.llWithdraw, false);
            WithdrawActivity.go(getActivity());
        });

        viewModel.getInviteLiveData().observe(getViewLifecycleOwner(), new Observer<InviteBean>() {
            @Override
            public void onChanged(InviteBean inviteBean) {
                // Guards against the binding lacking this view.
                if (bindingView.timeInvite != null)
                    bindingView.timeInvite.handData(inviteBean);
            }
        });

        viewModel.getRecentReadingData().observe(getViewLifecycleOwner(), new Observer<WalletPop>() {
            @Override
            public void onChanged(WalletPop recentBean) {
                handlerBottomPan(recentBean);
            }
        });
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean.equals(true)) {
                    showLoadingDialog();
                } else {
                    cancelLoadingDialog();
                }
            }
        });

        // A null list means the load failed and shows the error view; an empty list still counts
        // as content.
        viewModel.getContentData().observe(getViewLifecycleOwner(), new Observer<List<ProviderMultiEntity>>() {
            @Override
            public void onChanged(List<ProviderMultiEntity> providerMultiEntities) {
                bindingView.refreshLayout.finishRefresh();
                if (providerMultiEntities != null) {
                    adapter.setList(providerMultiEntities);
                    showContentView();

                    if (!isLoadingWithdraw) {
                        isLoadingWithdraw = true;
                        viewModel.loadWithdraw();
                    }

                    viewModel.loadInviteData();
                } else {
                    showError();
                }
            }
        });
        viewModel.getStartCountTime().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean start) {
                if (start) {
                    // The countdown starts only on true; false emissions do nothing.
                    viewModel.handleCountTime(adapter);
                }
            }
        });


        // This key is observed twice; the second observer further down toggles the ad icon.
        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            refreshCoinView();
            refreshSignView();

        });


        LiveEventBus.get("loginChange", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            // Only value 0 triggers a reload; other values are ignored, and the same holds for the
            // gotReward, WALLET_VIDEO_TIME_END and REFRESH_WALLET keys.
            if (integer == 0) {
                onRefresh();
            }
        });


        LiveEventBus.get("gotReward", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                refreshCoinView();
                onRefresh();
            }
        });


        LiveEventBus.get("WALLET_VIDEO_TIME_END", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                onRefresh();
            }
        });

        LiveEventBus.get("REFRESH_WALLET", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                onRefresh();
            }
        });

        LiveEventBus.get("NET_STATE", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any network state value rereads the Wi-Fi name.
                changeWifiName();
            }
        });

        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            ViewShowUtil.show(bindingView.imgAd,CsUtil.hasAd());
        });

    }


    /**
     * The stored value acts as a small state machine: 0 means unseen, a positive value is the
     * first-seen time, and -1 means the panel was already shown. The first call stores the current
     * time but checks the old local 0, so it never shows the panel. If first seen at time T, a
     * call at T plus 25 hours passes the 86,400,000 ms check when the server sets show_withdrawal
     * to 1 and review mode is off.
     */
    private void handlerBottomPan(WalletPop recentBean) {
        long total_new_withdrawal = QrKvUitl.get().getLong("total_new_withdrawal", 0L);
        if (total_new_withdrawal == 0L) {
            QrKvUitl.get().putLong("total_new_withdrawal", System.currentTimeMillis());
        }

        if (recentBean != null && !SystemConfigUtil.isReviewModeSimple() && total_new_withdrawal != -1 && recentBean.show_withdrawal == 1
                && total_new_withdrawal > 0L && (System.currentTimeMillis() - total_new_withdrawal) >= 1000L * 60 * 60 * 24) {
            // Writing -1 before showing makes the prompt one-time; later calls fail the -1 check.
            QrKvUitl.get().putLong("total_new_withdrawal", -1L);
            showBottomPan(bindingView.layoutWithdraw.llWithdraw, true);
            // RxLife binds the timer to this fragment and delivers on the main thread, so the hide
            // touches views only while the fragment lives.
            Observable.timer(3, TimeUnit.SECONDS)
                    .as(RxLife.asOnMain(this))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            showBottomPan(bindingView.layoutWithdraw.llWithdraw, false);
                        }
                    });
        }
    }

    /**
     * Fades a view in or out over 400 ms. clearAnimation cancels a fade still running, and the
     * visibility checks stop a repeated request from replaying the animation.
     */
    private void showBottomPan(View view, boolean isShow) {
        view.clearAnimation();
        if (isShow) {
            if (view.getVisibility() != View.VISIBLE) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                alphaAnimation.setDuration(400);
                view.startAnimation(alphaAnimation);
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() != View.GONE) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(400);
                view.startAnimation(alphaAnimation);
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An unsigned user sees the reward icon with the pulsing hand; after sign-in, the signed icon
     * shows and the hand stops.
     */
    private void refreshSignView() {
        if (!UserInfoHelper.isSign()) {
            bindingView.imgBtnTask.setImageResource(R.mipmap.home_icon_coin_15000);
            showHand(true);
        } else {
            bindingView.imgBtnTask.setImageResource(R.mipmap.my_icon_signedin);
            showHand(false);
        }
    }


    /**
     * The current animation serves as the flag, so repeated calls neither restart the pulse nor
     * clear an already stopped one.
     */
    private void showHand(boolean isShow) {
        if (isShow) {
            if (bindingView.imgHand.getAnimation() == null) {
                bindingView.imgHand.setVisibility(View.VISIBLE);
                Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_hand);
                bindingView.imgHand.startAnimation(hyperspaceJumpAnimation);
            }
        } else {
            if (bindingView.imgHand.getAnimation() != null) {
                bindingView.imgHand.setVisibility(View.GONE);
                bindingView.imgHand.clearAnimation();
            }
        }
    }


    private void handleCoinBubble() {
        // In simple review mode no bubble observers are registered and no config is fetched, so
        // the bubble view keeps its layout state.
        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }
        // Each new bubble list refills the view and then calls setShow with 0 on CoinBubbleUtils.
        CoinBubbleUtils.getInstance().getBubbleLiveData().observe(getViewLifecycleOwner(), list -> {
            bindingView.viewCoinBubble.fillData(list);
            CoinBubbleUtils.getInstance().setShow(0);
        });
        CoinBubbleUtils.getInstance().getBubbleShowLiveData().observe(getViewLifecycleOwner(), isShow -> {
            int visible = isShow ? View.VISIBLE : View.GONE;
            bindingView.viewCoinBubble.setVisibility(visible);
        });
        // Requested after the list and visibility observers are attached; the reward and clear
        // observers follow.
        CoinBubbleUtils.getInstance().getCoinBubbleConfig();

        // Both reward streams open the same dialog, differing only in the double-reward flag.
        CoinBubbleUtils.getInstance().getRewardLiveData().observe(getViewLifecycleOwner(), rewardBean -> showCoinBubbleRewardDialog(rewardBean, false));
        CoinBubbleUtils.getInstance().getRewardDoubleLiveData().observe(getViewLifecycleOwner(), rewardBean -> showCoinBubbleRewardDialog(rewardBean, true));

        CoinBubbleUtils.getInstance().getClearLiveData().observe(getViewLifecycleOwner(), isClear -> {
            if (isClear)
                bindingView.viewCoinBubble.clear();
        });

        bindingView.viewCoinBubble.setOnCoinBubbleItemClickListener((position, coinBubbleBean) -> {
            CoinBubbleUtils.getInstance().onClickBubble(getActivity(), coinBubbleBean);
        });

    }

    /**
     * Counts the reward dialogs opened by this fragment instance. The count is passed with
     * ad_interval to SickAdUtil.handleLoadAd when a dialog closes.
     */
    private int num;

    private void showCoinBubbleRewardDialog(RewardBean rewardBean, boolean isDouble) {
        num++;
        CommonRewardDialog dialog = CommonRewardDialog.build("MONEY_JLFC_XXL_201", rewardBean, isDouble);
        // The double-reward button hands the same reward to CoinBubbleUtils to play a video.
        dialog.setOnDoubleRewardClickListener(() -> CoinBubbleUtils.getInstance().loadVideo(getActivity(), rewardBean));
        dialog.setOnCloseClickListener(v -> {
            // Closing after the host activity is gone or finishing does nothing, which avoids the
            // AppCompatActivity cast and ad load on a dead activity.
            if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                return;
            }
            if (CoinBubbleUtils.getInstance().isRefreshData()) {
                CoinBubbleUtils.getInstance().getCoinBubbleConfig();
            }
            CoinBubbleRootBean coinConfig = CoinBubbleUtils.getInstance().coinConfig;
            if (coinConfig != null) {
                // An ad_type of 1 selects the full-screen position; any other value selects the
                // native one.
                String adPos = coinConfig.ad_type == 1 ? "QP_CYS" : "QP_SJ_NATIVE";
                SickAdUtil.handleLoadAd((AppCompatActivity) getActivity(), num, coinConfig.ad_type,
                        coinConfig.ad_interval, adPos, null);
            }
        });
        // Shown through the child fragment manager, tagged with the dialog's simple class name.
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Redraws both balances from the cached user info and shows the coupon block only when
     * UserInfoHelper allows it.
     */
    private void refreshCoinView() {
        bindingView.tvGoldCoin.setText(UserInfoHelper.getUserInfoBean().coin);
        // String.valueOf keeps a numeric balance from being passed to setText as a resource id.
        bindingView.tvGoldCoupon.setText(String.valueOf(UserInfoHelper.getUserInfoBean().cash_coupon_balance));

        ViewShowUtil.show(bindingView.flCoupon, UserInfoHelper.isShowCashCoupon());
    }


    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}
