/*
 * Sets up a Play Store package whose install-referrer service returns a referrer that names an
 * inviter, starts StartActivity, and checks on the server that the guest it creates is bound to
 * that inviter. playStore registers the package, the service component and its bind intent filter
 * with Robolectric, binds the component to an IGetInstallReferrerService stub, and returns a
 * one-element counter of referrer reads. A second StartActivity launch must not read the referrer
 * again.
 */
package com.belnofen.happywifi.thrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static run.Screens.waitFor;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.activity.StartActivity;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import standin.Fixtures;
import standin.WithBackend;
import standin.User;

/** The inviter id in the Play install referrer, read by the real installreferrer client. */
@RunWith(RobolectricTestRunner.class)
public class GoogleReferrerHelperTest extends WithBackend {

    /** A Play Store on the device whose referrer service answers with this referrer; counts its reads. */
    private static int[] playStore(String referrer) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        play.versionCode = 80837300;
        pm.installPackage(play);
        ComponentName service = new ComponentName(play.packageName, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        // The service entry and the filter on the bind action let a bind with that action resolve
        // to the stub registered below.
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // An array so the anonymous stub can increment the count and the test can read it
        // afterwards.
        int[] reads = {0};
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                reads[0]++;
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                return details;
            }
        });
        return reads;
    }

    @Test
    public void inviterOfTheReferrerIsBoundToTheNewGuestAndReadOnce() throws Exception {
        int inviter = Fixtures.newUser(server).uid;
        // The referrer carries the inviter's uid as r_id, for example
        // utm_source=invite&r_id=<uid>.
        int[] reads = playStore("utm_source=invite&r_id=" + inviter);

        Robolectric.buildActivity(StartActivity.class).setup();
        // Polls the server's record of the guest with the stored auth token until its inviterId
        // equals the inviter's uid; on the first polls the guest may not exist yet, which gives
        // null.
        waitFor(() -> {
            User guest = Fixtures.user(server, UserInfoHelper.getAuthToken());
            return guest != null && guest.inviterId == inviter;
        });
        Robolectric.buildActivity(StartActivity.class).setup();
        // The count is still 1 after the second launch, which shows the referrer was read only
        // once.
        assertEquals(1, reads[0]);
    }
}
