/*
 * Checks the language switch screen without a backend, under a plain Application. Portuguese is
 * stored first and the list must mark it. Tapping the Spanish row must then store Spanish, convert
 * it to its int code and restart the app at StartActivity with the task cleared.
 */
package com.belnofen.happywifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.QrKvUitl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking a language on the switch screen stores it where LanguageUtil (and the hw-language header) reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageSwitchActivityTest {

    @Test
    public void pickingSpanishStoresItAndRestartsTheApp() throws Exception {
        // The key-value store is initialised with the application before any language code is
        // written to it.
        QrKvUitl.get().init(RuntimeEnvironment.getApplication());
        LanguageUtil.putAppLanguageCode(LanguageUtil.TYPE_PORTUGUESE);
        LanguageSwitchActivity activity = Robolectric.buildActivity(LanguageSwitchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Idling binds the rows so their view holders exist.
        shadowOf(Looper.getMainLooper()).idle();

        // the current language (pt, second in CODES) carries the check mark
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_language_check).getVisibility());
        // Row 2, Spanish, is the one tapped next and starts unchecked.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_language_check).getVisibility());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(LanguageUtil.TYPE_SPAIN, LanguageUtil.getAppLanguageCode());
        assertEquals(LanguageUtil.TYPE_INT_SPAIN, LanguageUtil.getLanguageCodeConvertInt());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belnofen.happywifi.activity.StartActivity", restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the restart replaces the existing task.
        assertNotEquals(0, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The options array may hold no more entries than CODES.
        assertTrue(activity.getResources().getStringArray(R.array.set_activity_language_switch_options).length <= LanguageUtil.CODES.length);
    }
}
