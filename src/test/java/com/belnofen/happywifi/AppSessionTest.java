/*
 * Runs the app under Robolectric against the server that WithBackend provides. It checks startup,
 * guest logout, offline profile requests answered from cached replies, and how a restored ad pool
 * merges with the default pool. Asynchronous results are awaited by polling while the main looper
 * is drained.
 */
package com.belnofen.happywifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.MeInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.util.QrKvUitl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.WithBackend;

/** App.onCreate against the backend stand-in (the cached ad pool, the push token), requests (cached replies) and the session (logout to a new guest). */
@RunWith(RobolectricTestRunner.class)
public class AppSessionTest extends WithBackend {

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), then fails if the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling the main looper runs callbacks that background work posted to it, which would
            // otherwise never reach the listeners.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void onCreateRunsToTheEndAndRegistersThePushToken() throws Exception {
        assertNotNull(App.getInstance());
        // With -1 as the fallback, this fails if onCreate did not store the first-launch time.
        assertNotEquals(-1L, QrKvUitl.get().getLong("sp_first_into_app_time", -1L));

        await(() -> {
            synchronized (server) {
                return server.devicePushTokens.containsValue("standin-fcm-token");
            }
        });
        assertEquals("standin-fcm-token", com.belnofen.happywifi.thrid.firebasePush.FirebaseMessageHelper.getInstance().getToken());
    }

    @Test
    public void logoutReplacesTheSessionWithANewGuest() throws Exception {
        // Starts from a real guest session, so logout has an old uid and token to replace.
        UserInfoHelper.saveLoginBean(guestLogin());
        int oldUid = UserInfoHelper.getUserInfoBean().uid;
        String oldToken = UserInfoHelper.getAuthToken();
        int[] changes = new int[1];
        // Counts loginChange events so the test can check how many logout posts.
        LiveEventBus.get("loginChange").observeForever(o -> changes[0]++);
        LoginBean[] result = new LoginBean[1];
        int[] starts = new int[1];
        OnResultListener<LoginBean> listener = new OnResultListener<LoginBean>() {
            @Override
            public void onStart() {
                starts[0]++;
            }

            @Override
            public void onSuccess(LoginBean bean) {
                result[0] = bean;
            }
        };

        UserInfoHelper.logout(listener);
        UserInfoHelper.logout(listener); // ignored while the first runs
        await(() -> result[0] != null);

        // starts and changes each stay at 1, so the ignored call reaches neither the listener nor
        // the event bus.
        assertEquals(1, starts[0]);
        // A new uid and token, with isGuestLogin true, show that logout signed in a fresh guest
        // instead of leaving the user logged out.
        assertNotEquals(oldUid, UserInfoHelper.getUserInfoBean().uid);
        assertNotEquals(oldToken, UserInfoHelper.getAuthToken());
        assertTrue(UserInfoHelper.isLogin());
        assertTrue(UserInfoHelper.isGuestLogin());
        assertEquals(1, changes[0]);
        assertFalse(UserInfoHelper.getAuthToken().isEmpty());
    }

    /**
     * The second, identical request must be answered with the first reply's data once the server
     * can't be reached.
     */
    @Test
    public void withoutNetworkTheProfileComesFromTheCachedReplyOfTheSameRequest() throws Exception {
        UserInfoHelper.saveLoginBean(guestLogin());
        MeInfoBean[] got = new MeInfoBean[1];
        OnResultListener<MeInfoBean> listener = bean -> got[0] = bean;
        UserInfoHelper.requestUserInfo(true, listener);
        await(() -> got[0] != null);
        int uid = got[0].uid;
        got[0] = null;
        Thread.sleep(1100); // another timeStamp and apiSign, which the cache key leaves out
        // Points requests at a local port where the call is expected to fail, so only the cache
        // can supply the reply.
        System.setProperty("happywifi.server", "http://127.0.0.1:9");
        try {
            UserInfoHelper.requestUserInfo(true, listener);
            await(() -> got[0] != null);
        } finally {
            // Restoring the address in finally means a failing await does not leave later tests
            // pointing at the dead address.
            System.setProperty("happywifi.server", server.url());
        }
        assertEquals(uid, got[0].uid);
    }

    /**
     * The stored pool holds a default pool with ads A and B and a vip pool with only A.
     */
    @Test
    public void aNamedAdPoolRestoredAtStartTakesTheDefaultPoolsNetworksAfterItsOwn() {
        QrKvUitl.get().putString(AdPoolUtil.SP_AD_POOL, "[{\"name\":\"default\",\"dataLayer\":["
                + "{\"adId\":\"A\",\"adValue\":[{\"advertiser\":2,\"code\":\"g\"}]},{\"adId\":\"B\",\"adValue\":[{\"advertiser\":3,\"code\":\"u\"}]}]},"
                + "{\"name\":\"vip\",\"dataLayer\":[{\"adId\":\"A\",\"adValue\":[{\"advertiser\":9,\"code\":\"l\"}]}]}]");
        AdPoolUtil.init(App.getInstance());

        Map<String, List<AdItemBean>> vip = AdPoolUtil.AD_POOLS.get("vip");
        // vip's own A network (advertiser 9) comes first and default's A network (2) follows,
        // while B, which vip lacks, is filled with default's network 3.
        assertEquals(9, vip.get("A").get(0).advertiser);
        assertEquals(2, vip.get("A").get(1).advertiser);
        assertEquals(3, vip.get("B").get(0).advertiser);
    }

    /** A guest login as the launcher makes it (login/guest). */
    private static LoginBean guestLogin() {
        // Blocks until the guest-login reply arrives, so the returned LoginBean is ready for
        // saveLoginBean.
        return rxhttp.RxHttp.get(com.qr.common.net.Url.YK_LOGIN).add("model", "x").add("sex", 1)
                .asResponse(LoginBean.class).blockingFirst();
    }
}
