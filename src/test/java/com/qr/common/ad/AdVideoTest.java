package com.qr.common.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.ad.util.VideoReportUtil;
import com.qr.common.net.NetSignUtil;
import com.qr.common.net.Url;
import com.qr.common.util.QrKvUitl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;
import standin.BackendServer;

/** The ad pool, and a rewarded video asked for the way the wallet asks, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdVideoTest {

    private BackendServer server;
    private FragmentActivity activity;
    private String token = "";
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        QrKvUitl.get().init(app);
        ToastUtils.init(app);
        HttpUrl to = HttpUrl.parse(server.url());
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build())).build())
                .setOnParamAssembly(p -> {
                    NetSignUtil.apiSign(p);
                    return p.addAllHeader(Collections.singletonMap("hw-token", token));
                });
        String login = RxHttp.postForm(Url.YK_LOGIN).add("model", "Pixel").add("r_id", "0").add("is_install", "1").add("sex", "1")
                .asString().blockingFirst();
        token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        AdPoolUtil.AD_POOLS.clear();
        AdPoolUtil.requestAdPool();
        waitFor(() -> !AdPoolUtil.AD_POOLS.isEmpty());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private long reports(String path) {
        synchronized (server) {
            return server.reports.stream().filter(r -> r.get("path").equals("/v1/" + path)).count();
        }
    }

    private final QxADListener listener = new QxADListener() {
        @Override
        public void onStartAdInfo(int advertiser, String code, String adKey) {
            events.add("start " + advertiser);
        }

        @Override
        public void onPlayCompleteAdInfo(int advertiser, String code, String adKey) {
            events.add("reward " + advertiser);
        }

        @Override
        public void onVideoCompleteClose() {
            events.add("closed after reward");
        }
    };

    @Test
    public void namedPoolTakesTheDefaultPoolsNetworksAfterItsOwn() {
        QrKvUitl.get().putString(AdPoolUtil.SP_AD_POOL, "[{\"name\":\"default\",\"dataLayer\":["
                + "{\"adId\":\"A\",\"adValue\":[{\"advertiser\":2,\"code\":\"g\"}]},{\"adId\":\"B\",\"adValue\":[{\"advertiser\":3,\"code\":\"u\"}]}]},"
                + "{\"name\":\"vip\",\"dataLayer\":[{\"adId\":\"A\",\"adValue\":[{\"advertiser\":9,\"code\":\"l\"}]}]}]");
        AdPoolUtil.init(RuntimeEnvironment.getApplication());

        Map<String, List<AdItemBean>> vip = AdPoolUtil.AD_POOLS.get("vip");
        assertEquals(9, vip.get("A").get(0).advertiser);
        assertEquals(2, vip.get("A").get(1).advertiser);
        assertEquals(3, vip.get("B").get(0).advertiser);
        assertEquals("B", vip.get("B").get(0).key);
    }

    @Test
    public void rewardedVideoFallsBackPastAFailingNetworkAndHandsBackTheReward() throws Exception {
        // The stand-in pool lists Mintegral (8) first for this slot; its code has no "placement,unit"
        // comma, so it fails and Google (2) plays.
        AdLoadUtil.loadVideo(activity, "MONEY_TYJL_VIDEO_201", listener);
        waitFor(() -> events.contains("closed after reward") && reports("tj/report_video") == 1);

        assertEquals(List.of("start 8", "start 2", "reward 2", "closed after reward"), events);
        assertEquals(1, reports("tj/ad_report_error"));
        assertEquals(0, reports("tj/video_adv_report"));
        assertEquals(19, RxHttp.get(Url.GET_USER_VIDEO).asResponse(com.qr.common.ad.bean.UserVideoBean.class).blockingFirst().video_num);
    }

    @Test
    public void usedUpDailyQuotaStopsTheVideoAndMarksTheDay() throws Exception {
        for (int i = 0; i < 20; i++) {
            VideoReportUtil.report("QD_VIDEO", "standin-2-QD_VIDEO", "QD_VIDEO");
        }
        waitFor(() -> reports("tj/report_video") == 20);
        assertFalse(TodayVideoUtil.get());

        AdLoadUtil.loadVideo(activity, "QD_VIDEO", listener);
        waitFor(TodayVideoUtil::get);

        assertEquals("No more videos today, please come back tomorrow", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());
        assertEquals(0, reports("tj/ad_report"));
    }
}
