/*
 * RxHttp parser that unwraps the server envelope. onParse converts the body as Body of the
 * requested type and returns only its data. The class is marked @Parser under the name Response,
 * with List as a wrapper.
 */
package com.qr.common.net.parser;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;
import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;

/**
 * 解析 {"code":200,"msg":"","data":T}，code 不是 200 时抛出 ParseException(code, msg)
 */
@Parser(name = "Response", wrappers = {List.class})
public class ResponseParser<T> extends TypeParser<T> {
    public static final int SUCCESS_CODE = 200;

    protected ResponseParser() {
        super();
    }

    public ResponseParser(Type type) {
        super(type);
    }

    /**
     * 分页数据 data={"record":[...]}
     */
    public static <T> ResponseParser<Record<T>> getRecord(Class<T> cls) {
        // The result type is Record<cls>, so data must be an object whose record field is a list
        // of cls.
        return new ResponseParser<>(TypeToken.getParameterized(Record.class, cls).getType());
    }

    @Override
    public T onParse(Response response) throws IOException {
        Body<T> body = convert(response, TypeToken.getParameterized(Body.class, types[0]).getType());
        // A 200 with null data also fails, keeping code 200. A missing body gives code "0" and a
        // null message.
        if (body == null || body.code != SUCCESS_CODE || body.data == null) {
            throw new ParseException(String.valueOf(body == null ? 0 : body.code), body == null ? null : body.msg);
        }
        return body.data;
    }

    private static class Body<T> {
        int code;
        String msg;
        T data;
    }

    public static class Record<T> {
        public List<T> record;
    }
}
