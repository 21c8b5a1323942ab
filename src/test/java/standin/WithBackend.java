package standin;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Test base: the backend stand-in on a free local port for the whole test class, and the app pointed at it. */
public abstract class WithBackend {

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the URL is set before any test starts the app.
        server = BackendServer.start(0);
        System.setProperty("happywifi.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
