/*
 * Drives SlideHelper.clickBanner from a plain host activity and checks which screen each slide's
 * page_type starts, reading Robolectric's record of started intents. start logs a user in against
 * the test server and loads the system config before it builds the host, so routes that read
 * config values such as invite_url see the server's values. click clears the double-tap guard and
 * any intents already queued before each banner click, so the intent it returns belongs to that
 * click. The test ends by polling the server's recorded requests for the click report of one
 * slide.
 */
package com.belnofen.happywifi.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.drinkwater.DrinkWaterActivity;
import com.belnofen.happywifi.actives.interaction.InteractionActivity;
import com.belnofen.happywifi.actives.interaction.InteractionWebActivity;
import com.belnofen.happywifi.actives.scratch.ScratchCardActivity;
import com.belnofen.happywifi.actives.turntable.LuckyTurntableActivity;
import com.belnofen.happywifi.activity.FeedbackActivity;
import com.belnofen.happywifi.activity.InviteCodeActivity;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.login.LoginActivity;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.web.WebActivity;
import com.belnofen.happywifi.withdraw.WithdrawActivity;
import com.belnofen.happywifi.withdraw.WithdrawRecordActivity;
import com.qr.common.net.Url;
import com.qr.common.util.OnClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import rxhttp.RxHttp;
import standin.WithBackend;

/** SlideHelper.clickBanner: the screen each page_type opens (and that it opens), and the click report. */
@RunWith(RobolectricTestRunner.class)
public class SlideRouteTest extends WithBackend {

    /**
     * Polls up to 100 times, 50 ms apart, running due main-looper tasks each round so replies
     * posted to the main thread are delivered; after about five seconds the closing assert fails
     * the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static SlideBean slide(int id, int pageType, String url) {
        SlideBean bean = new SlideBean();
        bean.id = id;
        bean.page_type = pageType;
        bean.url = url;
        return bean;
    }

    /** Logs a user in (guest, or Google for a full account) and loads the server's config. */
    private static Activity start(boolean guest) throws Exception {
        // A guest uses the YK_LOGIN GET with a model and sex; otherwise an id_token is posted to
        // the Google login endpoint, which gives a non-guest account. blockingFirst waits for the
        // reply on this thread.
        LoginBean login = guest
                ? RxHttp.get(Url.YK_LOGIN).add("model", "x").add("sex", 1).asResponse(LoginBean.class).blockingFirst()
                : RxHttp.postForm(Url.API_V1 + "/login/google").add("id_token", "slide-user")
                .asResponse(LoginBean.class).blockingFirst();
        UserInfoHelper.saveLoginBean(login);
        SystemConfigUtil.request();
        // The config request runs asynchronously, so the test waits until helpActiveUrl is set,
        // which means the reply has been parsed before any route reads the config.
        await(() -> SystemConfigUtil.config != null && SystemConfigUtil.config.helpActiveUrl != null);
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static Intent click(Activity host, SlideBean bean) {
        OnClickUtils.isFastClick(); // the guard keeps the last click of another test's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the double-tap guard
        // Each getNextStartedActivity call removes one intent, so this loop empties the queue and
        // the intent read after the click can only be this click's.
        while (shadowOf(host).getNextStartedActivity() != null) {
            // opened by a screen on the way (the Wi-Fi tab's daily interstitial), not by this click
        }
        SlideHelper.clickBanner(host, bean);
        // Runs the work clickBanner posted to the main looper, so an intent started from a posted
        // task is recorded before it is read; null comes back when nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void eachPageTypeOpensItsScreen() throws Exception {
        // A guest is sent to login for a login-only slide, and not for the same slide otherwise.
        Activity host = start(true);
        SlideBean bean = slide(7, 34, null);
        bean.switch_login = 1;
        assertEquals(LoginActivity.class.getName(), click(host, bean).getComponent().getClassName());
        bean.switch_login = 0;
        assertEquals(DrinkWaterActivity.class.getName(), click(host, bean).getComponent().getClassName());

        // From here on the user is a full account, so no login redirect gets in the way of the
        // routing table.
        host = start(false);
        // Pairs of page_type and the activity class its click must start; several types share
        // WebActivity or MainActivity.
        Object[][] routes = {
                {1, WebActivity.class}, {27, WebActivity.class}, {4, WebActivity.class}, {29, WebActivity.class},
                {5, MainActivity.class}, {8, MainActivity.class}, {7, MainActivity.class}, {9, MainActivity.class},
                {39, MainActivity.class}, {16, FeedbackActivity.class}, {20, WithdrawActivity.class},
                {24, WithdrawActivity.class}, {25, SignActivity.class}, {26, InviteCodeActivity.class},
                {28, WithdrawRecordActivity.class}, {30, LuckyTurntableActivity.class},
                {31, ScratchCardActivity.class}, {34, DrinkWaterActivity.class}, {40, InteractionActivity.class},
                {41, InteractionWebActivity.class}};
        for (Object[] route : routes) {
            int type = (Integer) route[0];
            // Slide ids are 100 + type, so page_type 41 gets id 141, the id the final report check
            // looks for.
            Intent next = click(host, slide(100 + type, type, server.url() + "/h5/page"));
            assertNotNull("page_type " + type, next);
            assertEquals("page_type " + type, ((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            // Each started intent is fed to a real build of its target activity; isFinishing being
            // false shows the screen accepted the extras it was given, and the controller is then
            // destroyed so screens do not pile up.
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(((Class<?>) route[1]).asSubclass(Activity.class), next).setup();
            assertFalse("page_type " + type, screen.get().isFinishing());
            screen.pause().stop().destroy();
        }
        // A type 4 slide with no url is opened with the config's invite_url as its url extra.
        assertEquals(SystemConfigUtil.config.invite_url, click(host, slide(1, 4, null)).getStringExtra("url"));
        // Type 27 sets the boolean extra full to true.
        assertTrue(click(host, slide(1, 27, "u")).getBooleanExtra("full", false));
        // Type 11 gives an ACTION_VIEW intent rather than an in-app screen.
        assertEquals(Intent.ACTION_VIEW, click(host, slide(111, 11, server.url() + "/h5/out")).getAction());

        // No action for the type: a hint, no screen.
        assertNull(click(host, slide(13, 13, "u")));
        assertEquals(host.getString(R.string.common_not_page_type_hint), ShadowToast.getTextOfLatestToast());
        // A type 1 slide with an empty url starts nothing.
        assertNull(click(host, slide(1, 1, "")));

        // The click report is sent asynchronously; the server's report list is read under its own
        // lock, and the check looks for slide_active_tj with id 141, the last slide of the routing
        // loop.
        await(() -> {
            synchronized (server) {
                return server.reports.stream().anyMatch(r -> "/v1/tj/slide_active_tj".equals(r.get("path"))
                        && "141".equals(String.valueOf(((Map<?, ?>) r.get("params")).get("id"))));
            }
        });
    }
}
