package standin;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

/** Test set-up on the stand-in's state (for states no endpoint can reach quickly). */
public final class Fixtures {
    private Fixtures() {
    }

    /** A new (non-guest) user, e.g. an inviter. */
    public static User newUser(BackendServer server) {
        synchronized (server) {
            return server.newUser(false);
        }
    }

    /** The user behind a token. */
    public static User user(BackendServer server, String token) {
        synchronized (server) {
            return server.tokens.get(token);
        }
    }

    /** The config.json the stand-in serves from, for a test to change. */
    public static JsonObject config(BackendServer server) {
        return server.config;
    }

    /** Runs the test's hook on each call of the endpoint at /v1/{@code path}, before its handler. */
    public static void before(BackendServer server, String path, boolean needsUser, Consumer<BackendServer.Call> hook) {
        // The current handler is read before route replaces it, so the hook wraps it instead of
        // itself; a second call on the same path wraps the first hook.
        BackendServer.Handler handler = server.handler(path);
        server.route(path, needsUser, c -> {
            hook.accept(c);
            return handler.handle(c);
        });
    }
}
