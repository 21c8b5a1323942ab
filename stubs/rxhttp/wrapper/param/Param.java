// Stands in for rxhttp.wrapper.param.Param of RxHttp 2.x: a working replacement that keeps the url,
// params, headers and per-request settings, and builds the OkHttp request and the cache key.
package rxhttp.wrapper.param;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.KeyValuePair;

public abstract class Param {
    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();
    private boolean assemblyEnabled = true;
    private CacheMode cacheMode;

    Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    public abstract Param add(String key, Object value);

    /** The params sent: the query of a GET, the form body of a POST. */
    abstract List<KeyValuePair> getKeyValuePairs();

    abstract RequestBody getRequestBody();

    public Param addAllHeader(Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            this.headers.set(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    public Param setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public Param setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public Request buildRequest() {
        HttpUrl httpUrl = method.isGet() ? urlWithParams(Collections.emptySet()) : HttpUrl.get(url);
        return new Request.Builder().url(httpUrl).headers(headers.build())
                .method(method.name(), getRequestBody()).build();
    }

    /** The url with all params but the excluded keys, as RxHttp keys its cache. */
    public String buildCacheKey(Collection<String> excludedKeys) {
        return urlWithParams(excludedKeys).toString();
    }

    private HttpUrl urlWithParams(Collection<String> excludedKeys) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        List<KeyValuePair> pairs = getKeyValuePairs();
        if (pairs != null) {
            for (KeyValuePair pair : pairs) {
                if (!excludedKeys.contains(pair.getKey())) {
                    builder.addQueryParameter(pair.getKey(), String.valueOf(pair.getValue()));
                }
            }
        }
        return builder.build();
    }
}
