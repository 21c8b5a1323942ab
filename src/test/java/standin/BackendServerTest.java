package standin;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in's rules, over plain HTTP calls signed the way NetSignUtil signs them. */
public class BackendServerTest {

    private BackendServer server;
    private String secret = "YOUR_API_SIGN_KEY";

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String path, String token, String... kv) throws Exception {
        Map<String, String> p = new TreeMap<>();
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        p.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sign = new StringBuilder();
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            sign.append(e.getKey()).append('=').append(e.getValue()).append('&');
            body.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        sign.append("key=").append(secret);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(sign.toString().getBytes(StandardCharsets.UTF_8));
        body.append("apiSign=").append(String.format("%032X", new BigInteger(1, md5)));
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.url() + "/v1/" + path))
                .header("hw-token", token).header("hw-uuid", "DEVICE1")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        String reply = HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(reply).getAsJsonObject();
    }

    private JsonObject data(String path, String token, String... kv) throws Exception {
        JsonObject r = call(path, token, kv);
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.getAsJsonObject("data");
    }

    private String guest() throws Exception {
        return data("login/guest", "", "model", "Pixel", "r_id", "0", "is_install", "1", "sex", "1").get("token").getAsString();
    }

    private String google(String idToken, String current) throws Exception {
        return data("login/google", current, "id_token", idToken, "r_id", "0").get("token").getAsString();
    }

    @Test
    public void guestLoginTokenNamesTheUserInMeInfo() throws Exception {
        JsonObject login = data("login/guest", "", "model", "Pixel", "r_id", "0", "is_install", "1", "sex", "1");
        JsonObject me = data("me/info", login.get("token").getAsString());
        assertEquals(login.get("uid"), me.get("uid"));
        assertEquals("default", me.get("user_layey").getAsString());
        assertEquals(1, me.get("is_popup_new_gift").getAsInt());
    }

    @Test
    public void badSignatureAndUnknownTokenAreRefused() throws Exception {
        String token = guest();
        assertEquals(401, call("me/info", "no-such-token").get("code").getAsInt());
        secret = "OTHER";
        assertEquals(403, call("me/info", token).get("code").getAsInt());
    }

    @Test
    public void newUserGiftIsGivenOncePerUser() throws Exception {
        String token = guest();
        data("user/receive_new_gift", token);
        assertEquals(400, call("user/receive_new_gift", token).get("code").getAsInt());
        JsonObject me = data("me/info", token);
        assertEquals("5000", me.get("coin").getAsString());
        assertEquals(0, me.get("is_popup_new_gift").getAsInt());
        data("user/receive_new_gift", guest());
    }

    @Test
    public void inviteCodeOnceNotOwnAndExisting() throws Exception {
        String inviter = google("inviter", guest());
        String inviterCode = data("me/info", inviter).get("uid").getAsString();
        String token = google("invitee", guest());
        String ownCode = data("me/info", token).get("uid").getAsString();
        assertEquals(400, call("user/invite_code", token, "code", ownCode).get("code").getAsInt());
        assertEquals(400, call("user/invite_code", token, "code", "1").get("code").getAsInt());
        assertEquals(1000, data("user/invite_code", token, "code", inviterCode).get("reward_gold").getAsInt());
        assertEquals(400, call("user/invite_code", token, "code", inviterCode).get("code").getAsInt());
        JsonObject me = data("me/info", token);
        assertEquals(1, me.get("is_invite_code").getAsInt());
        assertEquals(inviterCode, me.get("r_id").getAsString());
        assertEquals(400, call("user/invite_code", guest(), "code", inviterCode).get("code").getAsInt());
    }

    @Test
    public void videoQuotaDecreasesAsVideosAreReported() throws Exception {
        String token = guest();
        int before = data("me/get_user_video", token).get("video_num").getAsInt();
        call("tj/report_video", token, "key", "QD_VIDEO", "code", "standin-9-QD_VIDEO", "code_json", "QD_VIDEO");
        assertEquals(before - 1, data("me/get_user_video", token).get("video_num").getAsInt());
    }

    @Test
    public void socialAccountIsTheSameOnASecondLoginAndAsksToSwitch() throws Exception {
        String guest = guest();
        String first = google("someone", guest);
        assertEquals(data("me/info", guest).get("uid"), data("me/info", first).get("uid"));
        JsonObject again = data("login/google", guest(), "id_token", "someone", "r_id", "0");
        assertEquals(1, again.get("switch_account").getAsInt());
        assertEquals(data("me/info", first).get("uid"), again.get("uid"));
    }

    @Test
    public void phoneLoginChecksNumberAndPassword() throws Exception {
        assertEquals(400, call("login/mobile", "", "mobile", "12ab", "passwd", "pw").get("code").getAsInt());
        JsonObject first = data("login/mobile", "", "mobile", "+628123456789", "passwd", "pw");
        assertEquals(first.get("uid"), data("login/mobile", "", "mobile", "+628123456789", "passwd", "pw").get("uid"));
        assertEquals(400, call("login/mobile", "", "mobile", "+628123456789", "passwd", "other").get("code").getAsInt());
    }

    @Test
    public void adPoolNamesTheStandInNetworks() throws Exception {
        JsonObject pool = call("system/get_ad_config", "").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("default", pool.get("name").getAsString());
        JsonObject slot = pool.getAsJsonArray("dataLayer").get(0).getAsJsonObject();
        assertEquals("KP_201", slot.get("adId").getAsString());
        assertEquals(4, slot.getAsJsonArray("adValue").get(0).getAsJsonObject().get("advertiser").getAsInt());
    }
}
