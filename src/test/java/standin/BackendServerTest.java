package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.belnofen.happywifi.bean.InviteCodeBean;
import com.belnofen.happywifi.bean.LoginBean;
import com.belnofen.happywifi.bean.MeInfoBean;
import com.belnofen.happywifi.bean.NewUserGiftBean;
import com.belnofen.happywifi.bean.SystemConfig;
import com.google.gson.JsonObject;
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

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;

/**
 * The stand-in's rules, called with the app's Url paths, signed by NetSignUtil and parsed into the
 * app's beans by its ResponseParser (the app's callers of these endpoints do not compile yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {

    private BackendServer server;
    private String token = "";
    private boolean tamper;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // QrNetManage's signing step, with hw-token as its only header
        RxHttpPlugins.init(new OkHttpClient()).setOnParamAssembly(p -> {
            NetSignUtil.apiSign(p);
            if (tamper) p.add("sex", 2);
            return p.addAllHeader(Collections.singletonMap("hw-token", token));
        });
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

    private String guest() {
        token = "";
        return RxHttp.postForm(url(Url.YK_LOGIN)).add("model", "Pixel 7").add("r_id", "0").add("is_install", 1)
                .add("sex", 1).asResponse(LoginBean.class).blockingFirst().token;
    }

    private Observable<LoginBean> google(String idToken) {
        return RxHttp.postForm(url(Url.GOOGLE_LOGIN)).add("id_token", idToken).add("r_id", "0").asResponse(LoginBean.class);
    }

    private MeInfoBean me(String as) {
        token = as;
        return me();
    }

    private MeInfoBean me() {
        return RxHttp.postForm(url(Url.ME_INFO)).asResponse(MeInfoBean.class).blockingFirst();
    }

    private Observable<InviteCodeBean> invite(int code) {
        return RxHttp.postForm(url(Url.USER_INVITE_CODE)).add("code", code).asResponse(InviteCodeBean.class);
    }

    @Test
    public void guestLoginTokenNamesTheUserInMeInfo() {
        LoginBean first = RxHttp.get(url(Url.YK_LOGIN)).add("model", "Pixel 7").add("sex", 1).add("r_id", "0")
                .asResponse(LoginBean.class).blockingFirst();
        token = first.token;
        MeInfoBean me = me();
        assertEquals(first.uid, me.uid);
        assertNotEquals(first.uid, me(guest()).uid);
        assertEquals("default", me.user_layey);
        assertEquals(1, me.is_popup_new_gift);
    }

    @Test
    public void badSignatureAndUnknownTokenAreRefused() {
        token = "no-such-token";
        assertEquals(BackendServer.BAD_TOKEN, refusal(RxHttp.postForm(url(Url.ME_INFO)).asResponse(MeInfoBean.class)));
        token = guest();
        tamper = true;
        assertEquals(BackendServer.BAD_SIGN, refusal(RxHttp.postForm(url(Url.ME_INFO)).asResponse(MeInfoBean.class)));
    }

    @Test
    public void newUserGiftIsGivenOncePerUser() {
        SystemConfig config = RxHttp.postForm(url(Url.SYSTEM_CONFIG)).asResponse(SystemConfig.class).blockingFirst();
        token = guest();
        gift().blockingFirst();
        assertEquals(BackendServer.REFUSED, refusal(gift()));
        MeInfoBean me = me();
        assertEquals(String.valueOf(config.newerUserGiftBean.rewardCoins), me.coin);
        assertEquals(0, me.is_popup_new_gift);
        token = guest();
        gift().blockingFirst();
    }

    private Observable<NewUserGiftBean> gift() {
        return RxHttp.get(url(Url.USER_RECEIVE_NEW_GIFT)).asResponse(NewUserGiftBean.class);
    }

    @Test
    public void inviteCodeOnceNotOwnAndExisting() {
        token = guest();
        int inviter = google("inviter").blockingFirst().uid;
        token = guest();
        assertEquals(BackendServer.REFUSED, refusal(invite(inviter)));
        token = google("invitee").blockingFirst().token;
        int own = me().uid;
        assertEquals(BackendServer.REFUSED, refusal(invite(own)));
        assertEquals(BackendServer.REFUSED, refusal(invite(1)));
        assertEquals(1000, invite(inviter).blockingFirst().reward_gold);
        assertEquals(BackendServer.REFUSED, refusal(invite(inviter)));
        MeInfoBean me = me();
        assertEquals(1, me.is_invite_code);
        assertEquals(inviter, me.r_id);
        assertEquals("1000", me.coin);
    }

    @Test
    public void videoQuotaDecreasesAsVideosAreReported() {
        token = guest();
        int before = videosLeft();
        RxHttp.postForm(url(Url.VIDEO_AD_REPORT)).add("key", "QD_VIDEO").add("code", "standin-9-QD_VIDEO")
                .add("code_json", "QD_VIDEO").asString().blockingFirst();
        assertEquals(before - 1, videosLeft());
    }

    private int videosLeft() {
        return RxHttp.get(url(Url.GET_USER_VIDEO)).asResponse(JsonObject.class).blockingFirst().get("video_num").getAsInt();
    }

    @Test
    public void socialAccountIsTheSameOnASecondLoginAndAsksToSwitch() {
        String guest = guest();
        token = guest;
        LoginBean first = google("someone").blockingFirst();
        assertEquals(0, first.is_guest);
        assertEquals(me().uid, first.uid);
        token = guest();
        LoginBean again = google("someone").blockingFirst();
        assertEquals(1, again.switch_account);
        assertEquals(first.uid, again.uid);
    }

    @Test
    public void phoneLoginChecksNumberAndPassword() {
        assertEquals(BackendServer.REFUSED, refusal(phone("12ab", "pw")));
        int uid = phone("+628123456789", "pw").blockingFirst().uid;
        assertEquals(uid, phone("+628123456789", "pw").blockingFirst().uid);
        assertEquals(BackendServer.REFUSED, refusal(phone("+628123456789", "other")));
    }

    private Observable<LoginBean> phone(String mobile, String passwd) {
        return RxHttp.postForm(url(Url.PHONE_LOGIN)).add("mobile", mobile).add("passwd", passwd).asResponse(LoginBean.class);
    }

    @Test
    public void adPoolNamesTheStandInNetworks() {
        JsonObject pool = RxHttp.postForm(url(Url.SYSTEM_ADS_109)).asResponseList(JsonObject.class).blockingFirst().get(0);
        assertEquals("default", pool.get("name").getAsString());
        JsonObject slot = pool.getAsJsonArray("dataLayer").get(0).getAsJsonObject();
        assertEquals("KP_201", slot.get("adId").getAsString());
        assertEquals(4, slot.getAsJsonArray("adValue").get(0).getAsJsonObject().get("advertiser").getAsInt());
    }
}
