package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrKvUitlTest {

    @Test
    public void valuesSurviveARestart() {
        Application app = RuntimeEnvironment.getApplication();
        QrKvUitl.get().init(app);
        QrKvUitl.get().putString("s", "v");
        QrKvUitl.get().putInt("i", 7);
        QrKvUitl.get().putLong("sp_first_into_app_time", 123L);
        QrKvUitl.get().putBoolean("b", true);
        QrKvUitl.get().putInt("gone", 1);
        QrKvUitl.get().remove("gone");

        QrKvUitl restarted = new QrKvUitl();
        restarted.init(app);
        assertEquals("v", restarted.getString("s"));
        assertEquals(7, restarted.getInt("i"));
        assertEquals(123L, restarted.getLong("sp_first_into_app_time", -1L));
        assertTrue(restarted.getBoolean("b"));
        assertEquals(-1, restarted.getInt("gone", -1));
    }

    @Test
    public void missingKeysGiveTheDefaults() {
        QrKvUitl.get().init(RuntimeEnvironment.getApplication());
        // PAGAppOpenAdManager calls equals on getString(key) of a key never written.
        assertEquals("", QrKvUitl.get().getString("never"));
        assertEquals(0, QrKvUitl.get().getInt("never"));
        assertEquals(-1L, QrKvUitl.get().getLong("never", -1L));
        assertFalse(QrKvUitl.get().getBoolean("never"));
    }
}
