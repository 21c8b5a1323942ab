package com.belnofen.happywifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnofen.happywifi.bean.LoginBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.util.QrKvUitl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.BackendServer;

/** App.onCreate against the backend stand-in, and the session it keeps (logout to a new guest). */
@RunWith(RobolectricTestRunner.class)
public class AppSessionTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("happywifi.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void onCreateRunsToTheEndAndRegistersThePushToken() throws Exception {
        assertNotNull(App.getInstance());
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
        UserInfoHelper.saveLoginBean(guestLogin());
        int oldUid = UserInfoHelper.getUserInfoBean().uid;
        String oldToken = UserInfoHelper.getAuthToken();
        int[] changes = new int[1];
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

        assertEquals(1, starts[0]);
        assertNotEquals(oldUid, UserInfoHelper.getUserInfoBean().uid);
        assertNotEquals(oldToken, UserInfoHelper.getAuthToken());
        assertTrue(UserInfoHelper.isLogin());
        assertTrue(UserInfoHelper.isGuestLogin());
        assertEquals(1, changes[0]);
        assertFalse(UserInfoHelper.getAuthToken().isEmpty());
    }

    /** A guest login as the launcher makes it (login/guest). */
    private static LoginBean guestLogin() {
        return rxhttp.RxHttp.get(com.qr.common.net.Url.YK_LOGIN).add("model", "x").add("sex", 1)
                .asResponse(LoginBean.class).blockingFirst();
    }
}
