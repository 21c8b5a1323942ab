package com.qr.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.belnofen.happywifi.bean.FeedBackNode;
import com.qr.common.net.entity.CommonResult;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetRequestTest {
    @Rule
    public TemporaryFolder cacheDir = new TemporaryFolder();

    private HttpServer server;
    private String base;
    private volatile String reply;
    private volatile String lastParams;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            lastParams = "GET".equals(exchange.getRequestMethod()) ? exchange.getRequestURI().getRawQuery() : body;
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
        // The settings QrNetManage.init makes, less its request headers.
        RxHttpPlugins.init(new OkHttpClient())
                .setCache(cacheDir.getRoot(), 1 << 20, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .setExcludeCacheKeys(NetSignUtil.PARAM_TIME, NetSignUtil.PARAM_API_SIGN)
                .setOnParamAssembly(p -> {
                    NetSignUtil.apiSign(p);
                    return p;
                });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static Map<String, String> params(String encoded) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return map;
    }

    private static String upperMd5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032X", new BigInteger(1, digest));
    }

    @Test
    public void everyRequestIsSignedOverItsSortedParamsAndTimeStamp() throws Exception {
        reply = "ok";
        RxHttp.postForm(base + "login/guest").add("sex", 1).add("model", "Pixel 7").add("is_install", 1)
                .asString().blockingFirst();
        Map<String, String> form = params(lastParams);
        String time = form.get("timeStamp");
        assertTrue(Math.abs(Long.parseLong(time) - System.currentTimeMillis() / 1000) < 60);
        assertEquals(upperMd5("is_install=1&model=Pixel 7&sex=1&timeStamp=" + time + "&key=YOUR_API_SIGN_KEY"),
                form.get("apiSign"));

        // A GET signs its query; upper case sorts first and an empty value gives "key=&".
        RxHttp.get(base + "me/info").add("b", "").add("B", 2).asString().blockingFirst();
        Map<String, String> query = params(lastParams);
        assertEquals(upperMd5("B=2&b=&timeStamp=" + query.get("timeStamp") + "&key=YOUR_API_SIGN_KEY"),
                query.get("apiSign"));

        // setAssemblyEnabled(false), as IpHelper asks, sends the params unsigned.
        RxHttp.postForm(base + "json").setAssemblyEnabled(false).add("a", 1).asString().blockingFirst();
        assertEquals("a=1", lastParams);
    }

    @Test
    public void nonSuccessCodeReachesOnErrorWithTheServerMessage() {
        reply = "{\"code\":584,\"msg\":\"The activity has ended\",\"data\":null}";
        ErrorInfo[] error = new ErrorInfo[1];
        RxHttp.postForm(base + "powerdraw/first_data").asResponse(CommonResult.class)
                .blockingSubscribe(data -> fail("no data on code 584"), (OnError) e -> error[0] = e);
        assertEquals(584, error[0].getErrorCode());
        assertEquals("The activity has ended", error[0].getErrorMsg());
    }

    @Test
    public void pagedReplyGivesItsRecords() {
        reply = "{\"code\":200,\"msg\":\"\",\"data\":{\"record\":[{\"id\":3,\"title\":\"Coins\"},"
                + "{\"id\":4,\"title\":\"Other\",\"child\":[{\"id\":5,\"title\":\"Ads\"}]}],\"total\":2}}";
        ResponseParser.Record<FeedBackNode> page = RxHttp.postForm(base + "feedback/get_report_list")
                .add("type", 0).asParser(ResponseParser.getRecord(FeedBackNode.class)).blockingFirst();
        assertEquals(2, page.record.size());
        assertEquals("Coins", page.record.get(0).title);
        assertNull(page.record.get(0).child);
        assertEquals(5, page.record.get(1).child.get(0).id);
    }

    private Observable<CommonResult> coinLog(String day) {
        return RxHttp.postForm(base + "me/account_log").add("day", day).asResponse(CommonResult.class);
    }

    @Test
    public void failedNetworkReadsTheCachedReplyOfTheSameParams() throws Exception {
        reply = "{\"code\":200,\"msg\":\"\",\"data\":{\"msg\":\"cached day 1\"}}";
        assertEquals("cached day 1", coinLog("1").blockingFirst().msg);
        server.stop(0);
        Thread.sleep(1100); // a new timeStamp and apiSign, which the cache key leaves out

        assertEquals("cached day 1", coinLog("1").blockingFirst().msg);

        ErrorInfo[] error = new ErrorInfo[1];
        coinLog("2").blockingSubscribe(data -> fail("nothing cached for day 2"), (OnError) e -> error[0] = e);
        assertEquals(0, error[0].getErrorCode());
        RxHttp.postForm(base + "me/account_log").add("day", "1").setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(CommonResult.class)
                .blockingSubscribe(data -> fail("ONLY_NETWORK reads no cache"), (OnError) e -> error[0] = null);
        assertNull(error[0]);
    }
}
