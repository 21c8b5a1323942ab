/*
 * Starts MyFirebaseMessagingService with a RECEIVE intent whose extras carry a message the way FCM
 * delivers it, then reads notification id 1 from the shadow NotificationManager. setUp initialises
 * the key-value store and turns on foreground notifications in FirebaseMessageHelper, so a message
 * is shown even while the app is in front. A message with a gcm.n title and body must show both,
 * and one with only data extras must show nothing.
 */
package com.belnofen.happywifi.thrid.firebasePush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.qr.common.util.QrKvUitl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push message handed to the app's messaging service, as FCM hands it, and what it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        QrKvUitl.get().init(app);
        FirebaseMessageHelper.getInstance().setSupportForegroundNotification(true);
    }

    private void deliver(Intent message) {
        // create and then startCommand, with flags 0 and start id 1, run the service's start path
        // on this intent.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    private Notification shown() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only notification id 1 is read, so the check depends on the service posting under that
        // id; null means nothing was posted under it.
        return shadowOf(nm).getNotification(1);
    }

    @Test
    public void notificationMessageIsShownWithItsTitleAndBody() {
        // The gcm.n extras make this a notification message; page_type travels with it as a data
        // field.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.title", "Coins waiting")
                .putExtra("gcm.n.body", "Open to collect 100 coins")
                .putExtra("page_type", "7"));

        Notification n = shown();
        assertEquals("Coins waiting", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Open to collect 100 coins", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("page_type", "7"));

        assertNull(shown());
    }
}
