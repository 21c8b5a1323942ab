// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): configuration served from config.json, the
 * daily video quota, the install count, reports (tj/*, chest/chest_pvuv) and the ip-api reply.
 */
class ConfigApi {

    static void register(BackendServer s) {
        for (String[] e : new String[][]{{"system/get_update_config", "update_config"},
                {"system/get_version_config", "version_config"}, {"system/get_plaque_config", "plaque_config"},
                {"system/get_fuli_public_config", "fuli_public_config"}, {"system/active_config", "active_config"},
                {"system/my_center", "my_center"}}) {
            s.route(e[0], false, c -> c.server.config(e[1]));
        }
        s.route("system/get_ad_config", false, ConfigApi::adPools);
        s.route("system/active_linkage", false, ConfigApi::linkage);
        s.route("system/install_report", false, ConfigApi::install);
        s.route("me/get_user_video", true, ConfigApi::userVideo);
        s.route("tj/report_video", false, ConfigApi::reportVideo);
        for (String path : new String[]{"tj/video_adv_report", "tj/ad_report", "tj/ad_report_error",
                "tj/slide_active_tj", "tj/report_video_plaque", "chest/chest_pvuv"}) {
            s.route(path, false, ConfigApi::report);
        }
    }

    /** config "ad_pools" {pool: {slot: [advertiser...]}} as the app's [{name, dataLayer:[{adId, adValue}]}]. */
    private static Object adPools(Call c) {
        List<Object> pools = new ArrayList<>();
        for (Map.Entry<String, JsonElement> pool : c.server.config.getAsJsonObject("ad_pools").entrySet()) {
            JsonArray layer = new JsonArray();
            for (Map.Entry<String, JsonElement> slot : pool.getValue().getAsJsonObject().entrySet()) {
                JsonArray values = new JsonArray();
                for (JsonElement advertiser : slot.getValue().getAsJsonArray()) {
                    JsonObject v = new JsonObject();
                    v.addProperty("advertiser", advertiser.getAsInt());
                    v.addProperty("code", "standin-" + advertiser.getAsInt() + "-" + slot.getKey());
                    v.addProperty("user_layey", pool.getKey());
                    values.add(v);
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("adId", slot.getKey());
                bean.add("adValue", values);
                layer.add(bean);
            }
            JsonObject parent = new JsonObject();
            parent.addProperty("name", pool.getKey());
            parent.add("dataLayer", layer);
            pools.add(parent);
        }
        return pools;
    }

    private static Object linkage(Call c) {
        JsonElement entry = c.server.config("active_linkage").getAsJsonObject().get(c.param("active_id"));
        if (entry == null) throw c.fail("No activity here");
        return entry;
    }

    /** One install per device (hw-uuid). */
    private static Object install(Call c) {
        if (c.header("hw-uuid").isEmpty()) throw c.fail("Unknown device");
        return c.server.installs.add(c.header("hw-uuid")) ? "counted" : "already counted";
    }

    /** Today's rewarded videos left: config video.daily_num less those reported today. */
    private static Object userVideo(Call c) {
        JsonObject cfg = c.server.config("video").getAsJsonObject();
        int left = Math.max(0, cfg.get("daily_num").getAsInt() - c.user.videos(c.today()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("video_num", left);
        m.put("msg", left > 0 ? "" : cfg.get("none_msg").getAsString());
        m.put("first_num", cfg.get("first_num").getAsInt());
        return m;
    }

    private static Object reportVideo(Call c) {
        if (c.user != null) c.user.videosToday = c.user.videos(c.today()) + 1;
        return report(c);
    }

    private static Object report(Call c) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("path", c.exchange.getRequestURI().getPath());
        r.put("uid", c.user == null ? 0 : c.user.uid);
        r.put("params", new LinkedHashMap<>(c.params));
        c.server.reports.add(r);
        return "recorded";
    }

    /** The ip-api.com reply for the caller's address, limited to the asked fields. */
    static Object ipInfo(Call c) {
        // The location fields are the fixed ones in config "ip", whatever the caller's address,
        // and status is always success. ip-api.com instead looks the address up, and it answers
        // fail with a message for private or reserved ranges.
        JsonObject info = c.server.config("ip").getAsJsonObject();
        info.addProperty("status", "success");
        info.addProperty("query", c.exchange.getRemoteAddress().getAddress().getHostAddress());
        // Only comma-separated field names are matched here, and unknown names are dropped
        // silently; ip-api.com also accepts fields given as a number.
        if (c.param("fields").isEmpty()) return info;
        JsonObject asked = new JsonObject();
        for (String f : c.param("fields").split(",")) {
            if (info.has(f)) asked.add(f, info.get(f));
        }
        return asked;
    }
}
