package com.belnofen.happywifi.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belnofen.happywifi.withdraw.bean.AccountLogBean;
import com.belnofen.happywifi.withdraw.bean.RequestParam;
import com.belnofen.happywifi.withdraw.bean.WithdrawItemBean;
import com.belnofen.happywifi.withdraw.bean.WithdrawRootBean;
import com.belnofen.happywifi.withdraw.bean.WithdrawTabBean;
import com.belnofen.happywifi.withdraw.fragment.CashRecordViewModel;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.qr.common.net.NetSignUtil;
import com.qr.common.net.Url;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowToast;

import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;
import standin.BackendServer;
import standin.Fixtures;

/** The withdraw page's view model and the record view models against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WithdrawTest {

    private BackendServer server;
    private final Map<String, String> headers = new HashMap<>();
    private Application app;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);
        HttpUrl to = HttpUrl.parse(server.url());
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build())).build())
                .setOnParamAssembly(p -> {
                    NetSignUtil.apiSign(p);
                    return p.addAllHeader(headers);
                });
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A new guest; the server sets the region from hw-ipinfo (none: its own guess, a region that can withdraw). */
    private String guest() {
        headers.put("hw-token", "");
        String login = RxHttp.postForm(Url.YK_LOGIN).add("model", "Pixel").add("r_id", "0").add("is_install", "1")
                .add("sex", "1").asString().blockingFirst();
        String token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        headers.put("hw-token", token);
        return token;
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private WithdrawRootBean page(WithdrawViewModel vm) throws InterruptedException {
        WithdrawRootBean before = vm.getRootLiveData().getValue();
        vm.loadData();
        waitFor(() -> vm.getRootLiveData().getValue() != before);
        return vm.getRootLiveData().getValue();
    }

    /** The DANA tab's first item: 1000 coins to Rp 1.000, once per user. */
    private static WithdrawItemBean danaFirstItem(WithdrawRootBean root) {
        WithdrawTabBean dana = root.tab_list.get(0);
        assertEquals(2, dana.payment_type);
        return dana.list.get(0);
    }

    private static RequestParam dana(WithdrawItemBean item) {
        return new RequestParam(2, item.item_id, item.cash, "081234567890", "", null, null);
    }

    @Test
    public void withdrawalTakesTheCoinsAndShowsInTheRecords() throws Exception {
        guest();
        RxHttp.get(Url.USER_RECEIVE_NEW_GIFT).asString().blockingFirst();
        WithdrawViewModel vm = new WithdrawViewModel(app);
        WithdrawRootBean root = page(vm);
        assertEquals("5000", root.coins);
        WithdrawItemBean item = danaFirstItem(root);
        assertEquals(1, item.is_withdraw);

        vm.withdraw(dana(item), item);
        waitFor(() -> vm.getResultLiveData().getValue() != null && vm.getRootLiveData().getValue() != root);

        assertEquals(1, vm.getResultLiveData().getValue().status);
        WithdrawRootBean after = vm.getRootLiveData().getValue();
        assertEquals("4000", after.coins);
        // a one-time item: the page now says it is used, and the account is remembered
        assertEquals(0, danaFirstItem(after).is_withdraw);
        assertEquals("081234567890", after.tab_list.get(0).record.email);
        CashRecordViewModel records = new CashRecordViewModel(app);
        records.loadData();
        waitFor(() -> records.getLogLiveData().getValue() != null);
        List<AccountLogBean> log = records.getLogLiveData().getValue();
        assertEquals(1, log.size());
        assertEquals("Rp 1.000 DANA", log.get(0).title);
    }

    @Test
    public void shortBalanceIsRefusedThroughOnError() throws Exception {
        guest();
        WithdrawViewModel vm = new WithdrawViewModel(app);
        WithdrawRootBean root = page(vm);
        assertEquals("0", root.coins);
        WithdrawItemBean item = danaFirstItem(root);

        vm.withdraw(dana(item), item);
        waitFor(() -> "Not enough coins".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertNull(vm.getResultLiveData().getValue());
        assertEquals("0", page(vm).coins);
    }

    @Test
    public void regionThatCannotWithdrawIsRefused() throws Exception {
        // ip info of a country the server has no region for: region 0
        headers.put("hw-ipinfo", java.util.Base64.getEncoder().encodeToString("{\"countryCode\":\"ZZ\"}".getBytes()));
        String token = guest();
        Fixtures.user(server, token).addCoin(5000);
        WithdrawViewModel vm = new WithdrawViewModel(app);
        WithdrawItemBean item = danaFirstItem(page(vm));
        assertEquals(0, item.is_withdraw);

        vm.withdraw(dana(item), item);
        waitFor(() -> "Withdrawal is not available in your region".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("5000", page(vm).coins);
    }

    @Test
    public void coinRecordsComeInPagesOfTenUntilAnEmptyPage() throws Exception {
        String token = guest();
        for (int i = 1; i <= 12; i++) {
            Fixtures.user(server, token).addCoin(i, "Reward " + i);
        }
        CoinRecordDetailViewModel vm = new CoinRecordDetailViewModel(app);
        vm.setDay(java.time.LocalDate.now().toString());
        int[] pages = new int[3];
        for (int p = 0; p < 3; p++) {
            if (p > 0) vm.addPage();
            List<AccountLogBean> before = vm.getLogLiveData().getValue();
            vm.loadData(1);
            waitFor(() -> vm.getLogLiveData().getValue() != before);
            pages[p] = vm.getLogLiveData().getValue().size();
            if (p == 0) assertEquals("Reward 12", vm.getLogLiveData().getValue().get(0).title);
        }
        assertEquals(10, pages[0]);
        assertEquals(2, pages[1]);
        assertEquals(0, pages[2]);
        assertEquals(3, vm.getPage());
    }
}
