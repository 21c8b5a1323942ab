/*
 * Checks when PAGAppOpenAdManager shows its app-open ad as the process comes back to the
 * foreground. The test starts the process lifecycle provider, counts CODE_SHOW events from the
 * EVENT_OPEN_AD bus, and lets StartActivity load the config and the ad pool before it hands over
 * to AboutUsActivity. away stands for a stay in the background: it stops the screen, moves the
 * manager's stored stop time back by the given minutes, and restarts the screen. The assertions
 * then walk through the new-install wait, the minimum time away, ad loading, one ad at a time and
 * the daily cap.
 */
package com.belnofen.happywifi.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static run.Screens.waitFor;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.belnofen.happywifi.activity.AboutUsActivity;
import com.belnofen.happywifi.activity.StartActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.QrKvUitl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.WithBackend;

/** The app-open ad shown when the app comes back to the foreground, with its pacing rules. */
@RunWith(RobolectricTestRunner.class)
public class PAGAppOpenAdManagerTest extends WithBackend {

    /**
     * Number of CODE_SHOW events seen so far, raised by the bus observer.
     */
    private int shown;
    private ActivityController<AboutUsActivity> screen;

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The user leaves the app for this many minutes and comes back; returns the ads shown so far. */
    private int away(long minutes) throws Exception {
        screen.pause().stop();
        idle(1); // the process stops 700 ms after its last screen
        Field stopped = PAGAppOpenAdManager.class.getDeclaredField("onStopTimestamp");
        stopped.setAccessible(true);
        // Moving onStopTimestamp back by minutes × 60000 ms makes the manager see an absence that
        // long; 6 minutes moves it back 360000 ms.
        stopped.setLong(null, stopped.getLong(null) - minutes * 60000);
        screen.restart().resume();
        // Runs the tasks the restart posted, including any ad show, before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void adComesBackWithTheAppWithinItsPacingRules() throws Exception {
        // Android runs this provider when the process starts (new_tail_time 30, new_tail_day_num 3, hot_ad 5).
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // observeForever needs no lifecycle owner, so every show event for the rest of the test is
        // counted.
        LiveEventBus.get(PAGAppOpenAdManager.EVENT_OPEN_AD).observeForever(code -> shown += code.equals(PAGAppOpenAdManager.CODE_SHOW) ? 1 : 0);
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // Waits until the config has new_tail_time and the pool holds the entry for AdLoadUtil's
        // key, so the ad can be loaded later.
        waitFor(() -> SystemConfigUtil.config.new_tail_time > 0 && AdPoolUtil.AD_POOLS.containsKey(AdLoadUtil.getAdKey()));
        screen = Robolectric.buildActivity(AboutUsActivity.class).setup();
        // StartActivity is destroyed only after AboutUsActivity is up, so the process never stops
        // in between.
        start.pause().stop().destroy();

        assertEquals("installed just now", 0, away(6));
        // Setting the first-into-app time 31 minutes back gets past the 30-minute new_tail_time
        // wait.
        QrKvUitl.get().putLong("sp_first_into_app_time", System.currentTimeMillis() - 31 * 60000L);
        assertEquals("away for less than hot_ad", 0, away(1));
        assertEquals("the ad is only loaded now", 0, away(6));
        // The previous return loaded the ad, so this return shows it and the count becomes 1.
        assertEquals(1, away(6));
        assertEquals("no second ad while one shows", 1, away(6));
        assertEquals("no second ad while one shows", 1, away(6));
        // Each round first advances the looper five seconds, and then a return must raise the
        // count to n, giving shows 2 and 3.
        for (int n = 2; n <= 3; n++) {
            idle(5);
            assertEquals(n, away(6));
        }
        // With three ads shown, a fourth return still leaves the count at 3.
        idle(5);
        assertEquals("new_tail_day_num a day", 3, away(6));
    }
}
