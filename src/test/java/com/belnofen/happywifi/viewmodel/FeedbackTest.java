package com.belnofen.happywifi.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.adapter.feedback.bean.FirstNode;
import com.belnofen.happywifi.adapter.feedback.bean.SecondNode;
import com.belnofen.happywifi.bean.FeedBackRecordBean;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.qr.common.net.NetSignUtil;
import com.qr.common.net.Url;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;
import standin.BackendServer;

/**
 * Waits here until App compiles (FeedbackViewModel reads its strings through App.getInstance()); then it
 * belongs in src/test/java. It passed against a minimal App that sets getInstance() in onCreate.
 * <p>
 * Feedback: the type tree, a submit that shows in the record list, and the view model's checks. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private BackendServer server;
    private String token = "";
    private Application app;
    private FeedbackViewModel feedback;
    private FeedBackRecordViewModel records;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);
        // QrNetManage's host redirect and signing step, with hw-token as its only header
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
        feedback = new FeedbackViewModel(app);
        records = new FeedBackRecordViewModel(app);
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
        assertTrue(done.getAsBoolean());
    }

    private List<FeedBackRecordBean> records() throws InterruptedException {
        records.loadData();
        waitFor(() -> records.getContentData().getValue() != null);
        return records.getContentData().getValue();
    }

    @Test
    public void submittedFeedbackAppearsInTheRecordList() throws Exception {
        feedback.request();
        waitFor(() -> feedback.getDataMutableLiveData().getValue() != null);
        List<BaseNode> types = new ArrayList<>(feedback.getTypeData());
        FirstNode wifi = (FirstNode) types.get(0);
        SecondNode slow = (SecondNode) wifi.getChildNode().get(1);
        assertEquals(wifi, slow.getParent());

        feedback.doFeedBack(slow.getId(), "Slow at night", "me@example.com", null);
        waitFor(() -> feedback.getFeedBackCode().getValue() != null);
        List<FeedBackRecordBean> list = records();
        assertEquals(1, list.size());
        assertEquals("Slow at night", list.get(0).problem);
        assertEquals(false, list.get(0).isReply());
    }

    @Test
    public void anEmptyProblemIsRefusedBeforeAnyRequest() throws Exception {
        feedback.doFeedBack(11, "", "me@example.com", null);
        assertEquals(app.getString(R.string.feed_back_activity_problem_is_notnull_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(records().isEmpty());
        assertNull(feedback.getFeedBackCode().getValue());
    }
}
