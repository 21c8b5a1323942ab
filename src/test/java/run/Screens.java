package run;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belnofen.happywifi.activity.StartActivity;
import com.qr.common.util.OnClickUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** For tests of screens against the stand-in server: the app's own guest login, looper idling, the next screen. */
public final class Screens {

    private Screens() {
    }

    /** Runs StartActivity until it logs a guest in and starts MainActivity. */
    public static void login() throws InterruptedException {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Any started activity ends the wait; the intent is only peeked, so next() can still take
        // it.
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 turns of 20 ms, about 6 s, then the condition is checked once more and
        // asserted.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Lets the fast-click window (OnClickUtils, 500 ms of the looper's clock) pass. Its last click time
     * is static and outlives a test while the clock starts anew, so a click first brings it to now.
     */
    public static void pause() {
        OnClickUtils.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The screen that {@code from} started, set up. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the intent off the queue, so a second call for the same start gets null and fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
