/*
 * Checks prompts and floats shown over a plain AppCompatActivity host: the update dialog, the
 * server error dialog, the activity pop-up with its daily and every-three-days rules, the
 * customer-service mail, the web share sheet and the linkage float on the sign screen. Before each
 * test, an account logs in through login/google and the system config is requested again. The host
 * is built only after a new config object with helpActiveUrl has arrived. shown and shownCount
 * idle the looper and then scan the host's fragments, and shows counts the impression reports the
 * server recorded, so results are read on both sides.
 */
package com.belnofen.happywifi.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.common.ActivityDialogManager;
import com.belnofen.happywifi.actives.drinkwater.DrinkWaterActivity;
import com.belnofen.happywifi.actives.common.AppActivityDialog;
import com.belnofen.happywifi.actives.turntable.LuckyTurntableActivity;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.SystemConfig;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.ServerErrorDialog;
import com.belnofen.happywifi.dialog.ShareDialog;
import com.belnofen.happywifi.dialog.UpdateDialog;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.utils.KefuUtils;
import com.belnofen.happywifi.web.AndroidInterface;
import com.qr.common.net.Url;
import com.qr.common.util.OnClickUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import rxhttp.RxHttp;
import standin.WithBackend;

/** Prompts, sheets and floats: update, server error, activity pop-up, customer service, share, linkage. */
@RunWith(RobolectricTestRunner.class)
public class PromptJobsTest extends WithBackend {

    private AppCompatActivity host;

    /**
     * Runs up to 100 rounds of 50 ms, about 5 seconds, idling the main looper each round, then
     * asserts so a timeout fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void logInAndLoadConfig() throws Exception {
        UserInfoHelper.saveLoginBean(RxHttp.postForm(Url.API_V1 + "/login/google").add("id_token", "prompts")
                .asResponse(LoginBean.class).blockingFirst());
        SystemConfig before = SystemConfigUtil.config; // a test before this one has loaded it already
        SystemConfigUtil.request();
        // The check compares object identity, so the wait ends only once the new request has
        // replaced the config, not on the one left from earlier.
        await(() -> SystemConfigUtil.config != before && SystemConfigUtil.config.helpActiveUrl != null);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Idles so pending fragment transactions commit, then returns the first fragment of that type,
     * or null if there is none.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void newerVersionPromptsAnUpdateThatOpensTheStore() {
        assertFalse(UpdateHelper.isUpdate()); // the server's 1.0.0 is older than this 1.0.9
        SystemConfigUtil.config.update.version = "1.1.0";
        assertTrue(UpdateHelper.isUpdate());
        SystemConfigUtil.config.update.version = "1.1"; // fewer parts than 1.0.9, still newer
        assertTrue(UpdateHelper.isUpdate());

        // The OK button must start an ACTION_VIEW intent whose data contains this package name.
        UpdateHelper.buildAndShow(host);
        UpdateDialog dialog = shown(UpdateDialog.class);
        assertNotNull(dialog);
        dialog.requireView().findViewById(R.id.tv_dialog_ok).performClick();
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(host.getPackageName()));
    }

    @Test
    public void serverErrorCodeBlocksTheScreenUntilOk() {
        ServerErrorDialog.show(500);
        // A plain 500 puts up no dialog; only CODE_SERVER_ERROR does.
        assertNull(shown(ServerErrorDialog.class));

        ServerErrorDialog.show(ServerErrorDialog.CODE_SERVER_ERROR);
        DialogFragment dialog = shown(ServerErrorDialog.class);
        assertNotNull(dialog);
        dialog.requireView().findViewById(R.id.txt_dialog_ok).performClick();
        // OK finishes the host activity.
        assertTrue(host.isFinishing());
    }

    @Test
    public void activityPopupShowsOncePerDayAndOpensItsPage() throws Exception {
        // The slide list comes straight from the server's active-config endpoint and is handed to
        // the manager as is.
        List<SlideBean> slides = RxHttp.postForm(Url.ACTIVE_CONFIG).asResponseList(SlideBean.class).blockingFirst();
        ActivityDialogManager.show(host, slides);
        AppActivityDialog dialog = shown(AppActivityDialog.class);
        assertNotNull(dialog);
        // The impression report is sent later, so the count for id 1 is awaited.
        await(() -> shows("1") == 1);
        pastClickGuard();
        // Tapping the pop-up image must open LuckyTurntableActivity.
        dialog.requireView().findViewById(R.id.iv_activity_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LuckyTurntableActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The daily pop-up was seen today; the logged-in one (every 3 days) comes next, then none.
        ActivityDialogManager.show(host, slides);
        // Only one pop-up fragment is on the host after this second call.
        assertEquals(1, shownCount());
        await(() -> shows("2") == 1);
        ActivityDialogManager.show(host, slides);
        assertEquals(1, shownCount());
        // Waits so any late report has time to arrive, then checks that each id was reported
        // exactly once.
        Thread.sleep(300);
        assertEquals(1, shows("1"));
        assertEquals(1, shows("2"));
    }

    /** Past the double-tap guard, which keeps the last click of another test's clock. */
    private static void pastClickGuard() {
        // Calling it stamps a click on this test's clock, and the two-second idle after it moves
        // the next tap outside the guard.
        OnClickUtils.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Impressions (show=1) of the pop-up with this id the server has counted. */
    private static long shows(String id) {
        synchronized (server) {
            // Matches only reports to /v1/tj/slide_active_tj whose params have show 1 and the
            // given id. Values are compared through String.valueOf, so numeric and string params
            // both match.
            return server.reports.stream().filter(r -> "/v1/tj/slide_active_tj".equals(r.get("path"))
                    && "1".equals(String.valueOf(((Map<?, ?>) r.get("params")).get("show")))
                    && id.equals(String.valueOf(((Map<?, ?>) r.get("params")).get("id")))).count();
        }
    }

    /**
     * Counts every AppActivityDialog fragment on the host after idling, whether or not it is still
     * showing.
     */
    private int shownCount() {
        shadowOf(Looper.getMainLooper()).idle();
        int n = 0;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppActivityDialog) n++;
        }
        return n;
    }

    @Test
    public void customerServiceWritesToTheConfiguredAddress() {
        KefuUtils.goKefu(host);
        Intent mail = shadowOf(host).getNextStartedActivity();
        assertNotNull(mail);
        // The intent's URI and extras are joined into one string, so the checks find the address
        // and the ID line wherever they sit.
        String all = mail.toUri(0) + mail.getExtras();
        assertTrue(all, all.contains(SystemConfigUtil.getKefuEmail()));
        assertTrue(all, all.contains("ID: " + UserInfoHelper.getUserInfoBean().uid));
    }

    @Test
    public void webShareOffersSystemShareAndCopyOfTheLink() {
        // The share link carries the user's uid as r_id.
        String link = server.url() + "/h5/share?r_id=" + UserInfoHelper.getUserInfoBean().uid;
        AndroidInterface js = new AndroidInterface(host);
        js.callShare(link);
        // tv_other starts the system chooser, which wraps an ACTION_SEND carrying the link as
        // text.
        shown(ShareDialog.class).requireView().findViewById(R.id.tv_other).performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        // A second share puts up a new sheet; tv_copy puts the link on the clipboard as its first
        // item.
        js.callShare(link);
        shown(ShareDialog.class).requireView().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void linkageFloatOnTheSignScreenOpensItsPageAndCloses() throws Exception {
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        View linkage = sign.findViewById(R.id.view_activity_link_age);
        // The float becomes visible only after the sign screen has loaded its data, so it is
        // awaited.
        await(() -> linkage.getVisibility() == View.VISIBLE);
        pastClickGuard();
        linkage.findViewById(R.id.img_activity).performClick();
        assertEquals(DrinkWaterActivity.class.getName(),
                shadowOf(sign).getNextStartedActivity().getComponent().getClassName());
        // The close button hides the float.
        linkage.findViewById(R.id.img_luck_draw_close).performClick();
        assertEquals(View.GONE, linkage.getVisibility());
    }
}
