/*
 * Checks that opening the app with a link carrying r_id stores that id where
 * InviteUtil.getInviteId reads it. Each link goes through DeepLinkHelper.loadFirebaseDynamicLinks,
 * and its resulting Uri goes into DeepLinkManager.fillData, the chain that open wires up. A later
 * link without r_id must leave the stored id unchanged.
 */
package com.belnofen.happywifi.helper.deepLink;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.qr.common.interfaces.OnResultListener;
import com.qr.common.util.InviteUtil;
import com.qr.common.util.QrKvUitl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inviter id (r_id) of a link the app is opened with, kept for InviteUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkInviterTest {

    private Activity activity;

    @Before
    public void setUp() {
        QrKvUitl.get().init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** As the launcher's view model does: the link found goes to DeepLinkManager. */
    private void open(String link) {
        DeepLinkHelper.loadFirebaseDynamicLinks(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)),
                new OnResultListener<Uri>() {
                    @Override
                    public void onSuccess(Uri data) {
                        DeepLinkManager.getInstance().fillData(data);
                    }
                });
    }

    @Test
    public void inviterIdOfTheLinkIsKept() {
        open("https://happywifi.example/invite?r_id=10042&page_type=29");

        assertEquals("10042", InviteUtil.getInviteId());
    }

    @Test
    public void linkWithoutInviterKeepsTheOneBefore() {
        open("https://happywifi.example/invite?r_id=10042");
        // The second link carries only page_type, so the id kept from the first link has to
        // survive it.
        open("https://happywifi.example/page?page_type=7");

        assertEquals("10042", InviteUtil.getInviteId());
    }
}
