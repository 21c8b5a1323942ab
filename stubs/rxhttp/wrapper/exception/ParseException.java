// Stands in for rxhttp.wrapper.exception.ParseException of RxHttp 2.x: a working replacement (a reply
// that arrived but is not a success; carries the server's code and message).
package rxhttp.wrapper.exception;

import java.io.IOException;

public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
