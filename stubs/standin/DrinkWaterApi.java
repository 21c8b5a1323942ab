// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): drink water (drinkwater/*, config "drinkwater").
 * The day has daily_limit slots of receive_interval minutes from "first"; each pays once, in its time.
 */
class DrinkWaterApi {

    /** A user's glasses today and the rewards that may still be doubled. */
    static class State {
        LocalDate day;
        final Set<Integer> claimed = new HashSet<>();
        long lastClaim;
    }

    static void register(BackendServer s) {
        s.route("drinkwater/water", true, DrinkWaterApi::water);
        s.route("drinkwater/get_rewards", true, DrinkWaterApi::getRewards);
        s.route("drinkwater/reward_product", true, c -> WalletApi.doubled(c, "water-"));
    }

    private static JsonObject cfg(Call c) {
        return c.server.config.getAsJsonObject("drinkwater");
    }

    /** The slot open now (-1 before the first and after the last), in the caller's day. */
    private static int slot(Call c, State st) {
        if (!c.today().equals(st.day)) {
            st.day = c.today();
            st.claimed.clear();
        }
        JsonObject cfg = cfg(c);
        int minutes = minutesOfDay(c.now()) - first(cfg);
        int k = minutes < 0 ? -1 : minutes / cfg.get("receive_interval").getAsInt();
        return k < cfg.get("daily_limit").getAsInt() ? k : -1;
    }

    private static int first(JsonObject cfg) {
        String[] hm = cfg.get("first").getAsString().split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    private static int minutesOfDay(ZonedDateTime t) {
        return t.getHour() * 60 + t.getMinute();
    }

    private static Object water(Call c) {
        State st = c.user.drinkWater;
        JsonObject cfg = cfg(c);
        int interval = cfg.get("receive_interval").getAsInt();
        int limit = cfg.get("daily_limit").getAsInt();
        int k = slot(c, st);
        int status;
        long countdown = 0;
        if (k >= 0 && !st.claimed.contains(k)) {
            status = 2;
        } else {
            int next = k >= 0 ? k + 1 : minutesOfDay(c.now()) < first(cfg) ? 0 : limit;
            if (next < limit) {
                status = 1;
                countdown = (first(cfg) + (long) next * interval) * 60 - c.now().toLocalTime().toSecondOfDay();
            } else {
                status = 0;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("cradle_switch", cfg.get("cradle_switch").getAsInt());
        m.put("receive_interval", interval);
        m.put("ad_interval", cfg.get("ad_interval").getAsInt());
        m.put("ad_type", cfg.get("ad_type").getAsInt());
        m.put("ad_key", cfg.get("ad_key").getAsString());
        m.put("user_receive_num", st.claimed.size());
        m.put("daily_Limit_num", limit);
        m.put("countdown_time", countdown);
        m.put("last_receive_time", st.lastClaim);
        return m;
    }

    /** Pays the slot open now, once. */
    private static Object getRewards(Call c) {
        State st = c.user.drinkWater;
        int k = slot(c, st);
        if (k < 0) throw c.fail("It is not time to drink water yet");
        if (!st.claimed.add(k)) throw c.fail("You have had this glass already, come back for the next one");
        st.lastClaim = c.now().toEpochSecond();
        JsonObject cfg = cfg(c);
        return WalletApi.reward(c, "", cfg.get("reward_coin").getAsLong(), cfg.get("reward_product").getAsInt(), "water-", 0);
    }
}
