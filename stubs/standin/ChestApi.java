// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.BackendServer.Call;
import standin.BackendServer.Fail;

/**
 * Part of the backend stand-in (see BackendServer): the gold box (config "chest"), the wallet's coin
 * bubbles (config "bubbles") and the lucky box / red-packet rain (config "lucky_box").
 */
class ChestApi {

    /** chest/get_chest_info's code for a full box: the app claims it at once. */
    static final int CHEST_READY = 601;

    static void register(BackendServer s) {
        s.route("chest/get_chest_info", true, ChestApi::chestInfo);
        s.route("chest/receive_chest", true, ChestApi::receiveChest);
        s.route("bubble/bubble_list", true, ChestApi::bubbleList);
        s.route("bubble/get_bubble_rewards", true, ChestApi::bubbleReward);
        s.route("bubble/bubble_reward_product", true, c -> WalletApi.doubled(c, "bubble-"));
        s.route("luckychest/lucky_chest", true, ChestApi::luckyChest);
        s.route("luckychest/get_rewards", true, ChestApi::luckyReward);
        s.route("luckychest/reward_product", true, c -> WalletApi.doubled(c, "lucky-"));
    }

    private static JsonObject chest(Call c) {
        JsonObject cfg = c.server.config.getAsJsonObject("chest");
        c.user.today(c.today());
        if (c.user.chestsToday >= cfg.get("daily_limit").getAsInt()) {
            throw c.fail("No more gold boxes today, please come back tomorrow");
        }
        if (c.user.chestStart == 0) c.user.chestStart = c.now().toEpochSecond();
        return cfg;
    }

    /** The box fills in count_down seconds from the last opening (or the first look); full is 601. */
    private static Object chestInfo(Call c) {
        JsonObject cfg = chest(c);
        int total = cfg.get("count_down").getAsInt();
        long elapsed = c.now().toEpochSecond() - c.user.chestStart;
        if (elapsed >= total) throw new Fail(CHEST_READY, "The gold box is ready");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cur_progress", (int) elapsed);
        m.put("total", total);
        m.put("count_down", total);
        m.put("time_limit_text", cfg.get("time_limit_text").getAsString());
        return m;
    }

    private static Object receiveChest(Call c) {
        JsonObject cfg = chest(c);
        User u = c.user;
        if (c.now().toEpochSecond() - u.chestStart < cfg.get("count_down").getAsInt()) {
            throw c.fail("The gold box is not ready yet");
        }
        u.chestsToday++;
        u.chestStart = c.now().toEpochSecond();
        u.earn(c.today(), cfg.get("reward_coin").getAsLong());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total_chest_num", u.chestsToday);
        m.put("type", 1);
        return m;
    }

    private static JsonObject bubbles(Call c) {
        c.user.today(c.today());
        return c.server.config.getAsJsonObject("bubbles");
    }

    /** Today's bubbles not yet collected; pik is the bubble's place in config "bubbles.list" (from 1). */
    private static Object bubbleList(Call c) {
        JsonObject cfg = bubbles(c);
        JsonArray all = cfg.getAsJsonArray("list");
        List<Object> list = new ArrayList<>();
        for (int pik = 1; pik <= all.size(); pik++) {
            if (c.user.bubblesTaken.contains(pik)) continue;
            JsonObject b = all.get(pik - 1).getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("coins", b.get("coins").getAsString());
            m.put("pik", pik);
            m.put("status", 0);
            m.put("type", b.get("type").getAsInt());
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("display_position", cfg.get("display_position").getAsInt());
        m.put("ad_type", cfg.get("ad_type").getAsInt());
        m.put("ad_interval", cfg.get("ad_interval").getAsInt());
        m.put("bubble_list", list);
        return m;
    }

    /** Pays the bubble named by pik once a day, its coins from config; a video bubble takes a watched video. */
    private static Object bubbleReward(Call c) {
        JsonObject cfg = bubbles(c);
        JsonArray all = cfg.getAsJsonArray("list");
        User u = c.user;
        int pik = c.intParam("pik", 0);
        if (pik < 1 || pik > all.size()) throw c.fail("No such bubble");
        if (!u.bubblesTaken.add(pik)) throw c.fail("This bubble has already been collected");
        JsonObject b = all.get(pik - 1).getAsJsonObject();
        boolean video = b.get("type").getAsInt() == 1;
        if (video) {
            if (u.videos(c.today()) <= u.videoClaims) {
                u.bubblesTaken.remove(pik);
                throw c.fail("Please watch the video to the end");
            }
            u.videoClaims++;
        }
        Map<String, Object> m = WalletApi.reward(c, "", b.get("coins").getAsLong(),
                video ? 1 : cfg.get("reward_product").getAsInt(), "bubble-", 0);
        m.put("remain_num", all.size() - u.bubblesTaken.size());
        return m;
    }

    /** status 0: none left today (hidden); 1: counting down countdown_time seconds; 2: ready. */
    private static Object luckyChest(Call c) {
        JsonObject cfg = c.server.config.getAsJsonObject("lucky_box");
        User u = c.user;
        u.today(c.today());
        long wait = Math.max(0, u.luckyNext - c.now().toEpochSecond());
        int status = u.luckyToday >= cfg.get("daily_limit").getAsInt() ? 0 : wait > 0 ? 1 : 2;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cradle_switch", cfg.get("cradle_switch").getAsInt());
        m.put("countdown_time", status == 1 ? (int) wait : 0);
        m.put("ad_type", cfg.get("ad_type").getAsInt());
        m.put("ad_interval", cfg.get("ad_interval").getAsInt());
        m.put("receive_interval", cfg.get("receive_interval").getAsInt());
        m.put("ad_key", cfg.get("ad_key").getAsString());
        m.put("status", status);
        m.put("daily_Limit_num", cfg.get("daily_limit").getAsInt());
        m.put("user_receive_num", u.luckyToday);
        return m;
    }

    private static Object luckyReward(Call c) {
        JsonObject cfg = c.server.config.getAsJsonObject("lucky_box");
        User u = c.user;
        u.today(c.today());
        if (u.luckyToday >= cfg.get("daily_limit").getAsInt()) throw c.fail("No more lucky boxes today");
        if (c.now().toEpochSecond() < u.luckyNext) throw c.fail("The lucky box is not ready yet");
        u.luckyToday++;
        // receive_interval is in minutes, as the app's wait and reward dialogs read it
        u.luckyNext = c.now().toEpochSecond() + cfg.get("receive_interval").getAsInt() * 60L;
        return WalletApi.reward(c, "", cfg.get("reward_coin").getAsLong(), cfg.get("reward_product").getAsInt(), "lucky-", 0);
    }
}
