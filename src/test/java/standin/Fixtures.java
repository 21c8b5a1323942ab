package standin;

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
}
