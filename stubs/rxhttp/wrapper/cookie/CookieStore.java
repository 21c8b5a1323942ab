// Stands in for rxhttp.wrapper.cookie.CookieStore of RxHttp 2.x: a working replacement, a cookie jar
// kept in memory and in one file per host under the given directory.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Keeps each host's cookies in memory and in one text file of Cookie.toString lines under the
 * directory. RxHttp's CookieStore keeps them in a disk LRU cache instead.
 */
public class CookieStore implements CookieJar {
    private final File directory;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : load(url)) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> list = new ArrayList<>(load(url));
        for (Cookie cookie : newCookies) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Cookie old = list.get(i);
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    list.remove(i);
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) list.add(cookie);
        }
        cookies.put(url.host(), list);
        directory.mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(new File(directory, url.host())))) {
            for (Cookie cookie : list) sink.writeUtf8(cookie.toString()).writeUtf8("\n");
        } catch (IOException ignored) {
            // The cookies stay in memory for this process.
        }
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> list = cookies.get(url.host());
        if (list != null) return list;
        list = new ArrayList<>();
        File file = new File(directory, url.host());
        if (file.exists()) {
            try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                String line;
                while ((line = source.readUtf8Line()) != null) {
                    Cookie cookie = Cookie.parse(url, line);
                    if (cookie != null) list.add(cookie);
                }
            } catch (IOException ignored) {
                // An unreadable file counts as no cookies.
            }
        }
        cookies.put(url.host(), list);
        return list;
    }
}
