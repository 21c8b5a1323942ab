/*
 * Process-wide singleton that turns Wi-Fi system state into LiveData: scan results, Wi-Fi on or
 * off, location access, network changes and connection result codes. The constructor registers its
 * receivers once on the application context. Broadcasts arrive on the main thread and use
 * setValue, while ConnectivityManager callbacks use postValue. Callers start a scan with
 * queryNearbyWifi or a connection with connectWifi, then read the outcome from getResultLiveData
 * or getConnCodeLiveData. On Android Q and later a connection goes through a network request;
 * before Q it goes through a saved configuration.
 */
package com.belnofen.happywifi.wifi.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnofen.happywifi.wifi.common.utils.VersionUtils;
import com.belnofen.happywifi.wifi.common.utils.WifiUtils;
import com.belnofen.happywifi.wifi.common.wifiConn.WifiConnStatus;
import com.belnofen.happywifi.wifi.common.wifiConn.WifiConnectionCallBack;
import com.belnofen.happywifi.wifi.common.wifiScan.WifiScanCallback;
import com.belnofen.happywifi.wifi.common.wifiScan.WifiScanReceiver;
import com.belnofen.happywifi.wifi.common.wifiState.WifiStateCallback;
import com.qr.common.util.QrContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Wifi 管理：扫描、开关、连接，结果通过 LiveData 发出
 */
public class WifiAdminManger implements WifiScanCallback, WifiStateCallback, WifiConnectionCallBack {
    /**
     * Network change states: 1 the device joined a Wi-Fi network, 2 the default network came
     * back; 0 the network was lost.
     */
    public static final int NET_LOST = 0;
    public static final int NET_WIFI_CONNECTED = 1;
    public static final int NET_RECOVERY = 2;

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static WifiAdminManger instance;

    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private final MutableLiveData<Boolean> locationAuthLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> wifiAuthLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> netWorkChangeLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ScanResult>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> connCodeLiveData = new MutableLiveData<>();
    private ConnectivityManager.NetworkCallback connCallback;

    /**
     * Synchronized so that two threads asking at once cannot build two instances and register the
     * receivers twice.
     */
    public static synchronized WifiAdminManger getInstance() {
        if (instance == null) {
            instance = new WifiAdminManger(QrContext.get());
        }
        return instance;
    }

    private WifiAdminManger(Context context) {
        // Keeps the application context, so the singleton holds no activity.
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Scan broadcasts go to WifiScanReceiver, which is built with this instance as its scan
        // callback.
        this.context.registerReceiver(new WifiScanReceiver(this),
            new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        IntentFilter filter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                String action = intent.getAction();
                if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                    // Only the enabled and disabled states publish; the enabling, disabling and
                    // unknown states are ignored.
                    int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                    if (state == WifiManager.WIFI_STATE_ENABLED) {
                        onWifiEnabled();
                    } else if (state == WifiManager.WIFI_STATE_DISABLED) {
                        wifiAuthLiveData.setValue(false);
                    }
                } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                    NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    // Only a connected state is published here; disconnects do not reach
                    // netWorkChangeLiveData through this receiver.
                    if (info != null && info.isConnected()) {
                        netWorkChangeLiveData.setValue(NET_WIFI_CONNECTED);
                    }
                } else {
                    // The only other registered action is the location providers change, after
                    // which location access is read again.
                    locationAuthLiveData.setValue(WifiUtils.isLocationAuth(c));
                }
            }
        }, filter);
    }

    public LiveData<Boolean> getLocationAuthLiveData() {
        return locationAuthLiveData;
    }

    public LiveData<Boolean> getWifiAuthLiveData() {
        return wifiAuthLiveData;
    }

    public LiveData<Integer> getNetWorkChangeLiveData() {
        return netWorkChangeLiveData;
    }

    public LiveData<List<ScanResult>> getResultLiveData() {
        return resultLiveData;
    }

    public LiveData<Integer> getConnCodeLiveData() {
        return connCodeLiveData;
    }

    public boolean isWifiAuth() {
        // Also false when the Wi-Fi service is unavailable.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Android Q+ 不允许应用直接打开 wifi，改为打开系统 wifi 面板
     */
    public void openWifi() {
        if (VersionUtils.isAndroidQOrLater()) {
            Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // Before Android Q the app switches Wi-Fi on directly.
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * Without location access or with Wi-Fi off an empty list is posted. When the system refuses a
     * new scan (throttling), the last results are posted instead.
     */
    public void queryNearbyWifi() {
        if (!WifiUtils.isLocationAuth(context) || !isWifiAuth()) {
            resultLiveData.setValue(new ArrayList<>());
            return;
        }
        // When the scan starts, results come later through the scan broadcast; when the scan is
        // refused, the cached results are posted at once.
        if (!wifiManager.startScan()) {
            onScanResultsReady(false);
        }
    }

    @Override
    public void onScanResultsReady(boolean resultsUpdated) {
        // resultsUpdated is not read, so fresh and cached results are posted alike.
        resultLiveData.setValue(wifiManager.getScanResults());
    }

    @Override
    public void onWifiEnabled() {
        wifiAuthLiveData.setValue(true);
    }

    @Override
    public void onNetworkError() {
        // postValue lets this run off the main thread, as it does from the onLost network
        // callback.
        netWorkChangeLiveData.postValue(NET_LOST);
    }

    @Override
    public void onNetworkRecovery() {
        netWorkChangeLiveData.postValue(NET_RECOVERY);
    }

    /**
     * 连接 wifi，结果码见 WifiConnStatus
     */
    public void connectWifi(String ssid, String bssid, String password, String capabilities) {
        // Without the needed permissions, no connection is tried and the location-not-authorized
        // code is published.
        if (!WifiUtils.hasPermissions(context)) {
            connCodeLiveData.setValue(WifiConnStatus.Status_Fail_Location_Not_Auth);
            return;
        }
        // The security type comes from the scan capabilities string; only "PSK" and "WEP" get keys
        // below, and any other value is treated as open.
        String security = WifiUtils.getSecurity(capabilities);
        if (VersionUtils.isAndroidQOrLater()) {
            connectBySpecifier(ssid, bssid, password, security);
        } else {
            connectByConfiguration(ssid, password, security);
        }
    }

    private void connectBySpecifier(String ssid, String bssid, String password, String security) {
        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        // A null or empty bssid leaves the specifier matching any access point with this SSID.
        if (bssid != null && !bssid.isEmpty()) {
            builder.setBssid(android.net.MacAddress.fromString(bssid));
        }
        // Only PSK networks get a passphrase; any other security builds an open-network specifier.
        if ("PSK".equals(security)) {
            builder.setWpa2Passphrase(password);
        }
        NetworkRequest request = new NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(builder.build())
            .build();
        // Only one request is kept: the previous callback is unregistered before a new one
        // replaces it.
        if (connCallback != null) {
            connectivityManager.unregisterNetworkCallback(connCallback);
        }
        connCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Binding the process routes the app's traffic over the requested network before
                // the OK code is posted.
                connectivityManager.bindProcessToNetwork(network);
                connCodeLiveData.postValue(WifiConnStatus.Status_OK);
            }

            @Override
            public void onUnavailable() {
                connCodeLiveData.postValue(WifiConnStatus.Status_Fail);
            }

            @Override
            public void onLost(Network network) {
                // Unbinding returns traffic to the default network, and the loss is then reported
                // as NET_LOST.
                connectivityManager.bindProcessToNetwork(null);
                onNetworkError();
            }
        };
        connectivityManager.requestNetwork(request, connCallback);
    }

    private void connectByConfiguration(String ssid, String password, String security) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID in double quotes; isConfigured matches this same
        // quoted form.
        config.SSID = "\"" + WifiUtils.getCorrectSSID(ssid) + "\"";
        if ("PSK".equals(security)) {
            config.preSharedKey = "\"" + password + "\"";
        } else if ("WEP".equals(security)) {
            // The WEP key goes in slot 0, with key management set to NONE as for an open network.
            config.wepKeys[0] = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // addNetwork returns -1 on failure.
        int id = wifiManager.addNetwork(config);
        if (id == -1) {
            // 系统中已有同名配置（由其他应用创建）时无法覆盖
            connCodeLiveData.setValue(isConfigured(config.SSID) ? WifiConnStatus.Status_Fail_Exist
                : WifiConnStatus.Status_Fail);
            return;
        }
        // Passing true to enableNetwork also disables the other saved networks, so the device
        // tries this one.
        connCodeLiveData.setValue(wifiManager.enableNetwork(id, true) ? WifiConnStatus.Status_OK
            : WifiConnStatus.Status_Fail);
    }

    private boolean isConfigured(String quotedSsid) {
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        // A null list counts as not configured.
        if (list == null) {
            return false;
        }
        for (WifiConfiguration c : list) {
            if (quotedSsid.equals(c.SSID)) {
                return true;
            }
        }
        return false;
    }
}
