// Stands in for the speed-test servers (a working replacement): see BackendServer.
package standin;

import java.io.OutputStream;

/**
 * Part of the backend stand-in (see BackendServer): {@code GET /speed?size=N} sends N zero bytes
 * (at most 64 MB), outside the JSON envelope, for the speedlib replacement to time.
 */
class SpeedApi {
    private static final int MAX = 64 << 20;

    static void register(BackendServer s) {
        s.http.createContext("/speed", ex -> {
            long size = 0;
            String q = ex.getRequestURI().getQuery();
            if (q != null && q.startsWith("size=")) {
                try {
                    size = Math.min(MAX, Math.max(0, Long.parseLong(q.substring(5))));
                } catch (NumberFormatException e) {
                    size = 0;
                }
            }
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, size == 0 ? -1 : size);
            byte[] buf = new byte[64 * 1024];
            try (OutputStream out = ex.getResponseBody()) {
                for (long left = size; left > 0; left -= buf.length) {
                    out.write(buf, 0, (int) Math.min(buf.length, left));
                }
            }
        });
    }
}
