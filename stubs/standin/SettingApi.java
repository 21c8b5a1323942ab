// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.BackendServer.Call;

/** The settings page: the login accounts (config bind_accounts) and whether the user is bound to each. */
final class SettingApi {

    private SettingApi() {
    }

    static void register(BackendServer s) {
        s.route("me/get_user_account_list", true, SettingApi::accountList);
    }

    private static Object accountList(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : c.server.config("bind_accounts").getAsJsonArray()) {
            JsonObject kind = e.getAsJsonObject();
            String prefix = kind.get("kind").getAsString() + ":";
            boolean bound = c.server.accounts.entrySet().stream()
                    .anyMatch(a -> a.getKey().startsWith(prefix) && a.getValue() == c.user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("account_name", kind.get("name").getAsString());
            m.put("nickname", bound ? c.user.nickname : "");
            m.put("is_bind", bound ? 1 : 0);
            list.add(m);
        }
        return Collections.singletonMap("record", list);
    }
}
