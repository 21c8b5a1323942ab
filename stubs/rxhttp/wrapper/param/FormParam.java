// Stands in for rxhttp.wrapper.param.FormParam of RxHttp 2.x: a working replacement (a POST with an
// application/x-www-form-urlencoded body).
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;

/**
 * Only text fields are sent, each value turned into a string with String.valueOf, with no file or
 * multipart parts, unlike RxHttp's FormParam, which can add files.
 */
public class FormParam extends Param {
    private List<KeyValuePair> bodyParam;

    public FormParam(String url) {
        super(url, Method.POST);
    }

    @Override
    public FormParam add(String key, Object value) {
        if (bodyParam == null) bodyParam = new ArrayList<>();
        bodyParam.add(new KeyValuePair(key, value));
        return this;
    }

    public List<KeyValuePair> getBodyParam() {
        return bodyParam;
    }

    @Override
    List<KeyValuePair> getKeyValuePairs() {
        return bodyParam;
    }

    @Override
    RequestBody getRequestBody() {
        FormBody.Builder builder = new FormBody.Builder();
        if (bodyParam != null) {
            for (KeyValuePair pair : bodyParam) {
                builder.add(pair.getKey(), String.valueOf(pair.getValue()));
            }
        }
        return builder.build();
    }
}
