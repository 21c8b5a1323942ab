/*
 * Runs the main screen the way the launcher reaches it, through StartActivity's guest login
 * against the WithBackend server. It checks the startup pop-ups, the Wi-Fi tab's listing, connect
 * and share flow, the lucky box, the daily interstitial, the gold box and the inviter's rank tip.
 * Before each test, static singletons, the last tap time and the config are reset by reflection.
 * Helpers launch the app, log accounts in on the server without saving them, wait for dialogs by
 * tag and build scan results.
 */
package com.belnofen.happywifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.app.Application;
import android.app.Dialog;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.MeInfoBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.utils.GoldBoxUtil;
import com.belnofen.happywifi.wifi.WifiAdapter;
import com.belnofen.happywifi.wifi.WifiFragment;
import com.belnofen.happywifi.wifi.common.WifiAdminManger;
import com.qr.common.net.Url;
import com.qr.common.util.OnClickUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.Clock;
import java.time.LocalDate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import rxhttp.RxHttp;
import standin.Fixtures;
import standin.WithBackend;
import standin.User;

/** The main screen's startup pop-ups and the Wi-Fi tab inside MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WithBackend {

    /**
     * Each test is a new process (application): no Wi-Fi manager or gold box singleton yet, the default config, and no earlier tap
     * (the last tap's time is static and would be on another test's clock).
     */
    @Before
    public void newProcess() throws Exception {
        // Clearing the static field makes the next getInstance build a new Wi-Fi manager.
        Field instance = WifiAdminManger.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The old gold box is stopped before its static reference is cleared.
        GoldBoxUtil.getInstance().stop();
        Field box = GoldBoxUtil.class.getDeclaredField("instance");
        box.setAccessible(true);
        box.set(null, null);
        Field lastTap = OnClickUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.set(null, 0L);
        // createDefault is private, so it is invoked reflectively to put back the default config.
        Method defaultConfig = SystemConfigUtil.class.getDeclaredMethod("createDefault");
        defaultConfig.setAccessible(true);
        defaultConfig.invoke(null);
    }

    /**
     * Polls up to 500 rounds of 20 ms with the main looper idled each round, about ten seconds in
     * all; a failure message carries the latest toast text, showing what the app last told the
     * user.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), done.getAsBoolean());
    }

    /** The launcher's way in: guest login and config, then the main screen it starts. */
    private static MainActivity launch() throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // peekNextStartedActivity leaves the intent queued, and the assignment keeps the value
        // seen for the checks below.
        waitFor(() -> (next[0] = shadowOf(start).peekNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // MainActivity is built from the intent StartActivity issued, so its extras come along.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /** A Google account's login on the server, not yet taken by the app. */
    private static LoginBean google(String account) {
        return RxHttp.postForm(Url.API_V1 + "/login/google").add("id_token", account)
                .asResponse(LoginBean.class).blockingFirst();
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) throws InterruptedException {
        // Waits for a fragment with the tag, then returns it cast to DialogFragment.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void startupShowsTheNewUserGiftFirstAndTheActivityPopUpOnceItIsDeclined() throws Exception {
        // a fresh install whose config comes late: the main screen waits for it
        Fixtures.before(server, "system/get_update_config", false, c -> LockSupport.parkNanos(400_000_000L));
        MainActivity first = launch();
        assertEquals(View.VISIBLE, first.findViewById(R.id.tab_wifi).getVisibility());
        // The gift comes first, and the activity pop-up must be absent while it is up.
        DialogFragment gift = dialog(first, "NewUserGiftDialog");
        assertNull(first.getSupportFragmentManager().findFragmentByTag("AppActivityDialog"));
        gift.getDialog().findViewById(R.id.img_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A second main screen in the same process stands for the next opening: the activity
        // pop-up shows and the gift does not return.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        dialog(next, "AppActivityDialog");
        assertNull(next.getSupportFragmentManager().findFragmentByTag("NewUserGiftDialog"));
    }

    private static ScanResult scan(String ssid, String bssid, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.level = level;
        // Every built result carries the same WPA2-PSK capabilities string.
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    /** The main screen on its Wi-Fi tab, with location and Wi-Fi on and this scan. */
    private static MainActivity wifiTab(List<ScanResult> scans) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission, the location setting and Wi-Fi are all on before launch; the scan
        // request is made to fail, so the list comes from the preset scan results.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setStartScanSucceeds(false);
        shadowOf(wifi).setScanResults(scans);

        MainActivity activity = launch();
        activity.findViewById(R.id.tab_wifi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab counts as open once a WifiFragment is attached and visible.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WifiFragment && f.isVisible()));
        return activity;
    }

    @Test
    public void wifiTabListsTheScanAndConnectsWithASharedPassword() throws Exception {
        // Cafe at -50 is stronger than Home at -60 and is expected as the first row.
        MainActivity activity = wifiTab(Arrays.asList(scan("Cafe", "aa:bb:cc:dd:ee:01", -50), scan("Home", "aa:bb:cc:dd:ee:02", -60)));
        View root = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WifiFragment).findFirst().get().getView();
        RecyclerView list = root.findViewById(R.id.rv_wifi_list);
        // Both the adapter count and the laid-out child count must reach 2 before rows are read.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The coin label must match the coin in the stored user info.
        assertEquals(UserInfoHelper.getUserInfoBean().coin, ((TextView) root.findViewById(R.id.txt_coin)).getText().toString());
        // the promo float from the list reply; closing it hides it
        View promo = root.findViewById(R.id.fl_float);
        waitFor(() -> promo.getVisibility() == View.VISIBLE);
        root.findViewById(R.id.img_float_close).performClick();
        assertEquals(View.GONE, promo.getVisibility());
        View cafe = list.getChildAt(0);
        assertEquals("Cafe", ((TextView) cafe.findViewById(R.id.txt_wifi_name)).getText().toString());

        cafe.performClick();
        DialogFragment input = dialog(activity, "WifiConnInputDialog");
        ((EditText) input.getDialog().findViewById(R.id.et_wifi_password)).setText("secret12");
        ((CheckBox) input.getDialog().findViewById(R.id.cb_wifi_open)).setChecked(true);
        // With the share box checked, confirming opens the connecting dialog.
        input.getDialog().findViewById(R.id.txt_dialog_ok).performClick();
        dialog(activity, "WifiConningDialog");
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The app must have registered a network callback; each callback is then told the network
        // is available, as the system would do on a join.
        waitFor(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        // the system joins the network
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        waitFor(() -> ShadowToast.showedToast("+50 coins"));
        TextView coin = root.findViewById(R.id.txt_coin);
        // After the join reward, the coin label reads 50.
        waitFor(() -> "50".equals(coin.getText().toString()));

        // pulling the list down rescans it: the password shows as shared by me; tapping it cancels the share
        ((SmartRefreshLayout) root.findViewById(R.id.refresh_layout)).autoRefresh();
        // Two seconds of looper time let the pull-to-refresh run its rescan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        WifiAdapter adapter = (WifiAdapter) list.getAdapter();
        // Status 3 appears on the first row after the rescan, and status 2 after the tap.
        waitFor(() -> adapter.getItemCount() == 2 && adapter.getItem(0).share_status == 3 && list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        waitFor(() -> adapter.getItem(0).share_status == 2);
        // the join asked the reward once: no second, refused request
        assertFalse(ShadowToast.showedToast("This Wi-Fi has no reward for you today"));
    }

    @Test
    public void luckyBoxRainPaysOnTheWifiTabThenCountsDownToTheNext() throws Exception {
        MainActivity activity = launch();
        activity.findViewById(R.id.tab_wifi).performClick();
        // Opening the Wi-Fi tab brings the red-packet rain, and after two seconds of looper time
        // its timed reward dialog appears.
        dialog(activity, "RedPacketRain1Dialog");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog(activity, "CommonRewardTimeDialog");
        View box = activity.findViewById(R.id.fl_lucky_box);
        // Once paid, the lucky box shows with its countdown running, and a tap on the box opens
        // its timed dialog.
        waitFor(() -> activity.findViewById(R.id.countdownView_lucky).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, box.getVisibility());

        box.performClick();
        dialog(activity, "LuckBoxTimeDialog");
    }

    @Test
    public void secondVisitToTheWifiTabOffersTheDailyInterstitialThatPays() throws Exception {
        MainActivity activity = launch();
        waitFor(() -> PlaqueManager.getPlaque() != null);
        // ria_ad is set to 0 on the loaded daily welfare config before the tab visits.
        PlaqueManager.getPlaque().daily.welfare.plaque_ria_pro.ria_ad = 0;
        activity.findViewById(R.id.tab_wifi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the first visit is below start_num: no offer yet
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.getClass().getSimpleName().startsWith("AdVideoDialog")));

        activity.findViewById(R.id.tab_wifi).performClick();
        Dialog[] offer = new Dialog[1];
        // The offer is a plain Dialog, so it is matched by class simple name among the shown
        // dialogs.
        waitFor(() -> (offer[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.getClass().getSimpleName().startsWith("AdVideoDialog")).findFirst().orElse(null)) != null);
        offer[0].findViewById(R.id.tv_ok).performClick();
        // Accepting the offer leads to the common reward dialog.
        dialog(activity, "CommonRewardDialog");
    }

    @Test
    public void signedInUsersGoldBoxIsClaimedOnceFullAndPaid() throws Exception {
        LoginBean login = google("gold-box");
        UserInfoHelper.saveLoginBean(login);
        // The saved login makes the gold box load its limit of 600.
        waitFor(() -> GoldBoxUtil.getInstance().getMaxProgress() == 600);
        // The coin baseline is read from the server before its clock is moved.
        BigDecimal before = new BigDecimal(RxHttp.postForm(Url.ME_INFO).asResponse(MeInfoBean.class).blockingFirst().coin);
        // the box has filled on the server's clock by the time the app starts
        server.clock = Clock.offset(Clock.systemUTC(), Duration.ofHours(1));
        try {
            // With the server clock an hour ahead, the full box is claimed once: coins rise by
            // exactly 100 and progress restarts below 600.
            launch();
            waitFor(() -> new BigDecimal(UserInfoHelper.getUserInfoBean().coin).compareTo(before.add(new BigDecimal(100))) == 0);
            waitFor(() -> GoldBoxUtil.getInstance().getMaxProgress() == 600 && GoldBoxUtil.getInstance().getCurProgress() < 600);
        } finally {
            // The server clock is restored even on failure, so later tests see real time.
            server.clock = Clock.systemUTC();
        }
    }

    @Test
    public void inviterWhoHasSignedTodayGetsTheRankTipAtStart() throws Exception {
        LoginBean friend = google("rank-friend");
        LoginBean login = google("rank-inviter");
        // The friend's record points at the inviter, who has received the gift and signed today.
        Fixtures.user(server, friend.token).inviterId = login.uid;
        User inviter = Fixtures.user(server, login.token);
        inviter.giftReceived = true;
        inviter.signedOn = LocalDate.now();
        UserInfoHelper.saveLoginBean(login);
        // The app must see the inviter as signed before launch.
        waitFor(UserInfoHelper::isSign);

        MainActivity activity = launch();
        DialogFragment tip = dialog(activity, "NoticeDialog");
        // At start, the inviter is shown the NoticeDialog tip, and its title is checked.
        assertEquals("+5000 coins", ((TextView) tip.requireView().findViewById(R.id.txt_dialog_tile)).getText().toString());
    }

    @Test
    public void wifiTabShowsTheFiveStrongestNamedNetworksUntilMoreIsTapped() throws Exception {
        List<ScanResult> scans = new ArrayList<>();
        // Levels are -90 + i*5, so Net0 is at -90 and Net6 at -60, the strongest of the named
        // networks.
        for (int i = 0; i < 7; i++) {
            scans.add(scan("Net" + i, "aa:bb:cc:dd:ee:1" + i, -90 + i * 5));
        }
        scans.add(scan("Net6", "aa:bb:cc:dd:ee:20", -95)); // a weaker access point of Net6
        scans.add(scan("", "aa:bb:cc:dd:ee:21", -30)); // a hidden network

        MainActivity activity = wifiTab(scans);
        View root = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WifiFragment).findFirst().get().getView();
        RecyclerView list = root.findViewById(R.id.rv_wifi_list);
        WifiAdapter adapter = (WifiAdapter) list.getAdapter();
        // Of seven distinct names, five show at first; the hidden network is left out even though
        // it is strongest at -30.
        waitFor(() -> adapter.getItemCount() == 5);
        assertEquals("Net6", adapter.getItem(0).name);
        // Net6 shows at -60, the level of its stronger access point, not -95.
        assertEquals(-60, adapter.getItem(0).level);

        root.findViewById(R.id.fl_wifi_more).performClick();
        // Tapping more shows all seven networks and hides the more button.
        assertEquals(7, adapter.getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.fl_wifi_more).getVisibility());
    }
}
