// Stands in for rxhttp.RxHttpPlugins of RxHttp 2.x: a working replacement. It holds the OkHttp
// client and the global settings, and runs a request under its cache mode.
package rxhttp;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.Param;

public class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private boolean debug;
    private File cacheDir;
    private long cacheMaxSize;
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private List<String> excludeCacheKeys = Collections.emptyList();
    private Function<? super Param, ? extends Param> onParamAssembly;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setCache(File cacheDir, long maxSize, CacheMode cacheMode) {
        this.cacheDir = cacheDir;
        this.cacheMaxSize = maxSize;
        this.cacheMode = cacheMode;
        return this;
    }

    public RxHttpPlugins setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param, ? extends Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /** Runs the global assembly (unless the request turned it off) and builds the request. */
    static Request buildRequest(Param param) throws Exception {
        if (plugins.onParamAssembly != null && param.isAssemblyEnabled()) {
            param = plugins.onParamAssembly.apply(param);
        }
        return param.buildRequest();
    }

    static Response execute(Param param, Request request) throws IOException {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        CacheMode mode = param.getCacheMode() != null ? param.getCacheMode() : plugins.cacheMode;
        // Only this mode, with a cache directory set, uses the cache: one plain file per request,
        // named by the MD5 hex of the cache key, trimmed oldest-written first. RxHttp keeps its
        // cache in a disk LRU cache, which evicts by last use.
        File cacheFile = mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE && plugins.cacheDir != null
                ? new File(plugins.cacheDir, ByteString.encodeUtf8(param.buildCacheKey(plugins.excludeCacheKeys)).md5().hex())
                : null;
        if (plugins.debug) Log.d("RxHttp", request.method() + " " + request.url());
        Response response;
        try {
            response = plugins.okClient.newCall(request).execute();
        } catch (IOException e) {
            if (cacheFile == null || !cacheFile.exists()) throw e;
            // The cached reply comes back as a bare 200 with only its body, without headers or
            // content type. RxHttp's cache stores and restores the whole response.
            try (BufferedSource source = Okio.buffer(Okio.source(cacheFile))) {
                return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create(source.readUtf8(), null)).build();
            }
        }
        if (cacheFile != null && response.isSuccessful()) {
            ResponseBody body = response.body();
            String text = body.string();
            plugins.cacheDir.mkdirs();
            try (BufferedSink sink = Okio.buffer(Okio.sink(cacheFile))) {
                sink.writeUtf8(text);
            }
            trimCache();
            response = response.newBuilder().body(ResponseBody.create(text, body.contentType())).build();
        }
        return response;
    }

    /** Deletes the oldest entries while the cache is over its size. */
    private static void trimCache() {
        File[] files = plugins.cacheDir.listFiles();
        if (files == null) return;
        long size = 0;
        for (File file : files) size += file.length();
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (int i = 0; size > plugins.cacheMaxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
