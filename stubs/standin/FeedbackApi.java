// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): feedback types (config.json "feedback"), the
 * user's feedback and its record list, and image uploads for it, kept in memory and served at the
 * url handed back.
 */
class FeedbackApi {

    /** Each user's feedback, oldest first. */
    private final Map<Integer, List<Map<String, Object>>> records = new HashMap<>();
    /** Uploaded images by their url, with the uid that sent them. */
    private final Map<String, Integer> images = new HashMap<>();
    /** Uploaded images' bytes by their path. */
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextImage = 1;

    static void register(BackendServer s) {
        FeedbackApi api = new FeedbackApi();
        s.route("feedback/get_report_list", true, c -> {
            JsonObject list = new JsonObject();
            list.add("record", c.server.config("feedback").getAsJsonObject().get("types"));
            return list;
        });
        s.route("feedback/submit_report", true, api::submit);
        s.route("feedback/get_list", true, c -> api.list(c.user));
        s.route("upload/upload_img", true, api::upload);
        s.http.createContext("/upload/", ex -> {
            byte[] image;
            synchronized (s) {
                image = api.files.get(ex.getRequestURI().getPath());
            }
            ex.getResponseHeaders().set("Content-Type", "image/jpeg");
            ex.sendResponseHeaders(image == null ? BackendServer.NOT_FOUND : BackendServer.OK, image == null ? -1 : image.length);
            try (OutputStream out = ex.getResponseBody()) {
                if (image != null) out.write(image);
            }
        });
    }

    private Object submit(Call c) {
        JsonObject cfg = c.server.config("feedback").getAsJsonObject();
        if (!typeIds(cfg.getAsJsonArray("types"), new HashSet<>()).contains(c.intParam("type_sys", -1))) {
            throw c.fail("Please choose a feedback type");
        }
        if (c.param("problem").isEmpty()) throw c.fail("Please describe the problem");
        if (!c.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw c.fail("Please enter a valid email address");
        List<String> urls = new ArrayList<>();
        for (String url : c.param("img_urls").split(",")) {
            if (url.isEmpty()) continue;
            if (!Integer.valueOf(c.user.uid).equals(images.get(url))) throw c.fail("Unknown image: " + url);
            urls.add(url);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("create_date", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        r.put("reply", "");
        r.put("problem", c.param("problem"));
        r.put("status", 0);
        r.put("sub", cfg.get("status_text").getAsJsonArray().get(0).getAsString());
        r.put("type_sys", c.intParam("type_sys", -1));
        r.put("email", c.param("email"));
        r.put("img_urls", urls);
        records.computeIfAbsent(c.user.uid, k -> new ArrayList<>()).add(r);
        JsonObject result = new JsonObject();
        result.addProperty("msg", cfg.get("thanks").getAsString());
        return result;
    }

    /** The user's feedback, newest first. */
    private Object list(User u) {
        List<Map<String, Object>> list = new ArrayList<>(records.getOrDefault(u.uid, Collections.emptyList()));
        Collections.reverse(list);
        return list;
    }

    private Object upload(Call c) {
        byte[] image;
        try {
            image = Base64.getDecoder().decode(c.param("base64_img"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) throw c.fail("The image could not be read");
        String path = "/upload/" + c.user.uid + "/" + (nextImage++) + ".jpg";
        String url = c.server.url() + path;
        images.put(url, c.user.uid);
        files.put(path, image);
        JsonObject result = new JsonObject();
        result.addProperty("img_url", url);
        return result;
    }

    private static Set<Integer> typeIds(JsonArray types, Set<Integer> ids) {
        if (types == null) return ids;
        for (JsonElement t : types) {
            ids.add(t.getAsJsonObject().get("id").getAsInt());
            JsonElement child = t.getAsJsonObject().get("child");
            if (child != null && child.isJsonArray()) typeIds(child.getAsJsonArray(), ids);
        }
        return ids;
    }
}
