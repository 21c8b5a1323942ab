/*
 * Boots StartActivity against a BackendServer that is started once for the class and stopped after
 * it, and points the app at it through the happywifi.server system property before each activity
 * is built. waitForNextActivity runs the main looper until either an activity starts or a dialog
 * is showing. This tells apart a login that went on to MainActivity from one that stopped at the
 * network hint. The failure test first sets the property to an address where login fails, then
 * points it back at the server before tapping retry.
 */
package com.belnofen.happywifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;
import standin.Fixtures;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 100 times at 50 ms each, about 5 seconds, idling the main looper every time. It
     * returns the started intent, or null when a dialog showed first or time ran out.
     */
    private static Intent waitForNextActivity(StartActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // && binds tighter than ||, so this reads next != null || (dialog != null && dialog
            // shown).
            if (next != null || dialog != null && dialog.isShowing()) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void guestLoginGoesOnToTheMainScreen() throws Exception {
        System.setProperty("happywifi.server", server.url());
        String[] ipInfo = new String[1];
        // Records the hw-ipinfo header that the guest-login request carried.
        Fixtures.before(server, "login/guest", false, c -> ipInfo[0] = c.header("hw-ipinfo"));
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent next = waitForNextActivity(activity);

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserInfoHelper.isLogin());
        assertEquals(1, UserInfoHelper.getUserInfoBean().is_guest);
        assertTrue(activity.isFinishing());
        // The request must have carried a non-empty hw-ipinfo value.
        assertFalse(ipInfo[0].isEmpty());
    }

    @Test
    public void failedLoginShowsTheNetworkHintAndRetries() throws Exception {
        System.setProperty("happywifi.server", "http://127.0.0.1:9");
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        // No activity is started; the loop stops because the hint dialog is showing.
        assertNull(waitForNextActivity(activity));
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());

        // The property is pointed back at the server before the retry, so the retried login
        // reaches it.
        System.setProperty("happywifi.server", server.url());
        hint.findViewById(R.id.tv_retry).performClick();
        Intent next = waitForNextActivity(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
