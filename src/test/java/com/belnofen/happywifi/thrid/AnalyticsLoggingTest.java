/*
 * Checks that a Facebook login and a tap on the customer-service mail entry each leave their event
 * in the logs of the analytics libraries, read through Robolectric's ShadowLog. Screens.login and
 * Screens.pause set up a logged-in app first. The event check is a substring match over every log
 * line under a tag.
 */
package com.belnofen.happywifi.thrid;

import static org.junit.Assert.assertTrue;
import static run.Screens.waitFor;

import com.belnofen.happywifi.activity.CustomerCenterActivity;
import com.belnofen.happywifi.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import run.Screens;
import standin.WithBackend;

/** Events of the app reach the analytics SDKs (their stand-ins log what they are given). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggingTest extends WithBackend {

    /**
     * True when any log line under the tag contains the event text, so a longer event name that
     * contains it also matches.
     */
    private static boolean logged(String tag, String event) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(event));
    }

    @Test
    public void facebookLoginAndTheSupportMailAreLogged() throws Exception {
        Screens.login();
        Screens.pause();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The click handler is called directly with the content view as its View argument; the
        // AppsFlyer check runs only once the activity finishes, after the login has completed.
        login.facebookLogin(login.findViewById(android.R.id.content));
        waitFor(login::isFinishing);
        assertTrue(logged("AppsFlyer", "af_complete_registration"));

        CustomerCenterActivity centre = Robolectric.buildActivity(CustomerCenterActivity.class).setup().get();
        centre.onClickCustomerService(centre.findViewById(android.R.id.content));
        assertTrue(logged("FA", "name=base_click_my_help_email"));
    }
}
