// Stands in for rxhttp.wrapper.param.Method of RxHttp 2.x: a working replacement.
package rxhttp.wrapper.param;

/**
 * RxHttp's Method also has HEAD, PUT, PATCH and DELETE; this stub has only GET and POST.
 */
public enum Method {
    GET, POST;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
