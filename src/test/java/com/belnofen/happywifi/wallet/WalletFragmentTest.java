/*
 * Drives MainActivity's wallet tab against the test server and checks the welfare task rows and
 * what a tap on each one does. Before each test a new guest logs in as StartViewModel does it, the
 * config, ad pool and plaque requests are made, and the test waits until the task list holds task
 * 16; after each test the server clock is reset and the screen destroyed. Rows are found by
 * task_id through ProviderMultiAdapter and laid out at a width of 1080 px so their holders exist,
 * and tap clears the double-tap guard before it clicks. Tests read coins from UserInfoHelper,
 * dialogs from the fragment manager by tag, and started screens from Robolectric's intent queue.
 */
package com.belnofen.happywifi.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.coinbubble.CoinBubbleUtils;
import com.belnofen.happywifi.actives.coinbubble.CoinBubbleView;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.viewmodel.StartViewModel;
import com.qr.common.ad.util.AdPoolUtil;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.belnofen.happywifi.login.LoginActivity;
import com.belnofen.happywifi.login.LoginViewModel;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.belnofen.happywifi.wallet.bean.WelfareTaskBean;
import com.belnofen.happywifi.wallet.dialog.ClickAdDialog;
import com.belnofen.happywifi.wallet.dialog.DownloadTryDialog;
import com.belnofen.happywifi.withdraw.WithdrawActivity;
import com.google.gson.JsonParser;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrKvUitl;
import com.unity3d.ads.UnityAds;

import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.Fixtures;
import standin.WithBackend;

/** The wallet tab of MainActivity against the stand-in: the welfare page and its tasks. */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest extends WithBackend {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    /**
     * Runs at most 300 rounds of 20 ms, about six seconds, and runs due main-looper tasks in each
     * round; the closing assert fails if the condition never holds.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A new guest logged in the way StartActivity does it, its goMain requests, then the main screen. */
    public static ActivityController<MainActivity> guestOnMainScreen() throws InterruptedException {
        // The saved token is cleared before ykLogin, so the guest login does not run with a token
        // that an earlier test left behind.
        UserInfoHelper.getUserInfoBean().token = null;
        StartViewModel login = new StartViewModel(App.getInstance());
        login.ykLogin();
        waitFor(() -> Boolean.TRUE.equals(login.getLoginMutableLiveData().getValue()));
        SystemConfigUtil.request();
        AdPoolUtil.requestAdPool();
        PlaqueManager.request();
        // Requiring invite_url to start with the happywifi.server system property makes sure the
        // config came from this run's server and is not a value left from earlier.
        waitFor(() -> SystemConfigUtil.config != null && SystemConfigUtil.config.invite_url != null
                && SystemConfigUtil.config.invite_url.startsWith(System.getProperty("happywifi.server")));
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Signs the guest in with the Google stand-in account, the way LoginActivity does. */
    static void signIn() throws InterruptedException {
        LoginViewModel login = new LoginViewModel(App.getInstance());
        // The nanoTime suffix gives each sign-in its own id token, so no two sign-ins in a run
        // send the same one.
        login.googleLogin("google-" + System.nanoTime());
        waitFor(() -> login.getLoginMutableLiveData().getValue() != null);
        // Saving the bean makes UserInfoHelper hold the signed-in account for the rest of the
        // test.
        UserInfoHelper.saveLoginBean(login.getLoginMutableLiveData().getValue());
    }

    public static String nextStarted(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started; each call takes one intent off the queue.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Clicks the first view of a shown ad that takes clicks, the way a user clicks an ad. */
    static boolean clickAd(View v) {
        // Searches depth-first: the view itself if it has a click listener, otherwise each child
        // in order; returns true on the first click performed and false when no view in the tree
        // takes clicks.
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickAd(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    @Before
    public void openWallet() throws Exception {
        controller = guestOnMainScreen();
        activity = controller.get();
        list = activity.findViewById(R.id.recyclerView);
        // Task 16 showing in the list means the welfare page has loaded from the server.
        waitFor(() -> position("16") >= 0);
    }

    @After
    public void close() {
        // A test may offset server.clock, so resetting it keeps later tests on real time.
        server.clock = Clock.systemUTC();
        if (controller != null) controller.pause().stop().destroy();
    }

    private int position(String taskId) {
        // Scans the adapter items in order and skips items without taskData; -1 means the task is
        // absent.
        ProviderMultiAdapter adapter = (ProviderMultiAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ProviderMultiEntity e = adapter.getItem(i);
            if (e.taskData != null && taskId.equals(e.taskData.task_id)) return i;
        }
        return -1;
    }

    private WelfareTaskBean task(String taskId) {
        // Assumes the task is present; if it is absent, position -1 is passed to getItem.
        return ((ProviderMultiAdapter) list.getAdapter()).getItem(position(taskId)).taskData;
    }

    private View row(String taskId) {
        // RecyclerView binds holders only during layout, so the list is measured at 1080 px wide
        // with unbounded height and then laid out at that size; a task with no bound holder gives
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        int p = position(taskId);
        RecyclerView.ViewHolder holder = p < 0 ? null : list.findViewHolderForAdapterPosition(p);
        return holder == null ? null : holder.itemView;
    }

    private void tap(String taskId) {
        // Past the double-tap guard (looper time), whose last tap may be an earlier test's, on its clock.
        OnClickUtils.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row(taskId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CommonRewardDialog rewardDialog() {
        return (CommonRewardDialog) activity.getSupportFragmentManager().findFragmentByTag("CommonRewardDialog");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsTheServersTasksBalanceAndInviteCard() throws Exception {
        assertEquals(View.VISIBLE, row("12").getVisibility());
        assertTrue(text(row("12"), R.id.tv_title).startsWith("Watch a video"));
        // The balance text must equal the coin string that UserInfoHelper holds.
        assertEquals(UserInfoHelper.getUserInfoBean().coin, text(activity.getWindow().getDecorView(), R.id.tv_gold_coin));
        // The invite card's time view becomes visible only after its own load, so it is polled.
        waitFor(() -> activity.findViewById(R.id.time_invite).getVisibility() == View.VISIBLE);
    }

    @Test
    public void videoTaskPaysDoublesAndCoolsDown() throws Exception {
        tap("12");
        waitFor(() -> rewardDialog() != null && rewardDialog().getDialog() != null);
        CommonRewardDialog dialog = rewardDialog();
        View view = dialog.requireView();
        // The first claim of task 12 pays 200 coins; the dialog shows 200 and the balance already
        // reads 200.
        assertEquals("200", text(view, R.id.txt_reward_coin));
        assertEquals("200", UserInfoHelper.getUserInfoBean().coin);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // OK on the reward dialog leads to a second reward dialog, and the balance doubles to 400.
        view.findViewById(R.id.layout_dialog_ok_area).performClick();
        waitFor(() -> rewardDialog() != null && rewardDialog() != dialog);
        assertEquals("400", UserInfoHelper.getUserInfoBean().coin);
        // Once the task is paid, the stored cooldown end for task 12 lies in the future.
        assertTrue(QrKvUitl.get().getLong(WalletViewModel.VIDEO_TIME_KEY + "12", 0) > System.currentTimeMillis());
    }

    @Test
    public void pushTaskPaysAndSignTaskOpensTheCalendar() throws Exception {
        // Task 13 pays 300 coins at once.
        tap("13");
        waitFor(() -> rewardDialog() != null);
        assertEquals("300", UserInfoHelper.getUserInfoBean().coin);

        // Task 11 sends a guest to LoginActivity; after signIn the same tap opens SignActivity.
        tap("11");
        assertEquals(LoginActivity.class.getName(), nextStarted(activity));
        signIn();
        tap("11");
        assertEquals(SignActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void installTaskNeedsLoginThenTheInstallIsReportedAndPaid() throws Exception {
        // Guests are sent to log in (switch_login 1); once signed in, the wallet load reports the
        // install (API 35) and the reload makes the task claimable.
        tap("16");
        assertEquals(LoginActivity.class.getName(), nextStarted(activity));
        QrKvUitl.get().putBoolean("Install_16_com.standin.partner", false);
        signIn();
        // After sign-in the wallet reloads, and the task turns claimable (stateIsNoGet) once the
        // server has the install.
        waitFor(() -> {
            int p = position("16");
            return p >= 0 && ((ProviderMultiAdapter) list.getAdapter()).getItem(p).taskData.stateIsNoGet();
        });
        tap("16");
        waitFor(() -> rewardDialog() != null && rewardDialog().getView() != null);
        // Claiming task 16 pays 800 coins, and the reloaded row then has finished == 1.
        assertEquals("800", text(rewardDialog().requireView(), R.id.txt_reward_coin));
        waitFor(() -> ((ProviderMultiAdapter) list.getAdapter()).getItem(position("16")).taskData.finished == 1);
    }

    @Test
    public void signedInUserCollectsACoinBubbleGuestsGetNone() throws Exception {
        CoinBubbleView bubbles = activity.findViewById(R.id.view_coin_bubble);
        // A guest gets no bubbles.
        assertEquals(0, bubbles.getChildCount());
        signIn();
        // Adds one more 60-coin bubble to the server config's bubble list before the bubble config
        // is fetched again.
        Fixtures.config(server).getAsJsonObject("bubbles").getAsJsonArray("list").add(JsonParser.parseString("{\"coins\": 60, \"type\": 0}"));
        CoinBubbleUtils.getInstance().getCoinBubbleConfig();
        waitFor(() -> bubbles.getChildCount() > 0 && bubbles.getVisibility() == View.VISIBLE);
        assertEquals(4, bubbles.getChildCount()); // five bubbles served, four places
        String before = UserInfoHelper.getUserInfoBean().coin;

        // Clicking the first clickable bubble opens the reward dialog in the wallet fragment's
        // child fragment manager, not in the activity's, and the balance changes.
        assertTrue(clickAd(bubbles));
        WalletFragment wallet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WalletFragment) wallet = (WalletFragment) f;
        }
        // A final copy for the lambdas, since wallet is reassigned inside the loop.
        WalletFragment shown = wallet;
        waitFor(() -> shown.getChildFragmentManager().findFragmentByTag("CommonRewardDialog") != null);
        waitFor(() -> !before.equals(UserInfoHelper.getUserInfoBean().coin));
    }

    @Test
    public void clickAdTaskPaysOnlyWhenTheAdWasClickedOnReturn() throws Exception {
        tap("14");
        ClickAdDialog dialog = (ClickAdDialog) activity.getSupportFragmentManager().findFragmentByTag("ClickAdDialog");
        // The ad reaches the dialog's container asynchronously; the title names the 150-coin
        // reward.
        waitFor(() -> dialog.getView() != null && ((ViewGroup) dialog.requireView().findViewById(R.id.fl_ad_container)).getChildCount() > 0);
        assertEquals("Click the ad below to get 150 coins", text(dialog.requireView(), R.id.tv_title));
        controller.pause().resume(); // back without a click: no claim starts (it would show its loading dialog)
        // The latest dialog is still the ClickAdDialog's, so no other dialog opened on return.
        assertEquals(dialog.getDialog(), ShadowDialog.getLatestDialog());

        assertTrue(clickAd(dialog.requireView().findViewById(R.id.fl_ad_container)));
        // Once the ad has been clicked, coming back claims the reward of 150 coins.
        controller.pause().resume();
        waitFor(() -> rewardDialog() != null);
        assertEquals("150", UserInfoHelper.getUserInfoBean().coin);
    }

    @Test
    public void downloadTrialStartsOnlyOnAnAdClickAndIsPaidAfterTheTrial() throws Exception {
        List<String> starts = new CopyOnWriteArrayList<>();
        // A log adapter collects every log message that starts with the trial-start prefix, so the
        // test can count trial starts.
        Logger.addLogAdapter(new LogAdapter() {
            public boolean isLoggable(int priority, String tag) {
                return true;
            }

            public void log(int priority, String tag, String message) {
                if (message.startsWith("下载试玩任务开始")) starts.add(message);
            }
        });
        signIn();
        // The first round confirms the dialog without clicking the shown ad, and the second round
        // clicks it through UnityAds.clickShownAd; only the second may start the trial, so exactly
        // one start is expected.
        for (boolean click : new boolean[]{false, true}) {
            tap("15");
            DownloadTryDialog dialog = (DownloadTryDialog) activity.getSupportFragmentManager().findFragmentByTag("DownloadTryDialog");
            dialog.requireView().findViewById(R.id.tv_ok).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (click) UnityAds.clickShownAd();
        }
        waitFor(() -> !starts.isEmpty());
        // After the clock moves 30 seconds, the pause and resume refresh the wallet so task 15
        // turns claimable and pays 1000.
        server.clock = Clock.offset(server.clock, Duration.ofSeconds(30)); // the user tries the app
        controller.pause().resume();
        waitFor(() -> task("15").stateIsNoGet());
        tap("15");
        waitFor(() -> rewardDialog() != null && rewardDialog().getView() != null);
        assertEquals("1000", text(rewardDialog().requireView(), R.id.txt_reward_coin));
        assertEquals(1, starts.size());
    }

    @Test
    public void withdrawGuideShowsOnceFromADayAfterTheFirstCheckWhenCoinsSuffice() throws Exception {
        // Waits until the first check has stored a time under total_new_withdrawal; the panel
        // stays hidden at this point.
        waitFor(() -> QrKvUitl.get().getLong("total_new_withdrawal", 0) > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_withdraw).getVisibility());
        // Adding 10000 coins on the server and moving the stored time back 24 hours meets both
        // conditions; a new MainActivity then shows the panel.
        Fixtures.user(server, UserInfoHelper.getAuthToken()).addCoin(10000);
        QrKvUitl.get().putLong("total_new_withdrawal", QrKvUitl.get().getLong("total_new_withdrawal", 0) - 24 * 3600 * 1000L);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View panel = controller.get().findViewById(R.id.ll_withdraw);
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        panel.findViewById(R.id.tv_btn).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(WithdrawActivity.class.getName(), nextStarted(controller.get()));
        // Tapping the panel's button hides the panel, opens WithdrawActivity and stores -1 under
        // the key.
        assertEquals(-1, QrKvUitl.get().getLong("total_new_withdrawal", 0));
    }

    @Test
    public void videoTaskPlaysNoVideoOnceTheDaysVideosAreUsedUp() throws Exception {
        standin.User me = Fixtures.user(server, UserInfoHelper.getAuthToken());
        // Records 20 videos already watched today on the server, so tapping task 12 shows the
        // no-more-videos toast, opens no reward dialog and leaves the balance at 0.
        me.videoDay = java.time.LocalDate.now();
        me.videosToday = 20;
        tap("12");
        waitFor(() -> "No more videos today, please come back tomorrow".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(null, rewardDialog());
        assertEquals("0", UserInfoHelper.getUserInfoBean().coin);
    }
}
