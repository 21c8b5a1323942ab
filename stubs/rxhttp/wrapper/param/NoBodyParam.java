// Stands in for rxhttp.wrapper.param.NoBodyParam of RxHttp 2.x: a working replacement (a GET whose
// params go in the query string).
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;

public class NoBodyParam extends Param {
    private List<KeyValuePair> queryParam;

    public NoBodyParam(String url) {
        super(url, Method.GET);
    }

    @Override
    public NoBodyParam add(String key, Object value) {
        if (queryParam == null) queryParam = new ArrayList<>();
        queryParam.add(new KeyValuePair(key, value));
        return this;
    }

    public List<KeyValuePair> getQueryParam() {
        return queryParam;
    }

    @Override
    List<KeyValuePair> getKeyValuePairs() {
        return queryParam;
    }

    @Override
    RequestBody getRequestBody() {
        return null;
    }
}
