package com.belnofen.happywifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.belnofen.happywifi.actives.drinkwater.DrinkWaterActivity;
import com.belnofen.happywifi.thrid.firebasePush.MyFirebaseMessagingService;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrKvUitl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.WithBackend;

/**
 * What MainActivity starts on its first opening after the guest login: the install report, the
 * ongoing earnings notification and the page a tapped push asks for (none for a push without a page type).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends WithBackend {

    /**
     * Up to 100 polls of 50 ms, about five seconds, idling after each sleep.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void firstOpeningReportsInstallShowsEarningsAndOpensThePushTarget() throws Exception {
        // The device id the server counts installs by (hw-uuid); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so the first one found is kept in the array
        // and not polled for again.
        await(() -> next[0] != null || (next[0] = shadowOf(start).getNextStartedActivity()) != null);

        OnClickUtils.isFastClick(); // the double-tap guard keeps the last click of another test's clock
        // Moves the clock past the click guard through the looper, which also runs whatever is
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The push extra rides on the intent StartActivity produced. The assertion below expects
        // it to start DrinkWaterActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                next[0].putExtra("page_type", "34")).setup().get();

        Intent pushed = shadowOf(main).getNextStartedActivity();
        assertEquals(DrinkWaterActivity.class.getName(), pushed.getComponent().getClassName());
        // The install report is done once this flag is stored.
        await(() -> QrKvUitl.get().getBoolean("app_is_install", false));
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 100 is the earnings one. It passes when it is either ongoing or has a
        // custom content view.
        await(() -> shadowOf(nm).getNotification(100) != null);
        Notification earnings = shadowOf(nm).getNotification(100);
        assertTrue((earnings.flags & Notification.FLAG_ONGOING_EVENT) != 0 || earnings.contentView != null);

        // a push with no page type: its notification, tapped, opens the main screen and nothing else
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.title", "News").putExtra("gcm.n.body", "Come back")).create().startCommand(0, 1);
        // Notification 1 is the one the push posted; the intent it would open is read from its
        // PendingIntent.
        Intent tapped = shadowOf(shadowOf(nm).getNotification(1).contentIntent).getSavedIntent();
        // Cleared so the count below covers only this opening.
        ShadowToast.reset();
        MainActivity again = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The opening may start no further screen.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
