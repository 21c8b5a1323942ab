package com.belnofen.happywifi.usermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belnofen.happywifi.usermessage.bean.MessageBean;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.qr.common.net.NetSignUtil;
import com.qr.common.net.Url;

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
import org.robolectric.annotation.Config;

import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;
import standin.BackendServer;

/** The message list, reading one message and the unread count, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserMessageTest {

    private BackendServer server;
    private String token = "";
    private UserMessageViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);
        // QrNetManage does not compile yet: its host redirect and signing step, with hw-token only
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
        viewModel = new UserMessageViewModel(app);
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

    private List<MessageBean> load() throws InterruptedException {
        viewModel.getListLiveData().setValue(null);
        viewModel.loadData();
        waitFor(() -> viewModel.getListLiveData().getValue() != null);
        return viewModel.getListLiveData().getValue();
    }

    private int unread() throws InterruptedException {
        MessChestNumManager.getInstance().requestGetMessChestNum();
        waitFor(() -> MessChestNumManager.getInstance().getHotDotLiveData().getValue() != null);
        return MessChestNumManager.getInstance().getHotDotLiveData().getValue().mess_num;
    }

    @Test
    public void readingAMessageMarksItAndLowersTheUnreadCount() throws Exception {
        List<MessageBean> list = load();
        assertEquals(2, list.size());
        assertEquals(0, list.get(1).has_see);
        assertEquals(2, unread());

        viewModel.read(1, list.get(1));
        waitFor(() -> Integer.valueOf(1).equals(viewModel.getReadLiveData().getValue()));
        waitFor(() -> MessChestNumManager.getInstance().getHotDotLiveData().getValue().mess_num == 1);

        list = load();
        assertEquals(0, list.get(0).has_see);
        assertEquals(1, list.get(1).has_see);
        viewModel.loadInfo(list.get(1).id);
        waitFor(() -> viewModel.getInfoLiveData().getValue() != null);
        assertEquals(list.get(1).title, viewModel.getInfoLiveData().getValue().title);
    }

    @Test
    public void aPageAfterTheLastIsEmpty() throws Exception {
        load();
        viewModel.addPage();
        assertTrue(load().isEmpty());
        assertNull(viewModel.getErrorLiveData().getValue());
    }
}
