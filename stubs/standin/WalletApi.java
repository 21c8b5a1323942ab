// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): the wallet page and its tasks (config "wallet"),
 * claim tickets (gr_cbid), doubling (reward_cbid), plaque bonuses (config "plaque_config"), the
 * invite card and rank reward, and the launch notification's coin summary.
 */
class WalletApi {

    private static final int SIGN = 7;
    private static final int WATCH_VIDEO = 6;
    private static final int DOWNLOAD_APP = 32;
    private static final int INSTALL_APP = 35;

    static void register(BackendServer s) {
        s.route("task/wallet_setting", true, WalletApi::walletSetting);
        s.route("task/start_show", true, WalletApi::startShow);
        s.route("task/get_reward", true, WalletApi::getReward);
        s.route("task/reward_product", true, c -> doubled(c, "task-"));
        s.route("task/download_start_show", true, WalletApi::downloadStart);
        s.route("task/download_reward", true, c -> payOnce(c, DOWNLOAD_APP));
        s.route("task/download_package_name", true, WalletApi::installReport);
        s.route("task/download_package_name_reward", true, c -> payOnce(c, INSTALL_APP));
        s.route("task/daily_plaque_start", true, WalletApi::dailyPlaqueStart);
        s.route("task/get_reward_daily_plaque", true, WalletApi::dailyPlaqueReward);
        s.route("task/get_reward_plaque", true, WalletApi::plaqueReward);
        s.route("Userwithdraw/withdrawal_guide", true, WalletApi::withdrawalGuide);
        s.route("me/get_invite72", true, WalletApi::invite72);
        s.route("user/show_invite_rank_reward", true, WalletApi::inviteRank);
        s.route("system/get_user_coins", true, WalletApi::userCoins);
    }

    static long now(Call c) {
        return c.now().toEpochSecond();
    }

    /**
     * Credits {@code coins} and makes the RewardBean: doublable once through {@code kind}'s
     * reward_product endpoint when {@code product > 1}, with a plaque ticket when {@code plaque != 0}.
     */
    static Map<String, Object> reward(Call c, String taskId, long coins, int product, String kind, int plaque) {
        User u = c.user;
        u.earn(c.today(), coins);
        String cbid = "";
        if (product > 1) {
            cbid = kind + UUID.randomUUID().toString().replace("-", "");
            u.doublable.put(cbid, coins * (product - 1));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reward_coin", String.valueOf(coins));
        m.put("reward_type", "coin");
        m.put("phone_fragment", "0");
        m.put("reward_coupon", 0);
        m.put("reward_product", product);
        m.put("product_space_count", 0);
        m.put("reward_cbid", cbid);
        m.put("task_id", taskId);
        m.put("gr_cbid", plaque != 0 ? c.server.ticket(u, "plaque:" + taskId) : "");
        m.put("is_plaque", plaque);
        m.put("ad_key", "");
        m.put("ad_type", 0);
        m.put("ad_interval", 0);
        m.put("uid", u.uid);
        m.put("eventName", "");
        return m;
    }

    /** Pays the extra of a doubled reward, once per reward_cbid of this kind. */
    static Object doubled(Call c, String kind) {
        String cbid = c.param("reward_cbid");
        Long extra = cbid.startsWith(kind) ? c.user.doublable.remove(cbid) : null;
        if (extra == null) throw c.fail("This reward cannot be doubled (again)");
        return reward(c, c.param("task_id"), extra, 1, kind, 0);
    }

    /** Takes a one-time ticket given for this user and "purpose:task_id"; false when there is none. */
    private static boolean takeTicket(Call c, String purpose) {
        String ticket = c.param("gr_cbid");
        String owner = c.server.tickets.get(ticket);
        if (owner == null || !owner.equals(c.user.uid + ":" + purpose)) return false;
        c.server.tickets.remove(ticket);
        return true;
    }

    private static JsonObject cfg(Call c) {
        return c.server.config.getAsJsonObject("wallet");
    }

    private static JsonObject task(Call c, String taskId) {
        for (JsonElement e : cfg(c).getAsJsonArray("tasks")) {
            if (e.getAsJsonObject().get("task_id").getAsString().equals(taskId)) return e.getAsJsonObject();
        }
        throw c.fail("No such task");
    }

    private static int pageType(JsonObject t) {
        return t.get("page_type").getAsInt();
    }

    private static int intOf(JsonObject o, String key, int def) {
        return o.has(key) ? o.get(key).getAsInt() : def;
    }

    /** 0 to do, 1 done, 2 done and not yet claimed. */
    private static int finished(Call c, JsonObject t) {
        User u = c.user;
        String id = t.get("task_id").getAsString();
        if (intOf(t, "once", 0) == 1) {
            if (u.tasksPaid.contains(id)) return 1;
            Long started = u.tasksStarted.get(id);
            boolean tried = started != null && now(c) - started >= intOf(t, "down_time", 0);
            return u.tasksReady.contains(id) || tried ? 2 : 0;
        }
        u.today(c.today());
        if (u.tasksToday.getOrDefault(id, 0) >= t.get("join_limit_num").getAsInt()) return 1;
        return pageType(t) == SIGN && c.today().equals(u.signedOn) ? 2 : 0;
    }

    private static Map<String, Object> taskBean(Call c, JsonObject t) {
        User u = c.user;
        String id = t.get("task_id").getAsString();
        int done = intOf(t, "once", 0) == 1 ? (u.tasksPaid.contains(id) ? 1 : 0) : u.tasksToday.getOrDefault(id, 0);
        int coins = t.get("reward_coin").getAsInt();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.get("id").getAsInt());
        m.put("task_id", id);
        m.put("type", t.get("type").getAsInt());
        m.put("title", t.get("title").getAsString());
        m.put("desc", t.get("desc").getAsString());
        m.put("icon", "");
        m.put("down_time", intOf(t, "down_time", 0));
        m.put("down_time_text", "");
        m.put("package_name", t.has("package_name") ? t.get("package_name").getAsString() : "");
        m.put("page_type", pageType(t));
        m.put("task_link", "");
        m.put("badge_text", "+" + coins);
        m.put("icon_fin", "");
        m.put("btn_text", t.get("btn_text").getAsString());
        m.put("bid", 0);
        m.put("vid", 0);
        m.put("join_limit_num", t.get("join_limit_num").getAsInt());
        m.put("switch_login", t.get("switch_login").getAsInt());
        m.put("reward_coupon", 0);
        m.put("reward_coupon_text", "");
        m.put("reward_text", "+" + coins);
        m.put("reward_coin", coins);
        m.put("finished", finished(c, t));
        m.put("curr_send_num", done);
        m.put("end_date", "");
        m.put("audit_show", intOf(t, "audit_show", 1));
        return m;
    }

    private static Map<String, Object> section(int type, String title, Object list, Object signData) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("title", title);
        m.put("list", list);
        if (signData != null) m.put("sign_data", signData);
        return m;
    }

    private static Object walletSetting(Call c) {
        JsonObject cfg = cfg(c);
        User u = c.user;
        JsonObject next = SignApi.dayToSign(c, u);
        boolean signed = c.today().equals(u.signedOn);
        int length = c.server.config.getAsJsonObject("sign").getAsJsonArray("days").size();
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("sign_day", SignApi.cycleDays(c, u) + "/" + length);
        sign.put("total_day", length);
        sign.put("reward_coin", (int) SignApi.coins(next));
        sign.put("sign_text", signed ? "Signed in today" : "Sign in today");
        sign.put("reward_coin_text", "+" + SignApi.coins(next));
        sign.put("reward_coins", (int) SignApi.coins(next));
        sign.put("reward_coupon_text", "");

        List<Object> boxes = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("boxes")) {
            JsonObject box = e.getAsJsonObject().deepCopy();
            String taskId = box.remove("task_id").getAsString();
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : box.keySet()) m.put(k, box.get(k));
            m.put("task", taskBean(c, task(c, taskId)));
            boxes.add(m);
        }
        List<Object> tasks = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("tasks")) tasks.add(taskBean(c, e.getAsJsonObject()));

        List<Object> sections = new ArrayList<>();
        sections.add(section(4, cfg.get("sign_title").getAsString(), new JsonArray(), sign));
        sections.add(section(1, cfg.get("boxes_title").getAsString(), boxes, null));
        sections.add(section(3, cfg.get("activities_title").getAsString(), cfg.get("activities"), null));
        sections.add(section(2, cfg.get("tasks_title").getAsString(), tasks, null));
        return sections;
    }

    /** Step 1 of a claim: a one-time ticket for a task that is still to do today. */
    private static Object startShow(Call c) {
        JsonObject t = task(c, c.param("task_id"));
        if (intOf(t, "once", 0) == 1) throw c.fail("This task is claimed on its own page");
        if (finished(c, t) == 1) throw c.fail("This task is done for today");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gr_cbid", c.server.ticket(c.user, "start:" + c.param("task_id")));
        return m;
    }

    /** Step 2: pays the task once per ticket, within its daily limit, when what it asks was done. */
    private static Object getReward(Call c) {
        User u = c.user;
        String id = c.param("task_id");
        JsonObject t = task(c, id);
        if (!takeTicket(c, "start:" + id)) throw c.fail("This reward has already been claimed");
        if (finished(c, t) == 1) throw c.fail("This task is done for today");
        if (pageType(t) == SIGN && !c.today().equals(u.signedOn)) throw c.fail("Please sign in first");
        if (pageType(t) == WATCH_VIDEO) {
            if (u.videos(c.today()) <= u.videoClaims) throw c.fail("Please watch the video to the end");
            u.videoClaims++;
        }
        u.tasksToday.merge(id, 1, Integer::sum);
        return reward(c, id, t.get("reward_coin").getAsLong(), intOf(t, "reward_product", 1), "task-",
                intOf(t, "is_plaque", 0));
    }

    private static JsonObject onceTask(Call c, int pageType) {
        JsonObject t = task(c, c.param("task_id"));
        if (pageType(t) != pageType) throw c.fail("No such task");
        if (c.user.tasksPaid.contains(c.param("task_id"))) throw c.fail("This reward has already been claimed");
        return t;
    }

    /** The download trial starts; after the task's down_time it can be claimed. */
    private static Object downloadStart(Call c) {
        onceTask(c, DOWNLOAD_APP);
        c.user.tasksStarted.putIfAbsent(c.param("task_id"), now(c));
        return "started";
    }

    /** The app of an install task is installed: it can be claimed. */
    private static Object installReport(Call c) {
        onceTask(c, INSTALL_APP);
        c.user.tasksReady.add(c.param("task_id"));
        return "reported";
    }

    private static Object payOnce(Call c, int pageType) {
        JsonObject t = onceTask(c, pageType);
        if (finished(c, t) != 2) throw c.fail("Please finish the task first");
        c.user.tasksPaid.add(c.param("task_id"));
        return reward(c, c.param("task_id"), t.get("reward_coin").getAsLong(), intOf(t, "reward_product", 1), "task-", 0);
    }

    private static JsonObject plaqueConfig(Call c) {
        return c.server.config.getAsJsonObject("plaque_config");
    }

    /** A daily plaque of a page: a ticket while the page's max_num for today is not used up. */
    private static Object dailyPlaqueStart(Call c) {
        String id = c.param("task_id");
        JsonObject daily = null;
        for (Map.Entry<String, JsonElement> e : plaqueConfig(c).getAsJsonObject("daily").entrySet()) {
            JsonObject d = e.getValue().getAsJsonObject();
            if (d.get("task_id").getAsString().equals(id) && d.get("status").getAsInt() == 1) daily = d;
        }
        if (daily == null) throw c.fail("No such task");
        c.user.today(c.today());
        if (c.user.plaquesToday.getOrDefault(id, 0) >= daily.get("max_num").getAsInt()) {
            throw c.fail("No more bonuses here today");
        }
        c.user.plaquesToday.merge(id, 1, Integer::sum);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gr_cbid", c.server.ticket(c.user, "daily:" + id));
        return m;
    }

    private static Object dailyPlaqueReward(Call c) {
        if (!takeTicket(c, "daily:" + c.param("task_id"))) throw c.fail("This reward has already been claimed");
        return plaquePay(c, "daily_reward");
    }

    /** The plaque bonus after a reward: once per ticket that reward (or the invite code) gave. */
    private static Object plaqueReward(Call c) {
        String id = c.param("task_id");
        if (!takeTicket(c, "plaque:" + id) && !takeTicket(c, id)) throw c.fail("This reward has already been claimed");
        return plaquePay(c, "reward");
    }

    private static Object plaquePay(Call c, String key) {
        JsonObject cfg = plaqueConfig(c);
        if (cfg.get("open_gold_reward").getAsInt() != 1) throw c.fail("No bonus for this ad");
        return reward(c, c.param("task_id"), cfg.getAsJsonObject(key).get("max").getAsLong(), 1, "task-", 0);
    }

    private static Object withdrawalGuide(Call c) {
        long min = cfg(c).get("withdraw_guide_coins").getAsLong();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("show_withdrawal", c.user.coin.compareTo(BigDecimal.valueOf(min)) >= 0 ? 1 : 0);
        return m;
    }

    private static int invitees(Call c, User u) {
        int n = 0;
        for (User other : c.server.users.values()) {
            if (other.inviterId == u.uid) n++;
        }
        return n;
    }

    /** The time-limited invite card: counts down from sign-up, complete once someone was invited. */
    private static Object invite72(Call c) {
        JsonObject cfg = cfg(c).getAsJsonObject("invite72");
        long left = c.user.createdAt + cfg.get("hours").getAsLong() * 3600 - now(c);
        int complete = invitees(c, c.user) > 0 ? 1 : left > 0 ? 0 : 2;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_show", complete == 2 ? 0 : 1);
        m.put("total_reward_coins", cfg.get("total_reward_coins").getAsString());
        m.put("cash", cfg.get("cash").getAsString());
        m.put("currency", cfg.get("currency").getAsString());
        m.put("btn_text", cfg.get("btn_text").getAsString());
        m.put("url", cfg.get("url").getAsString());
        m.put("countdown", (int) Math.max(0, left));
        m.put("is_complete", complete);
        m.put("cradle_switch", cfg.get("cradle_switch").getAsInt());
        m.put("login_switch", cfg.get("login_switch").getAsInt());
        return m;
    }

    /** The user's place among inviters (by friends invited) and that place's reward (config invite_rank). */
    private static Object inviteRank(Call c) {
        int mine = invitees(c, c.user);
        int rank = 1;
        for (User other : c.server.users.values()) {
            int n = invitees(c, other);
            if (n > mine || (n == mine && other.uid < c.user.uid)) rank++;
        }
        JsonArray rewards = c.server.config.getAsJsonObject("invite_rank").getAsJsonArray("rewards");
        String coins = mine > 0 && rank <= rewards.size() ? rewards.get(rank - 1).getAsString() : "0";
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", mine > 0 ? "You invited " + mine + " friends and rank number " + rank : "Invite friends to join the ranking");
        m.put("rank_num", String.valueOf(rank));
        m.put("coins", coins);
        return m;
    }

    private static Object userCoins(Call c) {
        User u = c.user;
        u.today(c.today());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total_text", "My coins");
        m.put("coin_balance", u.coin.toPlainString());
        m.put("coin_balance_text", "coins");
        m.put("today_text", "Earned today");
        m.put("today_coins", String.valueOf(u.earnedToday));
        m.put("today_coins_text", "coins");
        m.put("sign_day", String.valueOf(SignApi.cycleDays(c, u)));
        return m;
    }
}
