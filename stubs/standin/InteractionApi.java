// Stands in for the app's backend server (a working replacement): see BackendServer.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.BackendServer.Call;
import standin.BackendServer.Handler;

/**
 * Part of the backend stand-in (see BackendServer): the timed H5 ad tasks (config "interaction").
 * task/start_show gives an interaction task a ticket and starts its time; the reward is paid once a
 * day per task, with that ticket, no sooner than time_limit_num seconds after the start.
 */
class InteractionApi {

    /** A user's tasks done today (task_id to day) and the start time of each ticket (epoch seconds). */
    static class State {
        final Map<String, LocalDate> finished = new HashMap<>();
        final Map<String, Long> started = new HashMap<>();
    }

    /** Registers after the wallet's task/start_show, which still serves the other tasks. */
    static void register(BackendServer s) {
        Handler others = s.handler("task/start_show");
        s.route("task/start_show", true, c -> others == null || task(c) != null ? start(c) : others.handle(c));
        s.route("task/interactive_ad", true, InteractionApi::list);
        s.route("task/interactive_ad_info", true, InteractionApi::next);
        s.route("task/interactive_ad_reward", true, InteractionApi::reward);
    }

    private static JsonObject task(Call c) {
        for (JsonElement e : c.server.config.getAsJsonObject("interaction").getAsJsonArray("tasks")) {
            if (e.getAsJsonObject().get("task_id").getAsString().equals(c.param("task_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean done(Call c, String taskId) {
        return c.today().equals(c.user.interaction.finished.get(taskId));
    }

    private static JsonObject bean(Call c, JsonElement e) {
        JsonObject t = e.deepCopy().getAsJsonObject();
        t.addProperty("finished", done(c, t.get("task_id").getAsString()) ? 1 : 0);
        return t;
    }

    private static Object list(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.server.config.getAsJsonObject("interaction").getAsJsonArray("tasks")) {
            list.add(bean(c, e));
        }
        return list;
    }

    /** The first task not done today. */
    private static Object next(Call c) {
        for (JsonElement e : c.server.config.getAsJsonObject("interaction").getAsJsonArray("tasks")) {
            if (!done(c, e.getAsJsonObject().get("task_id").getAsString())) return bean(c, e);
        }
        throw c.fail("No more tasks today, please come back tomorrow");
    }

    private static Object start(Call c) {
        if (task(c) == null) throw c.fail("No such task");
        if (done(c, c.param("task_id"))) throw c.fail("This task is done for today");
        String ticket = c.server.ticket(c.user, "interaction:" + c.param("task_id"));
        c.user.interaction.started.put(ticket, c.now().toEpochSecond());
        Map<String, Object> m = new HashMap<>();
        m.put("gr_cbid", ticket);
        return m;
    }

    private static Object reward(Call c) {
        JsonObject t = task(c);
        String ticket = c.param("gr_cbid");
        Long started = c.user.interaction.started.get(ticket);
        if (t == null || started == null
                || !(c.user.uid + ":interaction:" + c.param("task_id")).equals(c.server.tickets.get(ticket))) {
            throw c.fail("This reward has already been claimed");
        }
        if (c.now().toEpochSecond() - started < t.get("time_limit_num").getAsLong()) {
            throw c.fail("Please finish the task first");
        }
        c.server.tickets.remove(ticket);
        c.user.interaction.started.remove(ticket);
        if (done(c, c.param("task_id"))) throw c.fail("This task is done for today");
        c.user.interaction.finished.put(c.param("task_id"), c.today());
        return WalletApi.reward(c, c.param("task_id"), t.get("reward_coin").getAsLong(), 1, "", 0);
    }
}
