/*
 * Exercises LoginActivity's Google, Facebook and phone flows against the test server, with the
 * user first logged in as a guest the way the launcher does it. Static state in OnClickUtils and
 * UserInfoHelper outlives each test, so newProcess resets it by reflection, and guest waits for
 * any pending profile request before it starts a new guest login. tap finds a login button by its
 * label among the siblings of the terms text, and waitFor pumps the main looper while the server's
 * replies arrive. Each test then checks the uid and is_guest flag that UserInfoHelper holds after
 * the flow.
 */
package com.belnofen.happywifi.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.utils.NewUserGiftUtil;
import com.belnofen.happywifi.viewmodel.StartViewModel;
import com.qr.common.util.OnClickUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.WithBackend;

/** Google, Facebook (with the switch-account confirmation) and phone login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends WithBackend {

    /**
     * Each test is a new process: no earlier tap (its time is static and on another test's clock), and
     * no profile request in flight (one of the test before would never end on this test's looper).
     */
    @Before
    public void newProcess() throws Exception {
        // Setting lastClickTime to zero means the first tap of this test can never look like a
        // fast repeat.
        Field lastTap = OnClickUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.set(null, 0L);
        // Clearing loadingInfo lets a new profile request start even if the previous test's
        // request never finished.
        Field loadingInfo = UserInfoHelper.class.getDeclaredField("loadingInfo");
        loadingInfo.setAccessible(true);
        loadingInfo.set(null, false);
    }

    /**
     * Runs at most 300 rounds of 20 ms, about six seconds, and runs due main-looper tasks in each
     * round; the closing assert fails if the condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The launcher's guest login; the clock moves on so no tap counts as a fast double tap. */
    private static int guest() throws Exception {
        // The profile request of a login before it must not land after this guest's.
        Field loadingInfo = UserInfoHelper.class.getDeclaredField("loadingInfo");
        loadingInfo.setAccessible(true);
        waitFor(() -> {
            try {
                return !loadingInfo.getBoolean(null);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // Built on App.getInstance() like the launcher's view model, so the login result goes into
        // the shared UserInfoHelper state.
        StartViewModel start = new StartViewModel(App.getInstance());
        start.ykLogin();
        // A profile reply still on its way from the test before may land first; the guest's comes after.
        waitFor(() -> start.getLoginMutableLiveData().getValue() != null && UserInfoHelper.getUserInfoBean().is_guest == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        return UserInfoHelper.getUserInfoBean().uid;
    }

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Taps the button that shows this text (the login buttons have XML onClick handlers, no ids). */
    private static void tap(Activity activity, int text) {
        // A second of looper time before each tap keeps OnClickUtils from treating two taps in a
        // row as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The login buttons share one parent with tv_xieyi; the first TextView whose text equals
        // the label gets the click, so if two views match, the first one is tapped.
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.tv_xieyi).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView && activity.getString(text).contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + activity.getString(text));
    }

    @Test
    public void googleSignInTurnsTheGuestIntoTheAccountOrToastsWhenCancelled() throws Exception {
        int guestUid = guest();
        LoginActivity activity = open();
        // The terms line keeps the space before its link.
        assertTrue(((TextView) activity.findViewById(R.id.tv_xieyi)).getText().toString().contains(" " + activity.getString(R.string.login_xiyi2)));

        tap(activity, R.string.activity_login_google);
        // The Google button starts the sign-in screen for a result; answering it with
        // RESULT_CANCELED must only toast login_failed and keep the screen open.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        tap(activity, R.string.activity_login_google);
        signIn = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_OK with an empty intent completes sign-in; the account keeps the guest's uid, so
        // the guest is upgraded in place.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        waitFor(activity::isFinishing);
        assertEquals(0, UserInfoHelper.getUserInfoBean().is_guest);
        assertEquals(guestUid, UserInfoHelper.getUserInfoBean().uid);
    }

    private static Dialog confirmation(LoginActivity activity) throws InterruptedException {
        // The confirmation fragment appears only after the login reply arrives, so the test polls
        // for it by its tag before reading its dialog.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Tip2Dialog") != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Tip2Dialog")).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void facebookAccountOfAnotherUserIsOnlyTakenOnConfirmation() throws Exception {
        guest();
        LoginActivity first = open();
        // The first Facebook login finishes without asking and creates the account that the later
        // guest will be asked to switch to.
        tap(first, R.string.activity_login_facebook);
        waitFor(first::isFinishing);
        // The new account's gift is taken (its profile refresh is then on its way; guest() waits for it).
        waitFor(() -> !NewUserGiftUtil.getInstance().isNewUser());
        int account = UserInfoHelper.getUserInfoBean().uid;
        assertEquals(0, UserInfoHelper.getUserInfoBean().is_guest);

        // A second guest now logs in; tapping Facebook again meets an account with another uid,
        // and that brings up the confirmation.
        int secondGuest = guest();
        LoginActivity activity = open();
        tap(activity, R.string.activity_login_facebook);
        Dialog ask = confirmation(activity);
        // Cancel closes the dialog and leaves the second guest logged in with its own uid.
        ask.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(secondGuest, UserInfoHelper.getUserInfoBean().uid);

        tap(activity, R.string.activity_login_facebook);
        // OK switches to the earlier Facebook account, so the current uid becomes that account's.
        confirmation(activity).findViewById(R.id.tv_ok).performClick();
        waitFor(activity::isFinishing);
        assertEquals(account, UserInfoHelper.getUserInfoBean().uid);
        assertNotEquals(secondGuest, account);
    }

    @Test
    public void phoneLoginChecksItsFieldsThenClosesBothScreens() throws Exception {
        guest();
        LoginActivity login = open();
        tap(login, R.string.activity_login_phone);
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(PhoneLoginActivity.class.getName(), started.intent.getComponent().getClassName());
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, started.intent).setup().get();
        // The form's children are reached by position: the password field is child 2 and the
        // submit view is child 3 of the phone field's parent, so reordering the layout breaks
        // these lookups.
        LinearLayout form = (LinearLayout) phone.findViewById(R.id.edit_phone).getParent();
        View submit = form.getChildAt(3);

        // Submitting with both fields empty shows the number-empty toast first; with a number but
        // no password the password toast follows, and the screen stays open.
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(phone.getString(R.string.phone_login_activity_number_empty_toast), ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.edit_phone)).setText("081234567890");
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(phone.getString(R.string.phone_login_activity_password_empty_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(phone.isFinishing());

        ((EditText) form.getChildAt(2)).setText("pass1234");
        submit.performClick();
        waitFor(phone::isFinishing);
        // PhoneLoginActivity finishes with result code 200; passing that code back to
        // LoginActivity's result handler closes it as well.
        assertEquals(200, shadowOf(phone).getResultCode());
        assertEquals(0, UserInfoHelper.getUserInfoBean().is_guest);

        shadowOf(login).receiveResult(started.intent, shadowOf(phone).getResultCode(), null);
        assertTrue(login.isFinishing());
    }
}
