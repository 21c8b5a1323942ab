// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.BackendServer.Call;

/** Part of the backend stand-in (see BackendServer): logins and the user's own endpoints. */
class AccountApi {

    static void register(BackendServer s) {
        s.route("login/guest", false, AccountApi::guest);
        s.route("login/google", false, c -> social(c, "google:", c.param("id_token"), null));
        s.route("login/facebook", false, c -> social(c, "facebook:", c.param("access_token"), null));
        s.route("login/mobile", false, AccountApi::mobile);
        s.route("test/get_token", false, AccountApi::testToken);
        s.route("me/info", true, c -> meInfo(c, c.user));
        s.route("user/save_user", true, AccountApi::saveUser);
        s.route("user/receive_new_gift", true, AccountApi::newGift);
        s.route("user/invite_code", true, AccountApi::inviteCode);
        s.route("firebase/user_to_token", false, AccountApi::pushToken);
        s.route("login/syc_channel", true, AccountApi::sycChannel);
    }

    /** A new guest and token on every call; the inviter (r_id) is kept when it names a user. */
    private static Object guest(Call c) {
        User u = create(c, true);
        bindInviter(c.server, u, c.param("r_id"));
        return login(c, u, 1, 0);
    }

    /**
     * A social or phone account: the first login turns the current guest into that account (or makes
     * a new one); later logins return it, with switch_account=1 when it is not the caller's user.
     */
    private static Object social(Call c, String kind, String token, String password) {
        if (token.isEmpty()) throw c.fail("Sign-in failed, please try again");
        BackendServer s = c.server;
        User u = s.accounts.get(kind + token);
        int isNew = 0;
        if (u == null) {
            u = c.user != null && c.user.guest ? c.user : create(c, false);
            u.guest = false;
            u.password = password;
            s.accounts.put(kind + token, u);
            isNew = 1;
        } else if (password != null && !password.equals(u.password)) {
            throw c.fail("Wrong password");
        }
        bindInviter(s, u, c.param("r_id"));
        return login(c, u, isNew, c.user != null && c.user != u ? 1 : 0);
    }

    private static Object mobile(Call c) {
        String mobile = c.param("mobile");
        if (!mobile.matches("\\+?[0-9]{6,15}")) throw c.fail("Please enter a valid phone number");
        if (c.param("passwd").isEmpty()) throw c.fail("Please enter the password");
        return social(c, "mobile:", mobile, c.param("passwd"));
    }

    private static Object testToken(Call c) {
        User u = c.server.users.get(c.intParam("uid", 0));
        if (u == null) throw c.fail("No such user");
        return login(c, u, 0, 0);
    }

    private static Object saveUser(Call c) {
        User u = c.user;
        if (!c.param("nickname").isEmpty()) u.nickname = c.param("nickname");
        if (!c.param("avatar").isEmpty()) u.avatar = c.param("avatar");
        if (!c.param("about").isEmpty()) u.about = c.param("about");
        u.sex = c.intParam("sex", u.sex);
        return meInfo(c, u);
    }

    /** The new-user gift (coins as in update_config.newer_user_gift), once per user. */
    private static Object newGift(Call c) {
        if (c.user.giftReceived) throw c.fail("The new-user gift has already been received");
        JsonObject gift = c.server.config("update_config").getAsJsonObject().getAsJsonObject("newer_user_gift");
        c.user.giftReceived = true;
        c.user.addCoin(gift.get("rewardCoins").getAsLong());
        return gift;
    }

    /** An inviter's code (their uid): once, not a guest, not one's own, an existing user. */
    private static Object inviteCode(Call c) {
        User u = c.user;
        if (u.guest) throw c.fail("Please log in to enter an invite code");
        if (u.inviteCodeFilled) throw c.fail("You have already entered an invite code");
        User inviter = c.server.users.get(c.intParam("code", 0));
        if (inviter == null) throw c.fail("This invite code does not exist");
        if (inviter == u) throw c.fail("You cannot enter your own invite code");
        JsonObject cfg = c.server.config("invite").getAsJsonObject();
        u.inviteCodeFilled = true;
        u.inviterId = inviter.uid;
        u.addCoin(cfg.get("reward_gold").getAsLong());
        String taskId = cfg.get("task_id").getAsString();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reward_gold", cfg.get("reward_gold").getAsInt());
        m.put("task_id", taskId);
        m.put("gr_cbid", c.server.ticket(u, taskId));
        m.put("is_plaque", cfg.get("is_plaque").getAsInt());
        return m;
    }

    private static Object pushToken(Call c) {
        if (c.param("token").isEmpty()) throw c.fail("Empty push token");
        String time = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        if (c.user == null) {
            // The app sends its token at start, before its first login: kept for the device.
            c.server.devicePushTokens.put(c.header("hw-uuid"), c.param("token"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("token", c.param("token"));
            m.put("create_time", time);
            m.put("uid", "0");
            return m;
        }
        c.user.pushToken = c.param("token");
        c.user.pushTokenTime = time;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", c.user.pushToken);
        m.put("create_time", c.user.pushTokenTime);
        m.put("uid", String.valueOf(c.user.uid));
        return m;
    }

    /** The inviter from a deep link, bound once per user. */
    private static Object sycChannel(Call c) {
        if (!c.user.channelSynced) {
            c.user.channelSynced = true;
            bindInviter(c.server, c.user, c.param("r_id"));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("r_id", c.user.inviterId);
        return m;
    }

    private static User create(Call c, boolean guest) {
        User u = c.server.newUser(guest);
        u.region = region(c);
        return u;
    }

    /** The region code of the caller's country: from hw-ipinfo (Base64 ip-api JSON), else config "ip". */
    private static int region(Call c) {
        JsonObject regions = c.server.config("regions").getAsJsonObject();
        String country = c.server.config("ip").getAsJsonObject().get("countryCode").getAsString();
        try {
            String json = new String(Base64.getDecoder().decode(c.header("hw-ipinfo").trim()), StandardCharsets.UTF_8);
            country = JsonParser.parseString(json).getAsJsonObject().get("countryCode").getAsString();
        } catch (RuntimeException e) {
            // no or unreadable ip info: the server's own guess stands
        }
        return regions.has(country) ? regions.get(country).getAsInt() : 0;
    }

    static void bindInviter(BackendServer s, User u, String rid) {
        try {
            User inviter = s.users.get(Integer.parseInt(rid));
            if (u.inviterId == 0 && inviter != null && inviter != u) u.inviterId = inviter.uid;
        } catch (NumberFormatException e) {
            // no inviter
        }
    }

    private static Map<String, Object> login(Call c, User u, int isNew, int switchAccount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("is_guest", u.guest ? 1 : 0);
        m.put("is_new", isNew);
        m.put("coin", u.coin.toPlainString());
        m.put("avatar", u.avatar);
        m.put("switch_account", switchAccount);
        m.put("token", c.server.newToken(u));
        m.put("read_time", 0);
        m.put("is_sign", c.today().equals(u.signedOn) ? 1 : 0);
        m.put("has_ad", u.hasAd);
        m.put("give_coin", 0);
        m.put("is_popup", u.giftReceived ? 0 : 1);
        m.put("language", u.region);
        return m;
    }

    static Map<String, Object> meInfo(Call c, User u) {
        BackendServer s = c.server;
        JsonObject d = s.config("new_user").getAsJsonObject();
        User inviter = s.users.get(u.inviterId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("is_guest", u.guest ? 1 : 0);
        m.put("avatar", u.avatar);
        m.put("r_avatar", inviter == null ? "" : inviter.avatar);
        m.put("nickname", u.nickname);
        m.put("sex", u.sex);
        m.put("coin", u.coin.toPlainString());
        m.put("about", u.about);
        m.put("status", u.status);
        m.put("is_show_cash_coupon", d.get("is_show_cash_coupon").getAsInt());
        m.put("cash_coupon_url", d.get("cash_coupon_url").getAsString());
        m.put("cash_coupon_balance", u.cash);
        m.put("is_invite_code", u.inviteCodeFilled ? 1 : 0);
        m.put("vip_expiration", "");
        m.put("vip_expiration_idr", "");
        m.put("is_vip", 0);
        m.put("has_ad", u.hasAd);
        m.put("is_sign", c.today().equals(u.signedOn) ? 1 : 0);
        m.put("phone_fragment", u.phoneFragment.toPlainString());
        m.put("user_layey", u.layer);
        m.put("read_time", 0);
        m.put("is_popup_new_gift", u.giftReceived ? 0 : 1);
        m.put("language", u.region);
        m.put("r_id", u.inviterId);
        return m;
    }
}
