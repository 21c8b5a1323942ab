/*
 * Shows the list of nearby Wi-Fi networks and drives every step of connecting to one. Scan results
 * from WifiAdminManger go to WifiViewModel.loadData, and the list it publishes fills WifiAdapter.
 * A tap is sent to one of several connect flows: an optional rewarded video, a weak-signal prompt,
 * a password dialog and a confirm dialog. Each flow ends in WifiAdminManger.connectWifi or in the
 * system Wi-Fi settings. Connection codes and network-change events then report the outcome or
 * load a reward through the view model. The fragment also shows the user's balances, a banner ad,
 * a native ad, a lucky-box timer and a floating promo.
 */
package com.belnofen.happywifi.wifi;

import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.DynamicConfig;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.base.BaseFragment;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.databinding.FragmentWifiBinding;
import com.belnofen.happywifi.databinding.RecyclerItemWifiEmptyBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.utils.FirebaseCountUtil;
import com.belnofen.happywifi.wifi.common.WifiAdminManger;
import com.belnofen.happywifi.wifi.common.utils.WifiUtils;
import com.belnofen.happywifi.wifi.entity.WifiListInfo;
import com.belnofen.happywifi.wifi.utils.WifiHbyHelper;
import com.belnofen.happywifi.wifi.utils.WifiViewUtils;
import com.belnofen.happywifi.wifi.view.WifiConnInputDialog;
import com.belnofen.happywifi.wifi.view.WifiConningDialog;
import com.belnofen.happywifi.wifi.view.WifiPromptDialog;
import com.belnofen.happywifi.withdraw.WithdrawActivity;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.NetUtil;
import com.qr.common.util.ShapeSettingUtil;
import com.qr.common.util.ViewShowUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * viewModel and bindingView come from BaseFragment. The layout they are bound to is the id
 * returned by setContent.
 */
public class WifiFragment extends BaseFragment<WifiViewModel, FragmentWifiBinding> {
    /**
     * Created in initView before setListeners runs, because the click listeners are attached to
     * it. Every list the view model publishes replaces its contents.
     */
    private WifiAdapter wifiAdapter;
    /**
     * Empty view of the recycler. It starts in loading state and leaves it when the first list
     * arrives from the view model.
     */
    private RecyclerItemWifiEmptyBinding binding;
    /**
     * Set just before the user is sent to a system settings screen. On return, onResume rescans
     * once and clears it.
     */
    private boolean locationAuthAppFlag;
    /**
     * Created in onActivityCreated. The lifecycle callbacks check it for null so they do nothing
     * until it exists.
     */
    private WifiHbyHelper hbyHelper;

    @Override
    public int setContent() {
        // BaseFragment inflates and binds this layout id into bindingView.
        return R.layout.fragment_wifi;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView must run before setListeners, because setListeners uses wifiAdapter. All
        // observers are registered before onRefresh starts the first scan, so its results and the
        // connection events are received.
        super.onActivityCreated(savedInstanceState);
        initView();
        // Gives the helper the lucky-box views so it can load data and run the countdown that
        // onStart and onStop switch on and off.
        hbyHelper = new WifiHbyHelper(getActivity(), bindingView.pag, bindingView.flLuckyBox,
            bindingView.countdownViewLucky);
        setListeners();
        initLiveEventBus();
        onObserveWifi();
        onObserveViewModel();
        loadBannerAd();
        loadXxlAd();
        onRefresh();

        AnalyticsEventHelper.logEvent("wifi_second");
        AnalyticsEventHelper.logEventByUid("wifi_users", UserInfoHelper.getUserInfoBean().uid);
        showContentView();
    }

    private void initView() {
        wifiAdapter = new WifiAdapter();

        bindingView.layoutWifi.rvWifiList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.layoutWifi.rvWifiList.setAdapter(wifiAdapter);
        // Inflated against the recycler with attachToRoot false. The adapter adds the view itself
        // when the list is empty.
        binding = RecyclerItemWifiEmptyBinding.inflate(LayoutInflater.from(getContext()),
            bindingView.layoutWifi.rvWifiList, false);
        binding.setIsLoading(true);
        wifiAdapter.setEmptyView(binding.getRoot());
        // An empty list makes the loading empty view visible until the first scan has been
        // processed.
        wifiAdapter.setNewInstance(new ArrayList<>());
        // Shows the balances that are already cached before any event-bus refresh.
        refreshUserData();
    }

    private void setListeners() {
        // Replaces the shortened list with the view model's full data source and records the
        // click. Later list updates then keep this button hidden (see the getLiveData observer).
        bindingView.layoutWifi.flWifiMore.setOnClickListener(v -> {
            wifiAdapter.setNewInstance(viewModel.getDataSource());
            viewModel.setClickMore(true);
            bindingView.layoutWifi.flWifiMore.setVisibility(View.GONE);
        });

        // The coin tile and the cash-coupon tile both open the withdraw screen.
        bindingView.flCoin.setOnClickListener(v -> WithdrawActivity.go(v.getContext()));
        bindingView.flDiamonds.setOnClickListener(v -> WithdrawActivity.go(v.getContext()));

        // Without location permission no scan can start, so the refresh indicator is closed at
        // once. Otherwise onRefresh rescans, and the indicator is closed later by a result or code
        // observer.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!WifiUtils.isLocationAuth(getContext())) {
                bindingView.refreshLayout.finishRefresh();
                return;
            }
            onRefresh();
        });

        // Only asks the system to turn on Wi-Fi. The wifiAuth observer rescans once it reports
        // enabled.
        bindingView.viewWifiAuth.setOnOkClickListener(v -> {
            WifiAdminManger.getInstance().openWifi();
        });

        bindingView.viewLocationAuth.setOnOkClickListener(v -> {
            // If the runtime permissions are missing, they are requested in the app. Otherwise the
            // permissions are already held and the user is sent to the location service settings,
            // with the flag making onResume rescan on return.
            if (!WifiUtils.hasPermissions(getContext())) {
                doGrantLocationAuth();
                return;
            }

            locationAuthAppFlag = true;
            WifiUtils.goAppLocServiceSetting(getActivity());
            switchUI();
        });

        // The branch depends on the network type. A simple-mode entry always asks for a password
        // and then goes to system settings. A network shared by the user cancels the share by
        // position and mac. A network the device is already on reopens the connect flow only when
        // share_status is 0. Any other network goes through clickItemConn. For example, a shared
        // entry for the currently connected SSID with share_status 1 does nothing on tap.
        wifiAdapter.setOnItemClickListener((adapter, view, position) -> {
            WifiListInfo info = wifiAdapter.getItem(position);
            if (info.isWifiSimpleMode()) {
                doSimpleWifiConn(info);
            } else {
                if (info.isSelfShare()) {
                    viewModel.loadCancelShare(position,info.mac);
                } else {
                    if (WifiUtils.isConnectedBySSID(getContext(), info.result.SSID)) {
                        if (info.share_status == 0) {
                            doConnWifi(info);
                        }
                    } else {
                        clickItemConn(info);
                    }
                }
            }
        });

        // The connect area inside a row skips the already-connected and share checks and goes
        // straight to the full connect flow.
        wifiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (wifiAdapter == null) {
                return;
            }
            WifiListInfo info = wifiAdapter.getItem(position);
            if (view.getId() == R.id.ll_conn_area) {
                clickItemConn(info);
            }
        });
    }

    private void initLiveEventBus() {
        // Any user-info refresh event reloads the balances. A gotReward event reloads them only
        // when its payload is 0.
        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            refreshUserData();
        });
        LiveEventBus.get("gotReward", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                refreshUserData();
            }
        });
    }

    private void refreshUserData() {
        // Reads the cached user info each time, so it shows whatever UserInfoHelper holds when the
        // event fires.
        bindingView.txtCoin.setText(UserInfoHelper.getUserInfoBean().coin);
        bindingView.txtDiamonds.setText(String.valueOf(UserInfoHelper.getUserInfoBean().cash_coupon_balance));
        // The cash-coupon tile follows UserInfoHelper.isShowCashCoupon on every refresh, so it can
        // appear or disappear between calls.
        if (UserInfoHelper.isShowCashCoupon()) {
            bindingView.flDiamonds.setVisibility(View.VISIBLE);
        } else {
            bindingView.flDiamonds.setVisibility(View.GONE);
        }
    }

    private void onObserveWifi() {
        // A change in location authorization only decides again which of the prompt or content
        // views is shown.
        WifiAdminManger.getInstance().getLocationAuthLiveData().observe(getViewLifecycleOwner(), authorized -> {
            switchUI();
        });

        WifiAdminManger.getInstance().getWifiAuthLiveData().observe(getViewLifecycleOwner(), enabled -> {
            // When Wi-Fi turns on, a new scan starts. The visible view is switched whether Wi-Fi
            // turned on or off.
            if (enabled) {
                onRefresh();
            }
            switchUI();
        });

        WifiAdminManger.getInstance().getNetWorkChangeLiveData().observe(getViewLifecycleOwner(),
            new Observer<Integer>() {
                @Override
                public void onChanged(Integer state) {
                    // States 1 to 3 rescan, and then, if the device is online and a connection
                    // attempt is recorded, settle that attempt. The checks run in order and stop
                    // at the first match. A shared entry with link_status 0 reports 1. A
                    // simple-mode entry reports 1 only when the device is on the same network. A
                    // coin-reward entry loads the reward. Otherwise a shared attempt on the same
                    // network reports 1.
                    if (state == 1 || state == 2 || state == 3) {
                        WifiAdminManger.getInstance().queryNearbyWifi();
                        if (NetUtil.isNetConnected(App.getInstance().getApplicationContext())
                            && viewModel.getConnWifiInfo() != null) {
                            if (viewModel.getConnWifiInfo().link_status == 0 && !viewModel.getConnWifiInfo().isNotShare()) {
                                viewModel.doReportWifiConnData(1);
                                return;
                            }

                            if (viewModel.getConnWifiInfo().isWifiSimpleMode()) {
                                if (viewModel.isConnSameWifi()) {
                                    viewModel.doReportWifiConnData(1);
                                }
                                return;
                            }

                            if (viewModel.getConnWifiInfo().isCoinReward()) {
                                viewModel.loadWifiRewardData();
                            } else {
                                if (viewModel.isShare() && viewModel.isConnSameWifi()) {
                                    viewModel.doReportWifiConnData(1);
                                }
                            }
                        }
                    }
                }
            });

        // A non-empty result goes to the view model, which later publishes the adapter list. An
        // empty result gets no view-model round trip, so the refresh indicator and the views are
        // settled here.
        WifiAdminManger.getInstance().getResultLiveData().observe(getViewLifecycleOwner(),
            new Observer<List<ScanResult>>() {
                @Override
                public void onChanged(List<ScanResult> list) {
                    if (!ListUtils.isEmpty(list)) {
                        viewModel.loadData(list);
                    } else {
                        bindingView.refreshLayout.finishRefresh();
                        switchUI();
                        showContentView();
                    }
                }
            });

        WifiAdminManger.getInstance().getConnCodeLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 0 logs the success event. It loads the reward for coin-reward entries, or
                // otherwise reports 1 for a shared attempt on the same network. Codes 1 and 2
                // report 0 and offer either a retry or the system Wi-Fi settings. Codes 3 and 4
                // offer a retry without reporting.
                switch (integer) {
                    case 0:
                        AnalyticsEventHelper.logEvent("wifi_success_users");
                        if (viewModel.getConnWifiInfo() != null && viewModel.getConnWifiInfo().isCoinReward()) {
                            viewModel.loadWifiRewardData();
                        } else {
                            if (viewModel.isShare() && viewModel.isConnSameWifi()) {
                                viewModel.doReportWifiConnData(1);
                            }
                        }
                        break;
                    case 1:
                        viewModel.doReportWifiConnData(0);
                        AnalyticsEventHelper.logEvent("wifi_fail_users");
                        WifiPromptDialog.buildAndShow(getActivity(), getString(R.string.wifi_conn_fail_hint2), new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialogFragment, View view) {
                                // Pressing retry reports 0 once more before restartConn, which may
                                // open nothing if the view model allows no further retries.
                                viewModel.doReportWifiConnData(0);
                                restartConn();
                            }
                        });
                        break;
                    case 2:
                        viewModel.doReportWifiConnData(0);
                        AnalyticsEventHelper.logEvent("wifi_fail_users");
                        String title = getString(R.string.wifi_conn_fail_setting_title);
                        String message = getString(R.string.wifi_conn_fail_setting_message);
                        WifiPromptDialog.buildAndShow(getActivity(), title, message, getString(R.string.wifi_conn_fail_setting_btn), new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialogFragment, View view) {
                                WifiUtils.goAppWifiSettings(getActivity());
                            }
                        });
                        break;
                    // Case 3 has no statements and falls through to case 4, so both show the same
                    // retry prompt with the "(003)" suffix.
                    case 3:

                    case 4:
                        AnalyticsEventHelper.logEvent("wifi_fail_users");
                        WifiPromptDialog.buildAndShow(getActivity(),
                            getString(R.string.wifi_conn_fail_hint2) + "(003)", new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialogFragment, View view) {
                                    restartConn();
                                }
                            });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void onObserveViewModel() {
        viewModel.getCodeLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Every code closes the pull-to-refresh indicator, including codes that change
                // nothing else.
                bindingView.refreshLayout.finishRefresh();
                switch (integer) {
                    case 1:
                    case 3:
                        showContentView();
                        break;
                    case 2:
                        showError();
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<List<WifiListInfo>>() {
            @Override
            public void onChanged(List<WifiListInfo> wifiListInfos) {
                // The loading state ends on the first list, even an empty one, so an empty scan
                // shows the non-loading empty view.
                binding.setIsLoading(false);
                if (!ListUtils.isEmpty(wifiListInfos)) {
                    // The "more" button is shown only for a non-empty list that has not yet been
                    // expanded. For an empty list its visibility is left as it was.
                    ViewShowUtil.show(bindingView.layoutWifi.flWifiMore, !viewModel.isClickMore());
                }
                wifiAdapter.setNewInstance(wifiListInfos);
                switchUI();
            }
        });

        viewModel.getFloatData().observe(getViewLifecycleOwner(), slideBean -> {
            handleFloat(slideBean);
        });

        // The map goes from adapter position to cancel result. Only the first true entry is
        // applied, marking that row with share_status 2 and redrawing just that row, so at most
        // one row changes per event.
        viewModel.getCancelShareData().observe(getViewLifecycleOwner(), new Observer<Map<Integer, Boolean>>() {
            @Override
            public void onChanged(Map<Integer, Boolean> map) {
                if (wifiAdapter == null) {
                    return;
                }
                for (Integer i : map.keySet()) {
                    if (map.get(i)) {
                        wifiAdapter.getItem(i).share_status = 2;
                        wifiAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }

    private void doSimpleWifiConn(WifiListInfo info) {
        // Simple mode only collects a password and the share choice. showConnDialog then sends the
        // user to the system Wi-Fi settings instead of connecting directly.
        WifiConnInputDialog.buildAndShow(getActivity(), info.isWifiSimpleMode(), info.isCoinReward(), info.result.SSID,
            info.result.BSSID, new WifiConnInputDialog.OnWifConnInputClickListener() {
                @Override
                public void onResult(boolean share, String ssid, String bssid, String password) {
                    showConnDialog(password, info, share);
                    AnalyticsEventHelper.logEventByUid("wifi_share_click", UserInfoHelper.getUserInfoBean().uid);
                }
            });
    }

    private void clickItemConn(WifiListInfo info) {
        // A user-started attempt resets the failure count. restartConn increments it, and
        // isCanRestartConn reads it to limit retries.
        viewModel.resetConnFailCount();
        // Only shared entries that require a video show one. isComplete is set by onPlayComplete,
        // so closing the video early ends the flow without connecting.
        if (info.isWatchVideo() && !info.isNotShare()) {
            AdLoadUtil.loadVideo(getActivity(), "WIFI_VIDEO", new QxADListener() {
                boolean isComplete = false;

                @Override
                public void onClosed() {
                    if (!isComplete) {
                        return;
                    }
                    // A weak network needs one more confirmation after the video. There is no
                    // cancel handler here, so declining logs nothing, unlike the path without a
                    // video.
                    if (info.isWeakWifi()) {
                        WifiPromptDialog.buildAndShow(getActivity(), getString(R.string.wifi_dialog_weak_wifi_hint), getString(R.string.wifi_dialog_continue_conn), new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialogFragment, View view) {
                                doConnWifi(info);
                            }
                        });
                    } else {
                        doConnWifi(info);
                    }
                }

                @Override
                public void onPlayComplete() {
                    isComplete = true;
                }
            });
        } else {
            if (info.isWeakWifi()) {
                WifiPromptDialog.buildAndShow(getActivity(), getString(R.string.wifi_dialog_weak_wifi_hint), getString(R.string.wifi_dialog_continue_conn), new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialogFragment, View view) {
                        doConnWifi(info);
                    }

                    @Override
                    public void cancel(DialogFragment dialogFragment, View view) {
                        AnalyticsEventHelper.logEvent("wifi_share_cancel");
                    }
                });
            } else {
                doConnWifi(info);
            }
        }
    }

    /**
     * A stored password skips the input dialog, and share is passed as false because nothing new
     * would be shared. An empty password opens the dialog, where the user enters one and chooses
     * whether to share.
     */
    private void doConnWifi(WifiListInfo info) {
        ScanResult scanResult = info.result;
        if(TextUtils.isEmpty(info.password)) {
            WifiConnInputDialog.buildAndShow(getActivity(), info.isWifiSimpleMode(), info.isCoinReward(), scanResult.SSID,
                scanResult.BSSID, new WifiConnInputDialog.OnWifConnInputClickListener() {
                    @Override
                    public void onResult(boolean share, String ssid, String bssid, String password) {
                        showConnDialog(password, info, share);
                        AnalyticsEventHelper.logEventByUid("wifi_share_click", UserInfoHelper.getUserInfoBean().uid);
                    }
                });
        } else {
            showConnDialog(info.password, info, false);
        }
    }

    private void restartConn() {
        // Retries reuse the attempt recorded by showConnDialog. Its stored name and mac fill the
        // dialog instead of the scan result's SSID and BSSID.
        WifiListInfo info = viewModel.getConnWifiInfo();
        if (info == null || !viewModel.isCanRestartConn()) {
            return;
        }
        WifiConnInputDialog.buildAndShow(getActivity(), info.isWifiSimpleMode(), info.isCoinReward(), info.name, info.mac,
            new WifiConnInputDialog.OnWifConnInputClickListener() {
                @Override
                public void onResult(boolean share, String ssid, String bssid, String password) {
                    viewModel.addConnFailCount();
                    showConnDialog(password, info, share);
                    AnalyticsEventHelper.logEventByUid("wifi_share_click", UserInfoHelper.getUserInfoBean().uid);
                }
            });
    }

    private void showConnDialog(String password, WifiListInfo info, boolean share) {
        // The connecting dialog waits for confirmation. After it, the share flag and the entry are
        // stored in the view model before connecting, because the connection-code and
        // network-change observers read them to decide what to report.
        WifiConningDialog.buildAndShow(getActivity(), info.result.SSID, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                AnalyticsEventHelper.logEventByUid("wifi_connect_users", UserInfoHelper.getUserInfoBean().uid);
                viewModel.setShare(share);
                // The entered password is kept on the entry only when the user chose to share it.
                if (share) {
                    info.password = password;
                }
                viewModel.setConnWifiInfo(info);
                if (info.isWifiSimpleMode()) {
                    WifiUtils.goAppWifiSettings(getActivity());
                } else {
                    WifiAdminManger.getInstance().connectWifi(info.result.SSID, info.result.BSSID,
                        password, info.result.capabilities);
                }
            }
        });
    }

    private void doGrantLocationAuth() {
        // Granted permissions start a scan at once. A refusal offers the app's detail settings,
        // since the system may no longer show the request dialog.
        new RxPermissions(this).request(WifiUtils.ARR_PERMISSION_WIFI_NEED).subscribe(aBoolean -> {
            if (aBoolean) {
                onRefresh();
            } else {
                showAppSettingDialog();
            }
        });
    }

    private void showAppSettingDialog() {
        WifiPromptDialog.buildAndShow(getActivity(), getString(R.string.wifi_dialog_location_auth),
            getString(R.string.wifi_dialog_location_auth_go_setting), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    // The flag makes onResume rescan when the user comes back from the app
                    // settings. Cancel and other only decide again which view is shown.
                    locationAuthAppFlag = true;
                    WifiUtils.goAppDetailSetting(getActivity());
                }

                @Override
                public void cancel(DialogFragment dialogFragment, View view) {
                    switchUI();
                }

                @Override
                public void other(DialogFragment dialogFragment, View view) {
                    switchUI();
                }
            });
    }

    void switchUI() {
        // WifiViewUtils picks between the location prompt, the Wi-Fi prompt and the list area. It
        // is called after nearly every state change so the three stay consistent.
        WifiViewUtils.showWifiView(bindingView.viewLocationAuth, bindingView.viewWifiAuth,
            bindingView.layoutWifi.llContentArea);
    }

    @Override
    protected void onRefresh() {
        // Only starts the scan. Results arrive through getResultLiveData, which feeds the view
        // model or settles an empty result.
        WifiAdminManger.getInstance().queryNearbyWifi();
        switchUI();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs the lucky-box timer only while the fragment is started. onStop pauses it.
        if (hbyHelper != null) {
            hbyHelper.luckBoxTimeStartOrStop(true);
        }
    }

    @Override
    public void onResume() {
        // Reloads lucky-box data and handles the daily task on each resume. After a trip to a
        // settings screen it rescans once and clears the flag, so later resumes do not rescan.
        super.onResume();
        if (hbyHelper != null) {
            hbyHelper.loadData();
        }
        FirebaseCountUtil.getInstance().count("WifiFragment", "Wifi列表");
        handDailyTask();
        if (locationAuthAppFlag) {
            onRefresh();
            locationAuthAppFlag = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visit events are logged only when the fragment becomes visible. Lucky-box data and the
        // daily task are handled on both show and hide.
        if (!hidden) {
            AnalyticsEventHelper.logEvent("wifi_second");
            AnalyticsEventHelper.logEventByUid("wifi_users", UserInfoHelper.getUserInfoBean().uid);
        }

        if (hbyHelper != null) {
            hbyHelper.loadData();
        }
        handDailyTask();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (hbyHelper != null) {
            hbyHelper.luckBoxTimeStartOrStop(false);
        }
    }

    private void loadXxlAd() {
        // No native ad is loaded in simple review mode. Otherwise it fills flContainerXxlAd using
        // the WIFI_NATIVE slot name.
        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }
        if (TextUtils.isEmpty("WIFI_NATIVE")) {
            return;
        }
        AdLoadUtil.AdHoldView adHoldView = new AdLoadUtil.AdHoldView(bindingView.flContainerXxlAd);
        AdLoadUtil.loadNativeCustom(getActivity(), adHoldView, 6, "WIFI_NATIVE", null);
    }

    /**
     * Makes loadBanner request at most one banner per fragment instance, even if it is called
     * again.
     */
    private boolean isLoadAd;

    private void loadBannerAd() {
        // A wallet_top_ad of 0 in the system config turns the banner off.
        if (SystemConfigUtil.config.wallet_top_ad == 0) {
            return;
        }

        if (isLoadAd) {
            return;
        }

        isLoadAd = true;

        // The container is made visible only once the ad has actually shown.
        AdLoadUtil.loadBanner(getActivity(), bindingView.flTopAd, "WIFI_DB_BANNER", new QxADListener() {
            @Override
            public void onShowed() {
                bindingView.flTopAd.setVisibility(View.VISIBLE);
            }
        });
    }

    // 处理插屏任务
    private void handDailyTask() {
        // The tag is cleared before the task is handled, so each set of the tag triggers the task
        // at most once across resume and hide changes.
        if (PlaqueManager.isTagChangeWifi()) {
            PlaqueManager.setTagChangeWifi(false);
            PlaqueManager.handleDailyTask((AppCompatActivity) activity, "plaque_sp_wifi_num");
        }
    }

    private void handleFloat(SlideBean bean) {
        // A null bean hides the float. So does simple review mode when the bean's audit_show is 0.
        if (bean == null) {
            ViewShowUtil.show(bindingView.flFloat, false);
            return;
        }
        if (bean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
            ViewShowUtil.show(bindingView.flFloat, false);
            return;
        }
        ViewShowUtil.show(bindingView.flFloat, true);
        // Click and close listeners are bound again on each call, so they always use the latest
        // bean. Closing also stops a running countdown and records the close in the view model.
        bindingView.flFloat.setOnClickListener(v -> {
            SlideHelper.clickBanner(getActivity(), bean);
        });
        bindingView.imgFloatClose.setOnClickListener(v -> {
            bindingView.flFloat.setVisibility(View.GONE);
            if (bean.down_time > 0) {
                bindingView.countdownViewFloat.stop();
            }
            viewModel.setFloatClose(true);
        });
        Glide.with(this).load(bean.img_url).into(bindingView.imgFloat);
        // The button gets 10 dp rounded corners. Its background uses btn_color when set and a
        // fixed hex color otherwise.
        int corner_radius = DensityUtil.dp2px(10.0F);
        String bgColor;
        if (!TextUtils.isEmpty(bean.btn_color)) {
            bgColor = bean.btn_color;
        } else {
            bgColor = "#fda453";
        }
        bindingView.flFloatBtn.setBackground(ShapeSettingUtil.getDrawable(corner_radius, bgColor));

        // The countdown length is bean.endTime minus the current time. For example, an endTime
        // 90,000 ms ahead starts 90,000 ms, and when it ends the float hides itself. Days are
        // shown as hours, and btn_text_color, when set, colours the digits and suffixes.
        if (bean.down_time > 0) {
            DynamicConfig.Builder builder = new DynamicConfig.Builder();
            builder.setConvertDaysToHours(true);
            if (!TextUtils.isEmpty(bean.btn_text_color)) {
                builder.setSuffixTextColor(Color.parseColor(bean.btn_text_color))
                    .setTimeTextColor(Color.parseColor(bean.btn_text_color));
            }
            bindingView.countdownViewFloat.dynamicShow(builder.build());
            bindingView.countdownViewFloat.setOnCountdownEndListener(cv -> {
                ViewShowUtil.show(bindingView.flFloat, false);
            });
            bindingView.countdownViewFloat.start(bean.endTime - System.currentTimeMillis());

            ViewShowUtil.show(bindingView.countdownViewFloat, true);
            ViewShowUtil.show(bindingView.tvFloat, false);
        } else {
            // Without a countdown, a visible one is stopped and its end listener removed, so an
            // earlier countdown cannot later hide this float. Text replaces it, and an empty
            // btn_text hides the button.
            if (bindingView.countdownViewFloat.getVisibility() == View.VISIBLE) {
                bindingView.countdownViewFloat.stop();
                bindingView.countdownViewFloat.setOnCountdownEndListener(null);
            }
            ViewShowUtil.show(bindingView.countdownViewFloat, false);
            ViewShowUtil.show(bindingView.tvFloat, true);
            if (TextUtils.isEmpty(bean.btn_text)) {
                ViewShowUtil.show(bindingView.flFloatBtn, false);
            } else {
                if (!TextUtils.isEmpty(bean.btn_text_color)) {
                    bindingView.tvFloat.setTextColor(Color.parseColor(bean.btn_text_color));
                }
                bindingView.tvFloat.setText(bean.btn_text);
            }
        }
    }
}
