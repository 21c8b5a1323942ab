package com.belnofen.happywifi.actives;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.shadows.ShadowSystemClock;


import com.belnofen.happywifi.App;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.OnClickUtils;
import com.belnofen.happywifi.actives.plaque.PlaqueManager;
import com.belnofen.happywifi.login.LoginViewModel;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;

/** Test helpers: sign in the way the login screen does, and open a screen through its own go(...). */
final class Screens {

    /**
     * Counts googleLogin calls; with System.nanoTime() it keeps every token, and so every account,
     * distinct.
     */
    private static int accounts;

    private Screens() {
    }

    /**
     * Polls up to 300 times at 10 ms, about three seconds plus looper work. A last idle and check
     * follow, so a condition met on that final idle still passes. Otherwise the assertion fails
     * the test.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Gives background replies posted to the main looper time to land. Asserts nothing, so callers
     * check the outcome themselves.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Moves the clock past the fast-click guards (they read SystemClock, which only the looper moves). */
    static void pastFastClick() {
        // The clock starts again with each test while the guard keeps the last click: set it to now first.
        OnClickUtils.isFastClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    static void click(View view) throws InterruptedException {
        pastFastClick();
        // performClick returns false when the view has no click listener, so a dead button fails
        // here.
        assertTrue(view.performClick());
        settle();
    }

    /** The first view on the screen that shows this text. */
    static View text(Activity screen, int text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(text), View.FIND_VIEWS_WITH_TEXT);
        // An absent text fails the test instead of returning null.
        assertFalse(found.isEmpty());
        return found.get(0);
    }

    /** A new Google account, signed in through LoginViewModel and saved as LoginActivity does. */
    static void googleLogin() throws InterruptedException {
        LoginViewModel vm = new LoginViewModel(App.getInstance());
        // For example "google-token-3-<nanos>" on the third call, so each call signs in a fresh
        // account.
        vm.googleLogin("google-token-" + (++accounts) + "-" + System.nanoTime());
        waitFor(() -> vm.getLoginMutableLiveData().getValue() != null);
        UserInfoHelper.saveLoginBean(vm.getLoginMutableLiveData().getValue());
        // The saved user must no longer be a guest before the loads below run under it.
        waitFor(() -> UserInfoHelper.getUserInfoBean().is_guest == 0);
        // What the launcher and a switch of account load: config, ad pool, plaque settings.
        AdPoolUtil.AD_POOLS.clear();
        SystemConfigUtil.request();
        AdPoolUtil.requestAdPool();
        PlaqueManager.request();
        waitFor(() -> !AdPoolUtil.AD_POOLS.isEmpty());
    }

    /** Calls go(...) from a host activity and starts the activity it asked for. */
    static <T extends Activity> T open(Class<T> type, Consumer<Activity> go) throws InterruptedException {
        pastFastClick();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        go.accept(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        // Fails when go(...) started nothing.
        assertNotNull(next);
        // The screen is built from the captured intent, so the extras go(...) set reach it.
        T screen = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return screen;
    }
}
