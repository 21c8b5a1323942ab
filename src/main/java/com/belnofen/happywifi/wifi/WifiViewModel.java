/*
 * Turns a Wi-Fi scan into the list the Wi-Fi page shows. Scan results are reduced to one per SSID
 * and sent to the server, and the reply rows are joined back to their ScanResult, sorted by signal
 * and published through liveData and codeLiveData. A successful load also fetches the float banner
 * unless it was closed. The page stores the network the user picked with setConnWifiInfo; the
 * reward call, the connection report and isConnSameWifi all read it, and the share flag decides
 * whether its password goes along.
 */
package com.belnofen.happywifi.wifi;

import android.app.Application;
import android.net.wifi.ScanResult;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.base.BaseViewModel;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.helper.SlideBean;
import com.belnofen.happywifi.wifi.common.utils.WifiUtils;
import com.belnofen.happywifi.wifi.entity.WifiListInfo;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import rxhttp.RxHttp;

/**
 * Wifi 列表：扫描结果交给服务端，得到分享密码、金币奖励等信息
 */
public class WifiViewModel extends BaseViewModel {
    /**
     * Rows shown before the "more" row is tapped.
     */
    private static final int SHORT_LIST_SIZE = 5;
    /**
     * Retries allowed after a failed connection, counted from the last fresh tap.
     */
    private static final int MAX_CONN_FAIL = 2;
    /**
     * active_linkage id of the Wi-Fi tab float.
     */
    private static final int FLOAT_ACTIVE_ID = 6;

    /**
     * Rows for display: either all of dataSource or its first SHORT_LIST_SIZE rows, always as a
     * new list.
     */
    private final MutableLiveData<List<WifiListInfo>> liveData = new MutableLiveData<>();
    /**
     * 1 list with rows, 3 empty list, 2 error.
     */
    private final MutableLiveData<Integer> codeLiveData = new MutableLiveData<>();
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();
    private final MutableLiveData<Map<Integer, Boolean>> cancelShareData = new MutableLiveData<>();
    /**
     * Every reply row that matched a scanned network, strongest first; only the loadData success
     * callback replaces it.
     */
    private final List<WifiListInfo> dataSource = new ArrayList<>();
    /**
     * The network the user picked; while it is null, the reward and report calls do nothing.
     */
    private WifiListInfo connWifiInfo;
    private boolean share;
    private boolean clickMore;
    /**
     * Once set, later list loads skip the float request, and a float reply already in flight
     * publishes null.
     */
    private boolean floatClose;
    private int connFailCount;

    public WifiViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends one entry per named network (the strongest signal of each SSID) and joins the reply
     * to the scan results by mac.
     */
    public void loadData(List<ScanResult> scanResults) {
        // LinkedHashMap keeps SSIDs in first-seen order; for two results of one SSID at -70 and
        // -50 dBm, the -50 one is kept.
        Map<String, ScanResult> strongest = new LinkedHashMap<>();
        for (ScanResult r : scanResults) {
            // Networks with an empty SSID are not sent.
            if (TextUtils.isEmpty(r.SSID)) {
                continue;
            }
            ScanResult old = strongest.get(r.SSID);
            if (old == null || old.level < r.level) {
                strongest.put(r.SSID, r);
            }
        }
        List<Map<String, String>> wifi = new ArrayList<>();
        // Only the strongest BSSID of each SSID is indexed, so a reply row carrying any other mac
        // is dropped at the join.
        Map<String, ScanResult> byMac = new HashMap<>();
        for (ScanResult r : strongest.values()) {
            Map<String, String> m = new HashMap<>();
            m.put("name", r.SSID);
            m.put("mac", r.BSSID);
            wifi.add(m);
            byMac.put(r.BSSID, r);
        }
        RxHttp.postForm(Url.WIFI_LIST)
            .add("wifi_list", new Gson().toJson(wifi))
            .asResponseList(WifiListInfo.class)
            .subscribeOn(Schedulers.io())
            .as(RxLife.asOnMain(this))
            .subscribe(list -> {
                // The list is rebuilt from the reply; a failed request leaves the previous rows in
                // dataSource.
                dataSource.clear();
                for (WifiListInfo info : list) {
                    ScanResult r = byMac.get(info.mac);
                    if (r == null) {
                        continue;
                    }
                    info.result = r;
                    info.level = r.level;
                    // conn_status is 0 for the network the device is on, matched by SSID, and -1
                    // for all others.
                    info.conn_status = WifiUtils.isConnectedBySSID(getApplication(), r.SSID) ? 0 : -1;
                    dataSource.add(info);
                }
                // Levels are negative dBm, so b - a puts -40 before -70.
                dataSource.sort((a, b) -> b.level - a.level);
                // With 8 rows and clickMore false, only the first 5 are posted; once clickMore is
                // set, every row is.
                liveData.setValue(clickMore || dataSource.size() <= SHORT_LIST_SIZE ? new ArrayList<>(dataSource)
                    : new ArrayList<>(dataSource.subList(0, SHORT_LIST_SIZE)));
                codeLiveData.setValue(dataSource.isEmpty() ? 3 : 1);
                // floatClose is checked here and again when the float reply arrives, since it can
                // be set while a request is pending.
                if (!floatClose) {
                    requestFloat();
                }
            }, (OnError) error -> {
                codeLiveData.setValue(2);
                error.show();
            });
    }

    private void requestFloat() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
            .add("active_id", FLOAT_ACTIVE_ID)
            .asResponse(SlideBean.class)
            .subscribeOn(Schedulers.io())
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                if (bean.down_time > 0) {
                    // down_time is in seconds: 30 gives an endTime 30000 ms from now. A zero or
                    // negative value leaves endTime unset.
                    bean.endTime = System.currentTimeMillis() + bean.down_time * 1000L;
                }
                floatData.setValue(floatClose ? null : bean);
            }, (OnError) error -> floatData.setValue(null));
    }

    /**
     * 连上有金币奖励的 wifi 后领取；分享时带上密码
     */
    public void loadWifiRewardData() {
        // Captured first so the callbacks update the row picked at call time, even if the
        // selection changes meanwhile.
        WifiListInfo info = connWifiInfo;
        if (info == null) {
            return;
        }
        RxHttp.postForm(Url.WIFI_GET_REWARD)
            .add("mac", info.mac)
            .add("name", info.name)
            .add("password", share && info.password != null ? info.password : "")
            .asResponse(RewardBean.class)
            .subscribeOn(Schedulers.io())
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                // After claiming, the local row's coins become "0", and the user info is reloaded
                // to refresh the balance.
                info.coins = "0";
                ToastUtils.show(getApplication().getString(R.string.wifi_reward_toast, bean.reward_coin));
                UserInfoHelper.requestUserInfo();
            }, (OnError) error -> error.show());
    }

    /**
     * 连接结果上报：1 成功，0 失败；分享时带上密码
     */
    public void doReportWifiConnData(int status) {
        WifiListInfo info = connWifiInfo;
        if (info == null) {
            return;
        }
        RxHttp.postForm(Url.WIFI_LINK_UP)
            .add("mac", info.mac)
            .add("name", info.name)
            .add("status", status)
            .add("password", share && status == 1 && info.password != null ? info.password : "")
            .asResponse(String.class)
            .subscribeOn(Schedulers.io())
            .as(RxLife.asOnMain(this))
            .subscribe(s -> {
                // Only a success marks the row as linked; errors of the report call itself are
                // ignored.
                if (status == 1) {
                    info.link_status = 1;
                }
            }, (OnError) error -> { });
    }

    public void loadCancelShare(int position, String mac) {
        RxHttp.postForm(Url.WIFI_CANCEL_WIFI)
            .add("mac", mac)
            .asResponse(String.class)
            .subscribeOn(Schedulers.io())
            .as(RxLife.asOnMain(this))
            .subscribe(s -> {
                // A fresh map per reply, keyed by the position passed in, so observers get a new
                // value even when the same position is cancelled twice.
                Map<Integer, Boolean> map = new HashMap<>();
                map.put(position, true);
                cancelShareData.setValue(map);
            }, (OnError) error -> error.show());
    }

    /**
     * True when the device is now on the network the user picked.
     */
    public boolean isConnSameWifi() {
        return connWifiInfo != null && WifiUtils.isConnectedBySSID(getApplication(), connWifiInfo.name);
    }

    public boolean isCanRestartConn() {
        // With MAX_CONN_FAIL at 2, a retry is allowed at counts 0 and 1; after two
        // addConnFailCount calls this returns false until resetConnFailCount.
        return connFailCount < MAX_CONN_FAIL;
    }

    public void addConnFailCount() {
        connFailCount++;
    }

    public void resetConnFailCount() {
        connFailCount = 0;
    }

    public WifiListInfo getConnWifiInfo() {
        return connWifiInfo;
    }

    public void setConnWifiInfo(WifiListInfo connWifiInfo) {
        this.connWifiInfo = connWifiInfo;
    }

    public List<WifiListInfo> getDataSource() {
        // Returns a copy, so callers cannot change the backing list.
        return new ArrayList<>(dataSource);
    }

    public MutableLiveData<List<WifiListInfo>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public MutableLiveData<Map<Integer, Boolean>> getCancelShareData() {
        return cancelShareData;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public boolean isClickMore() {
        return clickMore;
    }

    public void setClickMore(boolean clickMore) {
        this.clickMore = clickMore;
    }

    public void setFloatClose(boolean floatClose) {
        this.floatClose = floatClose;
    }
}
