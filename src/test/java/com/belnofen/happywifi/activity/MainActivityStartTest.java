package com.belnofen.happywifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.belnofen.happywifi.actives.drinkwater.DrinkWaterActivity;
import com.belnofen.happywifi.dialog.NewUserGiftDialog;
import com.qr.common.util.QrKvUitl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.BackendServer;

/**
 * What MainActivity starts on its first opening after the guest login: the install report, the
 * ongoing earnings notification, the new-user gift and the page a tapped push asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("happywifi.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void firstOpeningReportsInstallShowsEarningsGiftAndPushTarget() throws Exception {
        // The device id the server counts installs by (hw-uuid); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(start).getNextStartedActivity()) != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                next[0].putExtra("page_type", "34")).setup().get();

        Intent pushed = shadowOf(main).getNextStartedActivity();
        assertEquals(DrinkWaterActivity.class.getName(), pushed.getComponent().getClassName());
        await(() -> QrKvUitl.get().getBoolean("app_is_install", false));
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> shadowOf(nm).getNotification(100) != null);
        Notification earnings = shadowOf(nm).getNotification(100);
        assertTrue((earnings.flags & Notification.FLAG_ONGOING_EVENT) != 0 || earnings.contentView != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the gift shows after 200 ms
        await(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NewUserGiftDialog));
    }
}
