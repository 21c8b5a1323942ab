// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import standin.BackendServer.Call;
import standin.BackendServer.Fail;

/**
 * Part of the backend stand-in (see BackendServer): the lucky turntable (powerdraw/*, config
 * "turntable"). A user runs up to "rounds" rounds, each with a power_id, starting coins, draws and
 * "hours" to reach complete_coin. A draw spends one draw; a coin prize adds to the round's coins, a
 * lucky bag (type 2) to the balance. Friends help through the round's share token h (one help each,
 * not oneself; 581 refused, 582 round over, inside data). The target pays once. 584 after end_date
 * or when the user's rounds are used up.
 */
class TurntableApi {

    static final int ENDED = 584;
    static final int HELP_FAILED = 581;
    static final int HELP_EXPIRED = 582;

    /** One round of a user. */
    static class Round {
        int powerId;
        int uid;
        String h;
        long coins;
        long complete;
        long deadline;
        int draws;
        int pending;
        boolean paid;
        boolean closed;
        int shares;
        final List<Map<String, Object>> lotteries = new ArrayList<>();
        final List<Map<String, Object>> helps = new ArrayList<>();
        final List<Map<String, Object>> pendingHelps = new ArrayList<>();
    }

    /** A user's current round and the rounds begun. */
    static class State {
        Round round;
        int rounds;
    }

    private final Random random = new Random();
    private final Map<String, Round> shared = new HashMap<>();
    private final Set<String> helped = new HashSet<>();
    private final List<Map<String, Object>> feed = new ArrayList<>();
    private int nextPowerId = 1;
    private int nextRecord = 1;

    static void register(BackendServer s) {
        TurntableApi a = new TurntableApi();
        s.route("powerdraw/first_data", true, c -> a.init(c, live(c)));
        s.route("powerdraw/initial_data", true, a::initial);
        s.route("powerdraw/get_activity_data", true, a::panel);
        s.route("powerdraw/lottery", true, a::lottery);
        s.route("powerdraw/get_user_help", true, c -> helpRoot(round(c)));
        s.route("powerdraw/receive_draw_num", true, TurntableApi::receiveDraws);
        s.route("powerdraw/user_help", true, a::userHelp);
        s.route("powerdraw/get_receive_record", true, a::receiveRecord);
        s.route("powerdraw/get_lottery_record", true, c -> page(c, round(c).lotteries));
        s.route("powerdraw/get_help_record", true, c -> page(c, round(c).helps));
        s.route("powerdraw/receive_reward", true, TurntableApi::receiveReward);
        s.route("powerdraw/share_tj", true, c -> {
            if (live(c) != null) live(c).shares++;
            return "recorded";
        });
        s.route("powerdraw/tj_error", true, c -> {
            if (live(c) != null) live(c).closed = true;
            return "reset";
        });
    }

    private static JsonObject cfg(Call c) {
        return c.server.config.getAsJsonObject("turntable");
    }

    private static Round live(Call c) {
        Round r = c.user.turntable.round;
        return r == null || r.closed ? null : r;
    }

    /** The caller's live round named by power_id. */
    private static Round round(Call c) {
        Round r = live(c);
        if (r == null || r.powerId != c.intParam("power_id", 0)) throw c.fail("This turntable has ended");
        return r;
    }

    private static long left(Call c, Round r) {
        return Math.max(0, r.deadline - c.now().toEpochSecond());
    }

    private static int complete(Round r) {
        return r.paid ? 2 : r.coins >= r.complete ? 1 : 0;
    }

    private static void checkOpen(Call c) {
        if (c.today().isAfter(LocalDate.parse(cfg(c).get("end_date").getAsString()))) {
            throw new Fail(ENDED, "The lucky turntable has ended");
        }
    }

    private Object init(Call c, Round r) {
        checkOpen(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("power_id", r == null ? 0 : r.powerId);
        m.put("coins", String.valueOf(r == null ? 0 : r.coins));
        m.put("complete_coin", String.valueOf(r == null ? cfg(c).get("complete_coin").getAsLong() : r.complete));
        m.put("countdown_time", r == null ? 0 : left(c, r));
        m.put("is_complete", r == null ? 0 : complete(r));
        m.put("login_switch", cfg(c).get("login_switch").getAsInt());
        return m;
    }

    /** Begins a round with the starting coins and draws, unless one is running or all are used. */
    private Object initial(Call c) {
        checkOpen(c);
        JsonObject cfg = cfg(c);
        State st = c.user.turntable;
        if (live(c) == null) {
            if (st.rounds >= cfg.get("rounds").getAsInt()) throw new Fail(ENDED, "The lucky turntable has ended");
            Round r = new Round();
            r.powerId = nextPowerId++;
            r.uid = c.user.uid;
            r.h = UUID.randomUUID().toString().replace("-", "");
            r.coins = cfg.get("initial_coins").getAsLong();
            r.complete = cfg.get("complete_coin").getAsLong();
            r.deadline = c.now().toEpochSecond() + cfg.get("hours").getAsLong() * 3600;
            r.draws = cfg.get("draws").getAsInt();
            shared.put(r.h, r);
            st.round = r;
            st.rounds++;
        }
        return init(c, live(c));
    }

    private Object panel(Call c) {
        Round r = round(c);
        JsonObject cfg = cfg(c);
        JsonObject texts = cfg.getAsJsonObject("texts");
        long diff = Math.max(0, r.complete - r.coins);
        List<String> roll = new ArrayList<>();
        for (int i = feed.size() - 1; i >= 0 && roll.size() < 10; i--) {
            Map<String, Object> f = feed.get(i);
            roll.add(String.format(texts.get("roll").getAsString(), f.get("nick"), f.get("num")));
        }
        List<Object> prizes = new ArrayList<>();
        for (JsonElement p : cfg.getAsJsonArray("prizes")) prizes.add(prize(p.getAsJsonObject()));
        Map<String, Object> invite = new LinkedHashMap<>();
        invite.put("text", texts.get("invite").getAsString());
        invite.put("gold_text", cfg.get("invite_coin").getAsString());
        JsonObject share = cfg.getAsJsonObject("share").deepCopy();
        share.addProperty("share_url", share.get("share_url").getAsString() + "?page_type=30&h=" + r.h);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_coins", c.user.coin.toPlainString());
        m.put("login_switch", cfg.get("login_switch").getAsInt());
        m.put("complete_coin", String.valueOf(r.complete));
        m.put("countdown_time", left(c, r));
        m.put("is_complete", complete(r));
        m.put("diff_coins", String.valueOf(diff));
        m.put("diff_coins_text", String.format(texts.get("diff").getAsString(), diff));
        m.put("lottery_data", prizes);
        m.put("lottery_num_text", texts.get(r.draws > 0 ? "draws" : "no_draws").getAsString());
        m.put("lottery_num_free", r.draws);
        m.put("invite_coin", cfg.get("invite_coin").getAsString());
        m.put("invite_text_arr", invite);
        m.put("arr_text_roll", roll);
        m.put("power_id", r.powerId);
        m.put("coinst_to_cash_text", String.format(texts.get("to_cash").getAsString(), r.complete));
        m.put("ad_type", cfg.get("ad_type").getAsInt());
        m.put("ad_interval", cfg.get("ad_interval").getAsInt());
        m.put("lottery_num", r.draws);
        m.put("ad_space_count", cfg.get("ad_space_count").getAsInt());
        m.put("share_array", share);
        return m;
    }

    private static Map<String, Object> prize(JsonObject p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", p.get("type").getAsInt());
        m.put("title", p.get("title").getAsString());
        m.put("reward_coin", p.get("reward_coin").getAsString());
        m.put("prob", p.get("weight").getAsString());
        m.put("pik", p.get("pik").getAsInt());
        return m;
    }

    /** Spends a draw and pays a prize drawn by weight. */
    private Object lottery(Call c) {
        Round r = round(c);
        if (left(c, r) <= 0) throw c.fail("This turntable has expired");
        if (complete(r) != 0) throw c.fail("The target is reached, please receive your reward");
        if (r.draws <= 0) throw c.fail("No draws left, invite friends for more");
        JsonArray prizes = cfg(c).getAsJsonArray("prizes");
        int sum = 0;
        for (JsonElement p : prizes) sum += p.getAsJsonObject().get("weight").getAsInt();
        int roll = random.nextInt(sum);
        JsonObject won = null;
        for (JsonElement p : prizes) {
            won = p.getAsJsonObject();
            roll -= won.get("weight").getAsInt();
            if (roll < 0) break;
        }
        long coins = won.get("reward_coin").getAsLong();
        r.draws--;
        if (won.get("type").getAsInt() == 2) c.user.addCoin(coins);
        else r.coins = Math.min(r.complete, r.coins + coins);
        Map<String, Object> rec = record(c, c.user, won.get("type").getAsInt(), coins, r);
        r.lotteries.add(rec);
        feed.add(rec);
        return prize(won);
    }

    private Map<String, Object> record(Call c, User u, int type, long num, Round r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextRecord++);
        m.put("type", type);
        m.put("uid", u.uid);
        m.put("avatar", u.avatar);
        m.put("nick", u.nickname);
        m.put("num", String.valueOf(num));
        m.put("text", cfg(c).getAsJsonObject("texts").get(type == 2 ? "bag" : "coins").getAsString());
        m.put("create_date", c.now().toLocalDateTime().withNano(0).toString().replace('T', ' '));
        m.put("power_id", r.powerId);
        return m;
    }

    private static Object helpRoot(Round r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("num", r.pending);
        m.put("user_list", new ArrayList<>(r.pendingHelps));
        return m;
    }

    /** Moves the friends' help into the round's draws, once. */
    private static Object receiveDraws(Call c) {
        Round r = round(c);
        if (r.pending <= 0) throw c.fail("No help to receive");
        r.draws += r.pending;
        r.pending = 0;
        r.pendingHelps.clear();
        return helpRoot(r);
    }

    /** The caller helps the round shared as h: one help each, not one's own, while it runs. */
    private Object userHelp(Call c) {
        Round r = shared.get(c.param("h"));
        User owner = r == null ? null : c.server.users.get(r.uid);
        int code = BackendServer.OK;
        if (r == null || owner == c.user || !helped.add(c.user.uid + ":" + r.h)) {
            code = HELP_FAILED;
        } else if (r.closed || left(c, r) <= 0 || complete(r) != 0) {
            helped.remove(c.user.uid + ":" + r.h);
            code = HELP_EXPIRED;
        } else {
            int draws = cfg(c).get("help_draws").getAsInt();
            r.pending += draws;
            Map<String, Object> rec = record(c, c.user, 1, draws, r);
            r.helps.add(rec);
            r.pendingHelps.add(rec);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("avatar", owner == null ? "" : owner.avatar);
        m.put("is_show", true);
        return m;
    }

    private Object receiveRecord(Call c) {
        Round r = round(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_list", latest(r.lotteries, 10));
        m.put("user_list_total", latest(feed, 20));
        m.put("user_list_friends", latest(r.helps, 10));
        return m;
    }

    private static List<Map<String, Object>> latest(List<Map<String, Object>> list, int n) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0 && out.size() < n; i--) out.add(list.get(i));
        return out;
    }

    /** Newest first, 20 a page (page from 1). */
    private static Object page(Call c, List<Map<String, Object>> list) {
        List<Map<String, Object>> all = latest(list, list.size());
        int from = Math.max(0, c.intParam("page", 1) - 1) * 20;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("record", all.subList(Math.min(from, all.size()), Math.min(from + 20, all.size())));
        return m;
    }

    /** Pays complete_coin once the round reached it. */
    private static Object receiveReward(Call c) {
        Round r = round(c);
        if (complete(r) != 1) throw c.fail(r.paid ? "The reward has been received" : "The target is not reached yet");
        r.paid = true;
        return WalletApi.reward(c, "", r.complete, 1, "", 0);
    }
}
