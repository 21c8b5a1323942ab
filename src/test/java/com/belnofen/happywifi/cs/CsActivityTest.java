/*
 * Runs the speed test end to end. StartActivity logs in, MainActivity is built from the intent it
 * starts, a tap on the wallet view opens CsActivity, and the test waits for the delay, download
 * and upload results before checking the retry cooldown. waitFor and next advance both the real
 * clock and the looper clock in 20 ms steps, so background work and delayed main-thread messages
 * both get to run. The @Before reset of the static lastClickTime runs before any click, so the
 * first tap is not dropped as a double tap.
 */
package com.belnofen.happywifi.cs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.activity.StartActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.qr.common.util.OnClickUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.WithBackend;

/** The speed test, opened from the wallet tab, measured against the local stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CsActivityTest extends WithBackend {

    /** Each test is a new process: no earlier tap (its time is static and on another test's clock). */
    @Before
    public void newProcess() throws Exception {
        Field lastTap = OnClickUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.set(null, 0L);
    }

    /**
     * Runs up to 1000 rounds of 20 ms, about 20 seconds, then asserts the condition, so a timeout
     * fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent next(android.app.Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // peek leaves the intent in the queue while waiting; the get below removes it, so a later
        // call sees the next intent.
        waitFor(() -> (next[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static String text(CsActivity cs, int id) {
        return ((TextView) cs.findViewById(id)).getText().toString();
    }

    @Test
    public void walletOpensTheTestAfterTheVideoAndItMeasuresDownloadUploadThenCoolsDown() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent main = next(start);
        // MainActivity is built only after the system config, including fuli_public_data_config,
        // has arrived.
        waitFor(() -> SystemConfigUtil.config != null && SystemConfigUtil.config.fuli_public_data_config != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Lets two seconds of delayed main-thread work run before the wallet view is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.pag).performClick();
        Intent open = next(activity);
        assertEquals(CsActivity.class.getName(), open.getComponent().getClassName());

        CsActivity cs = Robolectric.buildActivity(CsActivity.class, open).setup().get();
        String again = cs.getString(R.string.cs_activity_btn_test_again);
        // The run counts as done when the upload field is filled and the button shows the
        // test-again text.
        waitFor(() -> !text(cs, R.id.tx_up).isEmpty() && again.equals(text(cs, R.id.button)));
        assertNotEquals("", text(cs, R.id.tx_delay));
        assertNotEquals("", text(cs, R.id.tx_down));
        // Two more seconds on the looper pass before the result message must be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, cs.findViewById(R.id.tv_result_msg).getVisibility());

        cs.findViewById(R.id.ll_btn).performClick();
        // A tap right after the run is refused with the try-later toast while the cooldown lasts.
        assertEquals(cs.getString(R.string.common_try_later), ShadowToast.getTextOfLatestToast());
        // the cooldown (wifi_limit_spe, 3 s) passes
        Thread.sleep(3100);
        // The sleep and the idle move the real clock and the looper clock past the cooldown,
        // whichever one it is measured on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        cs.findViewById(R.id.ll_btn).performClick();
        // Either button text shows that a new run has started.
        waitFor(() -> cs.getString(R.string.cs_activity_btn_connection).equals(text(cs, R.id.button))
                || cs.getString(R.string.cs_activity_btn_testing).equals(text(cs, R.id.button)));
    }
}
