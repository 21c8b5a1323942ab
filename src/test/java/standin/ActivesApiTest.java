package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belnofen.happywifi.actives.drinkwater.bean.DrinkWaterBean;
import com.belnofen.happywifi.actives.interaction.InteractionModel;
import com.belnofen.happywifi.actives.interaction.bean.InteractionBean;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardDetailBean;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListBean;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListRootBean;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardRewardBean;
import com.belnofen.happywifi.actives.turntable.bean.LotteryBean;
import com.belnofen.happywifi.actives.turntable.bean.LuckyTurntableBean;
import com.belnofen.happywifi.actives.turntable.bean.LuckyTurntableInitBean;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpResultBean;
import com.belnofen.happywifi.actives.turntable.bean.UserHelpRootBean;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.MeInfoBean;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.wallet.bean.TaskStartBean;
import com.qr.common.net.NetSignUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;

/**
 * Turntable, scratch cards, drink water and interaction tasks against the stand-in. The interaction
 * list goes through the app's InteractionModel; the other view models (LuckyTurntableViewModel,
 * ScratchCard*ViewModel, DrinkWaterViewModel) do not compile yet, so those calls are made as they
 * make them: the app's Url paths, signed by NetSignUtil and parsed into the app's beans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivesApiTest {

    private BackendServer server;
    private String token = "";

    @Before
    public void start() {
        try {
            server = BackendServer.start(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        at(2026, 12, 12, 8, 30, 0);
        HttpUrl to = HttpUrl.parse(server.url());
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build())).build())
                .setOnParamAssembly(p -> {
                    NetSignUtil.apiSign(p);
                    return p.addAllHeader(Collections.singletonMap("hw-token", token));
                });
        token = guest();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void at(int y, int mo, int d, int h, int mi, int s) {
        ZoneId zone = ZoneId.systemDefault();
        server.clock = Clock.fixed(LocalDateTime.of(y, mo, d, h, mi, s).atZone(zone).toInstant(), zone);
    }

    private String guest() {
        String was = token;
        token = "";
        String t = RxHttp.postForm(Url.YK_LOGIN).add("model", "Pixel").add("r_id", "0").add("is_install", 1).add("sex", 1)
                .asResponse(LoginBean.class).blockingFirst().token;
        token = was;
        return t;
    }

    private static int refusal(Observable<?> call) {
        ErrorInfo[] error = new ErrorInfo[1];
        call.blockingSubscribe(data -> fail("refusal expected"), (OnError) e -> error[0] = e);
        return error[0].getErrorCode();
    }

    private BigDecimal coins() {
        return new BigDecimal(RxHttp.postForm(Url.ME_INFO).asResponse(MeInfoBean.class).blockingFirst().coin);
    }

    private LuckyTurntableBean panel(int powerId) {
        return RxHttp.postForm(Url.POWER_DRAW_GET_ACTIVITY_DATA).add("power_id", powerId).asResponse(LuckyTurntableBean.class).blockingFirst();
    }

    private int newRound() {
        assertEquals(0, RxHttp.postForm(Url.POWER_DRAW_FIRST_DATA).asResponse(LuckyTurntableInitBean.class).blockingFirst().power_id);
        LuckyTurntableInitBean init = RxHttp.postForm(Url.POWER_DRAW_INITIAL_DATA).asResponse(LuckyTurntableInitBean.class).blockingFirst();
        assertEquals(init.power_id, RxHttp.postForm(Url.POWER_DRAW_FIRST_DATA).asResponse(LuckyTurntableInitBean.class).blockingFirst().power_id);
        return init.power_id;
    }

    private Observable<LotteryBean> draw(int powerId) {
        return RxHttp.postForm(Url.POWER_DRAW_LOTTERY).add("power_id", powerId).asResponse(LotteryBean.class);
    }

    @Test
    public void turntableDrawLowersDrawsLeftAndCreditsThePrize() {
        int powerId = newRound();
        LuckyTurntableBean before = panel(powerId);
        BigDecimal balance = coins();
        LotteryBean won = draw(powerId).blockingFirst();
        LuckyTurntableBean after = panel(powerId);
        assertEquals(before.lottery_num - 1, after.lottery_num);
        // a coin prize counts toward the target, a lucky bag (type 2) goes to the balance
        long toTarget = Long.parseLong(before.diff_coins) - Long.parseLong(after.diff_coins);
        BigDecimal toBalance = coins().subtract(balance);
        assertEquals(won.type == 2 ? 0 : Long.parseLong(won.reward_coin), toTarget);
        assertEquals(won.type == 2 ? new BigDecimal(won.reward_coin) : BigDecimal.ZERO, toBalance);
        for (int i = after.lottery_num; i > 0 && panel(powerId).is_complete == 0; i--) draw(powerId).blockingFirst();
        if (panel(powerId).is_complete == 0) assertEquals(BackendServer.REFUSED, refusal(draw(powerId)));
    }

    private UserHelpResultBean help(String h) {
        return RxHttp.postForm(Url.POWER_DRAW_USER_HELP).add("h", h).asResponse(UserHelpResultBean.class).blockingFirst();
    }

    @Test
    public void friendsHelpOnceEachNeverThemselvesAndTheHelpBecomesDraws() {
        int powerId = newRound();
        String shareUrl = panel(powerId).share_array.share_url;
        String h = shareUrl.substring(shareUrl.indexOf("h=") + 2);
        assertEquals(581, help(h).code);
        String owner = token;
        token = guest();
        UserHelpResultBean helped = help(h);
        assertEquals(200, helped.code);
        assertTrue(helped.is_show);
        assertEquals(581, help(h).code);
        assertEquals(581, help("no-such-share").code);
        token = owner;
        int draws = panel(powerId).lottery_num;
        UserHelpRootBean pending = RxHttp.postForm(Url.POWER_DRAW_GET_USER_HELP).add("power_id", powerId).asResponse(UserHelpRootBean.class).blockingFirst();
        assertEquals(1, pending.num);
        assertEquals(1, pending.user_list.size());
        RxHttp.postForm(Url.POWER_DRAW_RECEIVE_DRAW_NUM).add("power_id", powerId).asResponse(UserHelpRootBean.class).blockingFirst();
        assertEquals(draws + 1, panel(powerId).lottery_num);
        assertEquals(BackendServer.REFUSED, refusal(RxHttp.postForm(Url.POWER_DRAW_RECEIVE_DRAW_NUM).add("power_id", powerId).asResponse(UserHelpRootBean.class)));
        // once the round is reset its link has expired
        RxHttp.postForm(Url.POWER_DRAW_FIRST_DATA_ERROR).asResponse(String.class).blockingFirst();
        token = guest();
        assertEquals(582, help(h).code);
    }

    @Test
    public void turntableEndsWith584() {
        at(2100, 1, 1, 8, 0, 0);
        assertEquals(584, refusal(RxHttp.postForm(Url.POWER_DRAW_FIRST_DATA).asResponse(LuckyTurntableInitBean.class)));
        assertEquals(584, refusal(RxHttp.postForm(Url.POWER_DRAW_INITIAL_DATA).asResponse(LuckyTurntableInitBean.class)));
    }

    private ScratchCardListRootBean cards() {
        return RxHttp.postForm(Url.SCRATCH_CARD_LIST).asResponse(ScratchCardListRootBean.class).blockingFirst();
    }

    private Observable<ScratchCardRewardBean> scratch(int id) {
        return RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH).add("id", id).asResponse(ScratchCardRewardBean.class);
    }

    @Test
    public void aCardIsScratchedOnceAndCountsInTodaysList() {
        ScratchCardListRootBean list = cards();
        ScratchCardListBean first = list.list_card.get(0);
        assertEquals(1, first.type);
        ScratchCardDetailBean card = RxHttp.postForm(Url.SCRATCH_CARD_GET_CARD_INFO).add("card_id", first.id)
                .asResponse(ScratchCardDetailBean.class).blockingFirst();
        int winn = card.card_info.winn_num;
        assertTrue(winn >= 1 && winn <= 6);
        BigDecimal balance = coins();
        ScratchCardRewardBean reward = scratch(card.card_info.id).blockingFirst();
        assertEquals(winn, reward.winn_num);
        assertEquals(card.prob_item.get(winn - 1).coins, reward.reward_coin);
        assertEquals(balance.add(new BigDecimal(reward.reward_coin)), coins());
        assertEquals(BackendServer.REFUSED, refusal(scratch(card.card_info.id)));
        ScratchCardListRootBean after = cards();
        assertEquals(list.user_card_num + 1, after.user_card_num);
        assertEquals(list.list_card.size() - 1, after.list_card.size());
        // another user cannot scratch it either
        token = guest();
        assertEquals(BackendServer.REFUSED, refusal(scratch(card.card_info.id)));
    }

    @Test
    public void aCardsDoubleIsPaidOnce() {
        ScratchCardDetailBean card = RxHttp.postForm(Url.SCRATCH_CARD_GET_CARD_INFO).add("card_id", 3)
                .asResponse(ScratchCardDetailBean.class).blockingFirst();
        ScratchCardRewardBean reward = scratch(card.card_info.id).blockingFirst();
        BigDecimal balance = coins();
        RewardBean doubled = RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH_REWARD_PRODUCT).add("type", 0).add("reward_cbid", reward.reward_cbid)
                .asResponse(RewardBean.class).blockingFirst();
        assertEquals(reward.reward_coin, doubled.reward_coin);
        assertEquals(balance.add(new BigDecimal(reward.reward_coin)), coins());
        assertEquals(BackendServer.REFUSED, refusal(RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH_REWARD_PRODUCT).add("type", 0)
                .add("reward_cbid", reward.reward_cbid).asResponse(RewardBean.class)));
    }

    private DrinkWaterBean water() {
        return RxHttp.get(Url.DRINKWATER_WATER).asResponse(DrinkWaterBean.class).blockingFirst();
    }

    private Observable<RewardBean> drink() {
        return RxHttp.get(Url.DRINKWATER_GET_REWARDS).asResponse(RewardBean.class);
    }

    @Test
    public void aDrinkWaterSlotPaysOnce() {
        assertEquals(2, water().status);
        BigDecimal balance = coins();
        RewardBean reward = drink().blockingFirst();
        assertEquals(balance.add(new BigDecimal(reward.reward_coin)), coins());
        DrinkWaterBean waiting = water();
        assertEquals(1, waiting.status);
        assertEquals(1, waiting.userReceiveNum);
        assertEquals(30 * 60, waiting.countdownTime);
        assertEquals(BackendServer.REFUSED, refusal(drink()));
        at(2026, 12, 12, 9, 0, 0);
        assertEquals(2, water().status);
    }

    @Test
    public void drinkWaterIsShutOutsideItsHours() {
        at(2026, 12, 12, 6, 0, 0);
        assertEquals(1, water().status);
        assertEquals(60 * 60, water().countdownTime);
        assertEquals(BackendServer.REFUSED, refusal(drink()));
        at(2026, 12, 12, 23, 30, 0);
        assertEquals(0, water().status);
    }

    private List<InteractionBean> tasks() {
        InteractionModel model = new InteractionModel(RuntimeEnvironment.getApplication());
        model.loadData();
        for (int i = 0; i < 500 && model.getResultLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return model.getResultLiveData().getValue();
    }

    private Observable<RewardBean> claim(InteractionBean task, String ticket) {
        return RxHttp.postForm(Url.TASK_INTERACTIVE_AD_REWARD).add("task_id", task.task_id).add("gr_cbid", ticket).asResponse(RewardBean.class);
    }

    @Test
    public void aFinishedInteractionTaskPaysOnce() {
        InteractionBean task = tasks().get(0);
        assertEquals(0, task.finished);
        String ticket = RxHttp.postForm(Url.TASK_START_SHOW).add("task_id", task.task_id).asResponse(TaskStartBean.class).blockingFirst().gr_cbid;
        at(2026, 12, 12, 8, 30, task.time_limit_num - 1);
        assertEquals(BackendServer.REFUSED, refusal(claim(task, ticket)));
        at(2026, 12, 12, 8, 30, task.time_limit_num);
        BigDecimal balance = coins();
        assertEquals(String.valueOf(task.reward_coin), claim(task, ticket).blockingFirst().reward_coin);
        assertEquals(balance.add(BigDecimal.valueOf(task.reward_coin)), coins());
        assertEquals(BackendServer.REFUSED, refusal(claim(task, ticket)));
        assertEquals(1, tasks().get(0).finished);
        assertEquals(BackendServer.REFUSED, refusal(RxHttp.postForm(Url.TASK_START_SHOW).add("task_id", task.task_id).asResponse(TaskStartBean.class)));
    }
}
