// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): the daily sign-in calendar (config "sign"). One
 * sign a day; each sign moves the user one day on in the cycle, a missed day starts it again, and
 * after the last day a new cycle begins.
 */
class SignApi {

    static void register(BackendServer s) {
        s.route("user/sign_data", true, SignApi::signData);
        s.route("user/sign", true, SignApi::sign);
    }

    /** Days already signed in the cycle the user is in today (0 when it broke or is complete). */
    static int cycleDays(Call c, User u) {
        LocalDate today = c.today();
        if (today.equals(u.signedOn)) return u.signDays;
        int length = days(c).size();
        if (today.minusDays(1).equals(u.signedOn) && u.signDays < length) return u.signDays;
        return 0;
    }

    /** The reward of the next day to sign (or of today's, when signed). */
    static JsonObject dayToSign(Call c, User u) {
        int done = cycleDays(c, u);
        boolean signed = c.today().equals(u.signedOn);
        return days(c).get(signed ? done - 1 : done).getAsJsonObject();
    }

    static long coins(JsonObject day) {
        return day.get("reward_num").getAsLong() + (day.has("extra_reward") ? day.get("extra_reward").getAsLong() : 0);
    }

    private static JsonArray days(Call c) {
        return c.server.config.getAsJsonObject("sign").getAsJsonArray("days");
    }

    private static Object signData(Call c) {
        JsonObject cfg = c.server.config("sign").getAsJsonObject();
        User u = c.user;
        int done = cycleDays(c, u);
        boolean signed = c.today().equals(u.signedOn);
        List<Object> cells = new ArrayList<>();
        JsonArray days = cfg.getAsJsonArray("days");
        for (int i = 0; i < days.size(); i++) {
            JsonObject d = days.get(i).getAsJsonObject();
            Map<String, Object> cell = new LinkedHashMap<>();
            cell.put("coin", String.valueOf(d.get("reward_num").getAsInt()));
            cell.put("reward_num", d.get("reward_num").getAsInt());
            cell.put("is_finish", i < done ? 1 : 0);
            cell.put("is_sign", i < done ? 1 : 0);
            cell.put("is_repair", 0);
            cell.put("date", c.today().plusDays(i - done + (signed ? 1 : 0)).toString());
            cell.put("is_gift", d.has("is_gift") ? d.get("is_gift").getAsInt() : 0);
            cell.put("extra_reward", d.has("extra_reward") ? d.get("extra_reward").getAsInt() : 0);
            cell.put("is_sign_repair", 0);
            cell.put("day", String.valueOf(i + 1));
            cell.put("title", d.get("title").getAsString());
            cell.put("title_label", d.has("title_label") ? d.get("title_label").getAsString() : "");
            cell.put("is_double", cfg.get("reward_product").getAsInt() > 1 ? 1 : 0);
            cells.add(cell);
        }
        long reward = coins(dayToSign(c, u));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sign_text", signed ? "Signed in today" : "Sign in today +" + reward);
        m.put("sign_text_sub", "Signed " + done + " of " + days.size() + " days in a row");
        m.put("today_is_sign", signed ? 1 : 0);
        m.put("open_incentive_video", cfg.get("open_incentive_video").getAsInt());
        m.put("reward_coins", String.valueOf(reward));
        m.put("task_id", cfg.get("task_id").getAsInt());
        m.put("sign_data", cells);
        return m;
    }

    private static Object sign(Call c) {
        User u = c.user;
        if (c.today().equals(u.signedOn)) throw c.fail("You have already signed in today");
        JsonObject cfg = c.server.config("sign").getAsJsonObject();
        JsonObject day = dayToSign(c, u);
        u.signDays = cycleDays(c, u) + 1;
        u.signedOn = c.today();
        boolean gift = day.has("is_gift") && day.get("is_gift").getAsInt() == 1;
        int plaque = cfg.get("is_plaque").getAsInt();
        Map<String, Object> m = WalletApi.reward(c, cfg.get("task_id").getAsString(), coins(day),
                gift ? 1 : cfg.get("reward_product").getAsInt(), "task-", plaque);
        m.put("product_space_count", cfg.get("product_space_count").getAsInt());
        m.put("sign_text", gift ? day.get("title_label").getAsString() : "Signed in: day " + u.signDays);
        m.put("sign_day", u.signDays);
        m.put("sign_dat", u.signedOn.toString());
        m.put("is_gift", gift ? 1 : 0);
        m.put("is_sign", 1);
        m.put("video_coins", 0);
        m.put("sign_all_day", u.signDays == days(c).size() ? 1 : 0);
        return m;
    }
}
