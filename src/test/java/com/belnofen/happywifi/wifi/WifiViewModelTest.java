package com.belnofen.happywifi.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.wifi.ScanResult;
import android.os.Looper;

import com.belnofen.happywifi.wifi.entity.WifiListInfo;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.qr.common.net.NetSignUtil;
import com.qr.common.net.Url;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;
import standin.BackendServer;

/** The Wi-Fi list, share and reward jobs of WifiViewModel against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiViewModelTest {

    private BackendServer server;
    private Application app;
    private volatile String token = "";

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);
        HttpUrl to = HttpUrl.parse(server.url());
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build())).build())
                .setOnParamAssembly(p -> {
                    NetSignUtil.apiSign(p);
                    return p.addAllHeader(Collections.singletonMap("hw-token", token));
                });
        login();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void login() {
        String login = RxHttp.postForm(Url.YK_LOGIN).add("model", "Pixel").add("r_id", "0").add("is_install", "1").add("sex", "1")
                .asString().blockingFirst();
        token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static ScanResult scan(String ssid, String bssid, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.level = level;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    private List<WifiListInfo> load(WifiViewModel vm, List<ScanResult> scans) throws InterruptedException {
        vm.getLiveData().setValue(null);
        vm.loadData(scans);
        waitFor(() -> vm.getLiveData().getValue() != null);
        return vm.getLiveData().getValue();
    }

    @Test
    public void scanResultsBecomeTheServersListStrongestFirstShortUntilMore() throws Exception {
        WifiViewModel vm = new WifiViewModel(app);
        List<ScanResult> scans = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            scans.add(scan("Net" + i, "00:00:00:00:00:0" + i, -90 + i * 5));
        }
        scans.add(scan("Net6", "00:00:00:00:00:16", -95));
        scans.add(scan("", "00:00:00:00:00:20", -30));

        List<WifiListInfo> shown = load(vm, scans);

        assertEquals(5, shown.size());
        assertEquals("Net6", shown.get(0).name);
        assertEquals(-60, shown.get(0).level);
        assertSame(scans.get(6), shown.get(0).result);
        assertEquals("50", shown.get(0).coins);
        assertEquals(0, shown.get(0).share_status);
        assertEquals(7, vm.getDataSource().size());
        assertEquals(1, (int) vm.getCodeLiveData().getValue());
        waitFor(() -> vm.getFloatData().getValue() != null);

        vm.setClickMore(true);
        assertEquals(7, load(vm, scans).size());
    }

    @Test
    public void sharedPasswordReachesOthersWithVideoAndOnlyTheOwnerCancels() throws Exception {
        List<ScanResult> scans = Collections.singletonList(scan("Cafe", "aa:bb:cc:dd:ee:ff", -50));
        WifiViewModel owner = new WifiViewModel(app);
        WifiListInfo info = load(owner, scans).get(0);
        info.password = "secret12";
        owner.setShare(true);
        owner.setConnWifiInfo(info);
        owner.doReportWifiConnData(1);
        waitFor(() -> info.link_status == 1);
        assertEquals(3, load(owner, scans).get(0).share_status);

        login();
        WifiViewModel other = new WifiViewModel(app);
        WifiListInfo seen = load(other, scans).get(0);
        assertEquals(1, seen.share_status);
        assertEquals("secret12", seen.password);
        assertTrue(seen.isWatchVideo());
        assertEquals("0", seen.coins);

        other.loadCancelShare(0, seen.mac);
        waitFor(() -> "Only your own shared Wi-Fi can be cancelled".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, other.getCancelShareData().getValue());
    }

    @Test
    public void connectRewardIsPaidOncePerNetworkAndDay() throws Exception {
        List<ScanResult> scans = Collections.singletonList(scan("Home", "11:22:33:44:55:66", -40));
        WifiViewModel vm = new WifiViewModel(app);
        WifiListInfo info = load(vm, scans).get(0);
        assertTrue(info.isCoinReward());
        vm.setConnWifiInfo(info);

        vm.loadWifiRewardData();
        waitFor(() -> "+50 coins".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String me = RxHttp.postForm(Url.ME_INFO).asString().blockingFirst();
        assertEquals(50, JsonParser.parseString(me).getAsJsonObject().getAsJsonObject("data").get("coin").getAsInt());
        assertEquals("0", load(vm, scans).get(0).coins);

        vm.setConnWifiInfo(info);
        vm.loadWifiRewardData();
        waitFor(() -> "This Wi-Fi has no reward for you today".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
