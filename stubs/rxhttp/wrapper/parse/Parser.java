// Stands in for rxhttp.wrapper.parse.Parser of RxHttp 2.x: a working replacement.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
