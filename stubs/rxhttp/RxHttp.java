// Stands in for rxhttp.RxHttp, the class RxHttp 2.x's annotation processor generates: a working
// replacement over OkHttp 4, RxJava 2 and Gson. asResponse/asResponseList are the ones the processor
// makes from the app's @Parser(name = "Response") class, ResponseParser. Each asXxx observable
// runs its request on the io scheduler, as RxHttp does by default.
package rxhttp;

import com.google.gson.reflect.TypeToken;
import com.qr.common.net.parser.ResponseParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.NoBodyParam;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.Parser;

@SuppressWarnings("unchecked")
public class RxHttp<P extends Param, R extends RxHttp<P, R>> {
    protected final P param;
    private Request request;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new FormParam(url));
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new NoBodyParam(url));
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    public R addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            param.add(entry.getKey(), entry.getValue());
        }
        return (R) this;
    }

    public R setCacheMode(CacheMode cacheMode) {
        param.setCacheMode(cacheMode);
        return (R) this;
    }

    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return (R) this;
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(TypeToken.getParameterized(List.class, type).getType()));
    }

    public Observable<String> asString() {
        return asParser(response -> response.body().string());
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.fromCallable(() -> {
            // Built once, so the signature and headers are added once per request.
            if (request == null) request = RxHttpPlugins.buildRequest(param);
            try (Response response = RxHttpPlugins.execute(param, request)) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                return parser.onParse(response);
            }
        }).subscribeOn(Schedulers.io());
    }
}
