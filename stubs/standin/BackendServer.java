// Stands in for the app's backend server and the ip-api.com lookup (a working replacement).
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (a working replacement, not the real service): an HTTP server on
 * the loopback address that keeps users, tokens, coins and the rest in memory and answers the app's
 * {@code Url.API_V1} paths ({@code /v1/...}) plus {@code /json/} for the ip-api.com lookup.
 * <p>
 * Every reply is HTTP 200 with the envelope {@code {"code":int,"msg":str,"data":...}}:
 * <ul>
 * <li>{@link #OK} 200: success;</li>
 * <li>{@link #BAD_SIGN} 403: {@code apiSign} missing or not as {@code NetSignUtil} makes it;</li>
 * <li>{@link #BAD_TOKEN} 401: the endpoint needs a user and {@code hw-token} names none;</li>
 * <li>{@link #REFUSED} 400: a rule refused the request (gift taken, bad invite code, ...);</li>
 * <li>{@link #NOT_FOUND} 404: no such endpoint.</li>
 * </ul>
 * Endpoints are registered in groups ({@link AccountApi}, {@link ConfigApi}, {@link SignApi}, {@link WalletApi},
 * {@link ChestApi}, {@link WifiApi}; {@link SpeedApi} adds the raw {@code /speed} download) with {@link #route(String, boolean, Handler)}; configuration comes from {@code standin/config.json}.
 */
public class BackendServer {

    public static final int OK = 200;
    public static final int REFUSED = 400;
    public static final int BAD_TOKEN = 401;
    public static final int BAD_SIGN = 403;
    public static final int NOT_FOUND = 404;

    /** The secret {@code NetSignUtil} appends (its KEY is private, so the same literal). */
    static final String SIGN_KEY = "YOUR_API_SIGN_KEY";

    public interface Handler {
        Object handle(Call call);
    }

    /** A refusal: sent as the envelope's code and msg. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    HttpServer http;
    private ExecutorService executor;
    JsonObject config;

    // state, shared by the endpoint groups (all access under the server's lock)
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    /** Social and phone accounts ("google:...", "facebook:...", "mobile:...") to their user. */
    final Map<String, User> accounts = new HashMap<>();
    final Set<String> installs = new HashSet<>();
    /** One-time claim tickets (gr_cbid) to "uid:task_id". */
    final Map<String, String> tickets = new HashMap<>();
    /** Push tokens sent before any login, by device (hw-uuid). */
    public final Map<String, String> devicePushTokens = new HashMap<>();
    /** Every report received: path, uid (0 before login) and params. */
    public final List<Map<String, Object>> reports = new ArrayList<>();
    private int nextUid = 10001;
    /** The server's time; tests may set another clock. */
    public Clock clock = Clock.systemUTC();

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.loadConfig();
        AccountApi.register(s);
        ConfigApi.register(s);
        WithdrawApi.register(s);
        SignApi.register(s);
        WalletApi.register(s);
        ChestApi.register(s);
        TurntableApi.register(s);
        ScratchApi.register(s);
        DrinkWaterApi.register(s);
        InteractionApi.register(s);
        FeedbackApi.register(s);
        MessageApi.register(s);
        WifiApi.register(s);
        SpeedApi.register(s);
        SettingApi.register(s);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String url() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds an endpoint at {@code /v1/<path>}; {@code needsUser} refuses calls without a known hw-token. */
    public void route(String path, boolean needsUser, Handler handler) {
        routes.put("/v1/" + path, new Route(needsUser, handler));
    }

    /** The handler at {@code /v1/<path>}, or null. */
    Handler handler(String path) {
        Route r = routes.get("/v1/" + path);
        return r == null ? null : r.handler;
    }

    private void loadConfig() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("config.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            config = JsonParser.parseString(text.replace("${server}", url())).getAsJsonObject();
        }
    }

    /** A copy of a top-level entry of config.json. */
    public JsonElement config(String key) {
        return config.get(key).deepCopy();
    }

    User newUser(boolean guest) {
        User u = new User(nextUid++, guest);
        JsonObject d = config.getAsJsonObject("new_user");
        u.avatar = d.get("avatar").getAsString();
        u.layer = d.get("user_layey").getAsString();
        u.hasAd = d.get("has_ad").getAsInt();
        u.nickname = "User" + u.uid;
        users.put(u.uid, u);
        return u;
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    /** Issues a one-time claim ticket (gr_cbid) for this user and task. */
    String ticket(User u, String taskId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tickets.put(t, u.uid + ":" + taskId);
        return t;
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = OK;
        String msg = "success";
        Object data = null;
        try {
            String path = ex.getRequestURI().getPath();
            List<String[]> query = pairs(ex.getRequestURI().getRawQuery());
            List<String[]> body = pairs(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Call call = new Call(this, ex, query, body);
            if (path.equals("/json/")) {
                send(ex, gson.toJson(ConfigApi.ipInfo(call)));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                throw new Fail(NOT_FOUND, "No such endpoint: " + path);
            }
            checkSign("GET".equals(ex.getRequestMethod()) ? query : body);
            synchronized (this) {
                call.user = tokens.get(call.header("hw-token"));
                // The inviter may be known only after the login (the install referrer): hw-rid binds it too.
                if (call.user != null) AccountApi.bindInviter(this, call.user, call.header("hw-rid"));
                if (route.needsUser && call.user == null) {
                    throw new Fail(BAD_TOKEN, "Please log in again");
                }
                data = route.handler.handle(call);
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        } catch (RuntimeException e) {
            code = REFUSED;
            msg = "Bad request: " + e;
        }
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data == null ? new JsonObject() : data);
        send(ex, gson.toJson(env));
    }

    private void send(HttpExchange ex, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** As NetSignUtil: sorted key=value& of the params with timeStamp, then key=SECRET, MD5 upper-case. */
    private static void checkSign(List<String[]> params) {
        String given = null;
        List<String[]> signed = new ArrayList<>();
        for (String[] p : params) {
            if (p[0].equals("apiSign")) given = p[1];
            else signed.add(p);
        }
        signed.sort((a, b) -> a[0].compareTo(b[0]));
        StringBuilder sb = new StringBuilder();
        for (String[] p : signed) sb.append(p[0]).append('=').append(p[1]).append('&');
        sb.append("key=").append(SIGN_KEY);
        if (given == null || !given.equals(md5(sb.toString()))) {
            throw new Fail(BAD_SIGN, "Signature check failed");
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String[]> pairs(String raw) {
        List<String[]> list = new ArrayList<>();
        if (raw == null || raw.isEmpty()) return list;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            list.add(new String[]{URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8)});
        }
        return list;
    }

    /** One request: its params (query and form body), headers, caller and user. */
    public static class Call {
        public final BackendServer server;
        public final HttpExchange exchange;
        public final Map<String, String> params = new LinkedHashMap<>();
        public User user;

        Call(BackendServer server, HttpExchange exchange, List<String[]> query, List<String[]> body) {
            this.server = server;
            this.exchange = exchange;
            for (String[] p : query) params.put(p[0], p[1]);
            for (String[] p : body) params.put(p[0], p[1]);
            params.remove("apiSign");
            params.remove("timeStamp");
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** Today in the caller's time zone (hw-timezone), else the server's. */
        public LocalDate today() {
            return now().toLocalDate();
        }

        /** Now in the caller's time zone (hw-timezone), else the server's. */
        public ZonedDateTime now() {
            try {
                return ZonedDateTime.now(server.clock.withZone(ZoneId.of(header("hw-timezone"))));
            } catch (RuntimeException e) {
                return ZonedDateTime.now(server.clock.withZone(ZoneId.systemDefault()));
            }
        }

        public Fail fail(String msg) {
            return new Fail(REFUSED, msg);
        }
    }
}
