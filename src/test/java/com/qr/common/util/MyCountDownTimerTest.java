package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyCountDownTimerTest {

    private int ticks;
    private int finishes;

    private MyCountDownTimer timer() {
        return new MyCountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks++;
            }

            @Override
            public void onFinish() {
                finishes++;
            }
        };
    }

    @Test
    public void reportsStoppedOnlyAfterTheCountdown() {
        // CommonRewardTimeDialog's OK area waits for ismCancelled().
        MyCountDownTimer timer = timer();
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(timer.ismCancelled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(timer.ismCancelled());
        assertEquals(3, ticks);
        assertEquals(1, finishes);
    }

    @Test
    public void cancelStopsTicksAndFinish() {
        MyCountDownTimer timer = timer();
        timer.start();
        shadowOf(Looper.getMainLooper()).idle();
        timer.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(timer.ismCancelled());
        assertEquals(1, ticks);
        assertEquals(0, finishes);
    }
}
