// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.BackendServer.Call;

/**
 * Part of the backend stand-in (see BackendServer): the user's messages. Each user gets the
 * config.json "messages" on first asking; they are listed newest first, a page at a time, and
 * marked read one by one, which lowers the unread count.
 */
class MessageApi {

    static final int PAGE_SIZE = 20;

    /** Each user's messages, oldest first. */
    private final Map<Integer, List<JsonObject>> messages = new HashMap<>();
    private int nextId = 1;

    static void register(BackendServer s) {
        MessageApi api = new MessageApi();
        s.route("me/message", true, api::list);
        s.route("me/message_has_see", true, c -> {
            JsonObject m = api.find(c);
            m.addProperty("has_see", 1);
            m.addProperty("uptime", System.currentTimeMillis() / 1000);
            return m;
        });
        s.route("me/message_info", true, api::find);
        s.route("me/get_mess_chest_num", true, c -> {
            int unread = 0;
            for (JsonObject m : api.of(c)) {
                if (m.get("has_see").getAsInt() != 1) unread++;
            }
            JsonObject num = new JsonObject();
            num.addProperty("mess_num", unread);
            return num;
        });
    }

    private List<JsonObject> of(Call c) {
        return messages.computeIfAbsent(c.user.uid, uid -> {
            List<JsonObject> list = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            for (JsonElement e : c.server.config("messages").getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                m.addProperty("id", nextId++);
                m.addProperty("uid", uid);
                m.addProperty("ctime", now);
                m.addProperty("uptime", now);
                m.addProperty("date", date);
                m.addProperty("has_see", 0);
                list.add(m);
            }
            return list;
        });
    }

    private Object list(Call c) {
        List<JsonObject> all = of(c);
        int page = Math.max(1, c.intParam("page", 1));
        List<JsonObject> record = new ArrayList<>();
        for (int i = all.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && record.size() < PAGE_SIZE; i--) {
            record.add(all.get(i));
        }
        Map<String, Object> data = new HashMap<>();
        data.put("record", record);
        return data;
    }

    private JsonObject find(Call c) {
        int id = c.intParam("id", -1);
        for (JsonObject m : of(c)) {
            if (m.get("id").getAsInt() == id) return m;
        }
        throw c.fail("No such message");
    }
}
