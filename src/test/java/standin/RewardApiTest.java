package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.belnofen.happywifi.actives.coinbubble.CoinBubbleRewardBean;
import com.belnofen.happywifi.actives.coinbubble.CoinBubbleRootBean;
import com.belnofen.happywifi.bean.GoldBoxBean;
import com.belnofen.happywifi.bean.GoldBoxConfigBean;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.MeInfoBean;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.luckbox.LuckBoxBean;
import com.belnofen.happywifi.usersign.bean.SignPanelBean;
import com.belnofen.happywifi.usersign.bean.SignRewardBean;
import com.belnofen.happywifi.wallet.bean.TaskStartBean;
import com.belnofen.happywifi.wallet.bean.WalletRoot;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.qr.common.net.NetSignUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;

/**
 * The sign-in, wallet-task, gold-box, bubble and lucky-box rules of the stand-in, called with the
 * app's Url paths, signed by NetSignUtil and parsed into the app's beans by its ResponseParser (the
 * app's view models and helpers for these endpoints do not compile yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardApiTest {

    private BackendServer server;
    private String token = "";

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        RxHttpPlugins.init(new OkHttpClient()).setOnParamAssembly(p -> {
            NetSignUtil.apiSign(p);
            return p.addAllHeader(Collections.singletonMap("hw-token", token));
        });
        token = RxHttp.postForm(url(Url.YK_LOGIN)).add("model", "Pixel 7").add("r_id", "0").add("is_install", 1)
                .add("sex", 1).asResponse(LoginBean.class).blockingFirst().token;
    }

    @After
    public void stop() {
        server.stop();
    }

    private String url(String appUrl) {
        return appUrl.replace(Url.HOST, server.url() + "/");
    }

    private static int refusal(Observable<?> call) {
        ErrorInfo[] error = new ErrorInfo[1];
        call.blockingSubscribe(data -> fail("refusal expected"), (OnError) e -> error[0] = e);
        return error[0].getErrorCode();
    }

    private String coin() {
        return RxHttp.postForm(url(Url.ME_INFO)).asResponse(MeInfoBean.class).blockingFirst().coin;
    }

    private SignPanelBean signData() {
        return RxHttp.get(url(Url.SIGN_DATA)).asResponse(SignPanelBean.class).blockingFirst();
    }

    private Observable<SignRewardBean> sign() {
        return RxHttp.get(url(Url.USER_SIGN)).asResponse(SignRewardBean.class);
    }

    @Test
    public void signingTwiceInADayIsRefused() {
        SignPanelBean before = signData();
        assertEquals(0, before.today_is_sign);
        SignRewardBean signed = sign().blockingFirst();
        assertEquals(1, signed.sign_day);
        assertEquals(before.reward_coins, signed.reward_coin);
        assertEquals(signed.reward_coin, coin());
        assertEquals(BackendServer.REFUSED, refusal(sign()));
        SignPanelBean after = signData();
        assertEquals(1, after.today_is_sign);
        assertEquals(1, after.sign_data.get(0).is_finish);
        assertEquals(0, after.sign_data.get(1).is_finish);
        assertEquals(signed.reward_coin, coin());
    }

    @Test
    public void signRewardIsDoubledOnce() {
        SignRewardBean signed = sign().blockingFirst();
        assertTrue(signed.reward_product > 1);
        RewardBean doubled = doubleTask(signed).blockingFirst();
        assertEquals(signed.reward_coin, doubled.reward_coin);
        assertEquals(1, doubled.reward_product);
        assertEquals(BackendServer.REFUSED, refusal(doubleTask(signed)));
        assertEquals(String.valueOf(2 * Integer.parseInt(signed.reward_coin)), coin());
    }

    private Observable<RewardBean> doubleTask(RewardBean r) {
        return RxHttp.postForm(url(Url.TASK_REWARD_PRODUCT)).add("task_id", r.task_id).add("reward_cbid", r.reward_cbid)
                .asResponse(RewardBean.class);
    }

    private Observable<RewardBean> claim(String taskId, String ticket) {
        return RxHttp.get(url(Url.TASK_GET_REWARD)).add("task_id", taskId).add("gr_cbid", ticket).asResponse(RewardBean.class);
    }

    private Observable<TaskStartBean> startShow(String taskId) {
        return RxHttp.get(url(Url.TASK_START_SHOW)).add("task_id", taskId).asResponse(TaskStartBean.class);
    }

    /** The wallet's task row of this task_id, read from the type-2 section's list. */
    private JsonElement walletTask(String taskId) {
        List<WalletRoot> wallet = RxHttp.postForm(url(Url.USER_WALLET_SETTING)).asResponseList(WalletRoot.class).blockingFirst();
        for (WalletRoot root : wallet) {
            if (root.type != 2) continue;
            for (JsonElement e : JsonParser.parseString(root.list).getAsJsonArray()) {
                if (e.getAsJsonObject().get("task_id").getAsString().equals(taskId)) return e;
            }
        }
        throw new AssertionError("no task " + taskId);
    }

    @Test
    public void taskRewardIsPaidOnce() {
        String push = "13";
        assertEquals(0, walletTask(push).getAsJsonObject().get("finished").getAsInt());
        String ticket = startShow(push).blockingFirst().gr_cbid;
        RewardBean paid = claim(push, ticket).blockingFirst();
        assertEquals("300", paid.reward_coin);
        assertEquals(BackendServer.REFUSED, refusal(claim(push, ticket)));
        assertEquals(BackendServer.REFUSED, refusal(startShow(push)));
        assertEquals(1, walletTask(push).getAsJsonObject().get("finished").getAsInt());
        assertEquals("300", coin());
    }

    @Test
    public void signTaskIsClaimableOnceSigned() {
        String signTask = "11";
        assertEquals(BackendServer.REFUSED, refusal(claim(signTask, startShow(signTask).blockingFirst().gr_cbid)));
        sign().blockingFirst();
        assertEquals(2, walletTask(signTask).getAsJsonObject().get("finished").getAsInt());
        assertEquals("100", claim(signTask, startShow(signTask).blockingFirst().gr_cbid).blockingFirst().reward_coin);
        assertEquals(1, walletTask(signTask).getAsJsonObject().get("finished").getAsInt());
    }

    @Test
    public void videoTaskNeedsAWatchedVideo() {
        String video = "12";
        assertEquals(BackendServer.REFUSED, refusal(claim(video, startShow(video).blockingFirst().gr_cbid)));
        RxHttp.postForm(url(Url.VIDEO_AD_REPORT)).add("key", "MONEY_TASK_NEW_201").add("code", "standin-2")
                .add("code_json", "MONEY_TASK_NEW_201").asString().blockingFirst();
        assertEquals("200", claim(video, startShow(video).blockingFirst().gr_cbid).blockingFirst().reward_coin);
    }

    private Observable<GoldBoxConfigBean> chestInfo() {
        return RxHttp.get(url(Url.USER_GET_CHEST_INFO)).asResponse(GoldBoxConfigBean.class);
    }

    private Observable<GoldBoxBean> receiveChest() {
        return RxHttp.get(url(Url.USER_RECEIVE_CHEST)).asResponse(GoldBoxBean.class);
    }

    @Test
    public void chestOpensOnlyWhenReady() throws Exception {
        assertEquals(600, chestInfo().blockingFirst().count_down);
        assertEquals(BackendServer.REFUSED, refusal(receiveChest()));
        server.config.getAsJsonObject("chest").addProperty("count_down", 1);
        Thread.sleep(1100);
        assertEquals(ChestApi.CHEST_READY, refusal(chestInfo()));
        assertEquals(1, receiveChest().blockingFirst().total_chest_num);
        assertEquals(BackendServer.REFUSED, refusal(receiveChest()));
        assertEquals("100", coin());
    }

    private Observable<CoinBubbleRewardBean> bubble(int pik) {
        return RxHttp.postForm(url(Url.GET_BUBBLE_REWARDS)).add("pik", pik).add("coins", "99999").add("type", 0)
                .asResponse(CoinBubbleRewardBean.class);
    }

    @Test
    public void bubbleIsCollectedOnceForItsOwnCoins() {
        CoinBubbleRootBean root = RxHttp.postForm(url(Url.BUBBLE_LIST)).asResponse(CoinBubbleRootBean.class).blockingFirst();
        int pik = root.bubble_list.get(0).pik;
        CoinBubbleRewardBean paid = bubble(pik).blockingFirst();
        assertEquals(root.bubble_list.get(0).coins, paid.reward_coin);
        assertEquals(root.bubble_list.size() - 1, paid.remain_num);
        assertEquals(BackendServer.REFUSED, refusal(bubble(pik)));
        assertEquals(BackendServer.REFUSED, refusal(bubble(root.bubble_list.get(1).pik)));
        assertEquals(paid.reward_coin, coin());
    }

    private LuckBoxBean luckyChest() {
        return RxHttp.get(url(Url.LUCKY_CHEST)).asResponse(LuckBoxBean.class).blockingFirst();
    }

    private Observable<RewardBean> luckyReward() {
        return RxHttp.get(url(Url.LUCKY_CHEST_GET_REWARDS)).asResponse(RewardBean.class);
    }

    @Test
    public void luckyBoxOpensWhenReadyThenCountsDown() {
        assertEquals(2, luckyChest().status);
        luckyReward().blockingFirst();
        LuckBoxBean after = luckyChest();
        assertEquals(1, after.status);
        assertEquals(1, after.userReceiveNum);
        assertTrue(after.countdownTime > 0);
        assertEquals(BackendServer.REFUSED, refusal(luckyReward()));
    }
}
