// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): the Wi-Fi list with shared passwords, the
 * connect reward, connect reports and cancelling a share. Settings in config.json "wifi".
 * <p>
 * Rules: a network whose password nobody shares offers {@code share_coins}; the reward is paid once
 * per user, network and day, at most {@code daily_reward_num} times a day, and not for a network
 * someone else shares. A password sent with a successful connect (or the reward) becomes the
 * network's share; only its owner can cancel it.
 */
class WifiApi {

    private static class Share {
        final int owner;
        final String password;
        boolean cancelled;

        Share(int owner, String password) {
            this.owner = owner;
            this.password = password;
        }
    }

    private final Map<String, Share> shares = new HashMap<>();
    /** "uid:mac" of the successful connects reported. */
    private final Set<String> links = new HashSet<>();
    /** uid to the "day:mac" rewards paid. */
    private final Map<Integer, Set<String>> rewards = new HashMap<>();

    static void register(BackendServer s) {
        WifiApi api = new WifiApi();
        s.route("wifi/wifi_list", true, api::list);
        s.route("wifi/get_reward", true, api::reward);
        s.route("wifi/wifi_link_up", true, api::linkUp);
        s.route("wifi/wifi_cancel", true, api::cancel);
    }

    private Object list(Call c) {
        JsonObject cfg = c.server.config("wifi").getAsJsonObject();
        JsonArray asked;
        try {
            asked = JsonParser.parseString(c.param("wifi_list")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw c.fail("Bad Wi-Fi list");
        }
        List<Object> out = new ArrayList<>();
        for (JsonElement e : asked) {
            JsonObject w = e.getAsJsonObject();
            String mac = w.has("mac") ? w.get("mac").getAsString() : "";
            if (mac.isEmpty()) continue;
            Share share = shares.get(mac);
            int status = 0;
            String password = "";
            if (share != null && share.owner == c.user.uid) {
                status = share.cancelled ? 2 : 3;
                password = share.cancelled ? "" : share.password;
            } else if (share != null && !share.cancelled) {
                status = 1;
                password = share.password;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", w.has("name") ? w.get("name").getAsString() : "");
            m.put("mac", mac);
            m.put("password", password);
            m.put("share_status", status);
            m.put("coins", canReward(c, cfg, mac) ? cfg.get("share_coins").getAsString() : "0");
            m.put("is_look_video", status == 1 ? cfg.get("video_for_shared").getAsInt() : 0);
            m.put("link_status", links.contains(c.user.uid + ":" + mac) ? 1 : 0);
            m.put("wifi_simple_mode", cfg.get("simple_mode").getAsInt());
            out.add(m);
        }
        return out;
    }

    private boolean canReward(Call c, JsonObject cfg, String mac) {
        Share share = shares.get(mac);
        if (share != null && !share.cancelled && share.owner != c.user.uid) return false;
        Set<String> paid = rewards.getOrDefault(c.user.uid, new HashSet<>());
        String today = c.today().toString();
        long todayCount = paid.stream().filter(k -> k.startsWith(today + ":")).count();
        return !paid.contains(today + ":" + mac) && todayCount < cfg.get("daily_reward_num").getAsInt();
    }

    private Object reward(Call c) {
        JsonObject cfg = c.server.config("wifi").getAsJsonObject();
        String mac = c.param("mac");
        if (mac.isEmpty()) throw c.fail("Unknown Wi-Fi");
        if (!canReward(c, cfg, mac)) throw c.fail("This Wi-Fi has no reward for you today");
        LocalDate today = c.today();
        rewards.computeIfAbsent(c.user.uid, k -> new HashSet<>()).add(today + ":" + mac);
        links.add(c.user.uid + ":" + mac);
        share(c, mac);
        String coins = cfg.get("share_coins").getAsString();
        c.user.addCoin(Long.parseLong(coins));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reward_coin", coins);
        m.put("task_id", "wifi");
        m.put("uid", c.user.uid);
        return m;
    }

    private Object linkUp(Call c) {
        String mac = c.param("mac");
        if (mac.isEmpty()) throw c.fail("Unknown Wi-Fi");
        if (c.intParam("status", 0) == 1) {
            links.add(c.user.uid + ":" + mac);
            share(c, mac);
        }
        return "recorded";
    }

    /** A password sent along becomes the network's share unless someone's share is active. */
    private void share(Call c, String mac) {
        String password = c.param("password");
        Share old = shares.get(mac);
        if (!password.isEmpty() && (old == null || old.cancelled)) {
            shares.put(mac, new Share(c.user.uid, password));
        }
    }

    private Object cancel(Call c) {
        Share share = shares.get(c.param("mac"));
        if (share == null || share.cancelled || share.owner != c.user.uid) {
            throw c.fail("Only your own shared Wi-Fi can be cancelled");
        }
        share.cancelled = true;
        return "cancelled";
    }
}
