// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): scratch cards (scratch/*, config "scratch").
 * Each day's rounds hand out A/B cards (type 1/2) at their times; C cards (type 3) have a daily
 * card_num. Opening a card makes a record with its matches drawn by weight; a record is scratched
 * once, by its owner, on its day. Every gift_space_count-th card may earn a gift bag.
 */
class ScratchApi {

    /** One opened card. */
    static class Card {
        int id;
        int kind;
        int winn;
        long coins;
        LocalDate day;
        boolean scratched;
    }

    /** A user's cards: records by id, cards scratched today by kind, all scratched, gift bag due. */
    static class State {
        LocalDate day;
        final Map<Integer, Integer> scratchedToday = new HashMap<>();
        final Map<Integer, Card> records = new HashMap<>();
        int total;
        boolean bagDue;
    }

    private final Random random = new Random();
    private int nextRecord = 1;

    static void register(BackendServer s) {
        ScratchApi a = new ScratchApi();
        s.route("scratch/card_list", true, ScratchApi::cardList);
        s.route("scratch/get_card_info", true, a::cardInfo);
        s.route("scratch/scratch", true, a::scratch);
        s.route("scratch/scratch_reward_product", true, c -> WalletApi.doubled(c, "scratch-"));
        s.route("scratch/receive_gift_bag", true, ScratchApi::giftBag);
    }

    private static JsonObject cfg(Call c) {
        return c.server.config.getAsJsonObject("scratch");
    }

    private static State state(Call c) {
        State st = c.user.scratch;
        if (!c.today().equals(st.day)) {
            st.day = c.today();
            st.scratchedToday.clear();
        }
        return st;
    }

    private static JsonObject kind(Call c, int id) {
        for (JsonElement e : cfg(c).getAsJsonArray("cards")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw c.fail("No such card");
    }

    private static boolean released(Call c, JsonObject round) {
        return !LocalTime.parse(round.get("time").getAsString()).isAfter(c.now().toLocalTime());
    }

    /** A/B cards of this kind handed out so far today; for a C card its card_num. */
    private static int given(Call c, JsonObject kind) {
        if (kind.get("type").getAsInt() == 3) return kind.get("card_num").getAsInt();
        int n = 0;
        for (JsonElement r : cfg(c).getAsJsonArray("rounds")) {
            if (!released(c, r.getAsJsonObject())) continue;
            for (JsonElement id : r.getAsJsonObject().getAsJsonArray("cards")) {
                if (id.getAsInt() == kind.get("id").getAsInt()) n++;
            }
        }
        return n;
    }

    private static int scratched(State st, JsonObject kind) {
        return st.scratchedToday.getOrDefault(kind.get("id").getAsInt(), 0);
    }

    private static int totalCards(Call c) {
        int n = 0;
        for (JsonElement r : cfg(c).getAsJsonArray("rounds")) n += r.getAsJsonObject().getAsJsonArray("cards").size();
        return n;
    }

    private static Object cardList(Call c) {
        State st = state(c);
        JsonObject cfg = cfg(c);
        List<Object> cards = new ArrayList<>();
        int userCards = 0;
        for (JsonElement e : cfg.getAsJsonArray("cards")) {
            JsonObject k = e.getAsJsonObject();
            int type = k.get("type").getAsInt();
            int used = scratched(st, k);
            int given = given(c, k);
            if (type != 3) userCards += used;
            // an A/B card is listed once for each card of its kind still to scratch
            for (int i = type == 3 ? given - 1 : used; i < given; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", k.get("id").getAsInt());
                m.put("type", type);
                m.put("title", k.get("title").getAsString());
                m.put("cash", k.get("cash").getAsString());
                m.put("cash_text", k.get("cash_text").getAsString());
                m.put("img_url", k.get("img_url").getAsString());
                m.put("card_num", given);
                m.put("user_num", used);
                m.put("user_num_the", used);
                m.put("user_num_text", used + "/" + given);
                cards.add(m);
            }
        }
        List<Object> rounds = new ArrayList<>();
        String current = "";
        long next = 24 * 3600 - c.now().toLocalTime().toSecondOfDay();
        for (JsonElement e : cfg.getAsJsonArray("rounds")) {
            JsonObject r = e.getAsJsonObject();
            long left = LocalTime.parse(r.get("time").getAsString()).toSecondOfDay() - c.now().toLocalTime().toSecondOfDay();
            if (left <= 0) current = c.today() + " " + r.get("time").getAsString();
            else next = Math.min(next, left);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("countdown_time", Math.max(0, left));
            m.put("time", r.get("time").getAsString());
            rounds.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list_card", cards);
        m.put("send_card_time_down_list", rounds);
        m.put("curr_card_time", current);
        m.put("ad_space_count", cfg.get("ad_space_count").getAsInt());
        m.put("gift_space_count", cfg.get("gift_space_count").getAsInt());
        m.put("total_card_num", totalCards(c));
        m.put("user_card_num", userCards);
        m.put("total_user_card_num", st.total);
        m.put("countdown_time", next);
        m.put("product_space_count", cfg.get("product_space_count").getAsInt());
        m.put("is_video", cfg.get("is_video").getAsInt());
        m.put("login_switch", cfg.get("login_switch").getAsInt());
        return m;
    }

    /** Opens a card of this kind (the one still open, else a new record) while today's limit allows. */
    private Object cardInfo(Call c) {
        State st = state(c);
        JsonObject k = kind(c, c.intParam("card_id", 0));
        int kindId = k.get("id").getAsInt();
        if (scratched(st, k) >= given(c, k)) throw c.fail("No card of this kind left today");
        Card card = null;
        for (Card r : st.records.values()) {
            if (r.kind == kindId && !r.scratched && r.day.equals(st.day)) card = r;
        }
        JsonArray prizes = k.getAsJsonArray("prizes");
        if (card == null) {
            card = new Card();
            card.id = nextRecord++;
            card.kind = kindId;
            card.day = st.day;
            JsonArray weights = k.getAsJsonArray("weights");
            int sum = 0;
            for (JsonElement w : weights) sum += w.getAsInt();
            int roll = random.nextInt(sum);
            while (roll >= weights.get(card.winn).getAsInt()) roll -= weights.get(card.winn++).getAsInt();
            card.winn++;
            card.coins = prizes.get(card.winn - 1).getAsLong();
            st.records.put(card.id, card);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", card.id);
        info.put("card_id", kindId);
        info.put("status", 0);
        info.put("cash_text", k.get("cash_text").getAsString());
        info.put("last_send_time", card.day.toString());
        info.put("winn_num", card.winn);
        info.put("card_type", k.get("type").getAsInt());
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < prizes.size(); i++) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("coins", prizes.get(i).getAsString());
            p.put("pik", i + 1);
            items.add(p);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("card_info", info);
        m.put("prob_item", items);
        return m;
    }

    /** Scratches a record once and pays its prize; every gift_space_count-th card may earn the bag. */
    private Object scratch(Call c) {
        State st = state(c);
        Card card = st.records.get(c.intParam("id", 0));
        if (card == null) throw c.fail("No such card");
        if (card.scratched) throw c.fail("This card has already been scratched");
        if (!card.day.equals(st.day)) throw c.fail("This card has expired");
        JsonObject cfg = cfg(c);
        JsonObject k = kind(c, card.kind);
        card.scratched = true;
        st.scratchedToday.merge(card.kind, 1, Integer::sum);
        st.total++;
        int space = cfg.get("gift_space_count").getAsInt();
        int pik = 0;
        if (k.get("type").getAsInt() != 3 && space > 0 && st.total % space == 0
                && random.nextDouble() < cfg.get("gift_bag_chance").getAsDouble()) {
            pik = 1;
            st.bagDue = true;
        }
        Map<String, Object> m = WalletApi.reward(c, "", card.coins, cfg.get("reward_product").getAsInt(), "scratch-", 0);
        m.put("product_space_count", cfg.get("product_space_count").getAsInt());
        m.put("gift_prob_pik", pik);
        m.put("gift_space_count", space);
        m.put("total_user_card_num", st.total);
        m.put("winn_num", card.winn);
        return m;
    }

    /** The gift bag earned at the last milestone, once. */
    private static Object giftBag(Call c) {
        State st = state(c);
        if (!st.bagDue) throw c.fail("No gift bag to receive");
        st.bagDue = false;
        JsonObject cfg = cfg(c);
        return WalletApi.reward(c, "", cfg.get("gift_bag_coin").getAsLong(), cfg.get("reward_product").getAsInt(), "scratch-", 0);
    }
}
