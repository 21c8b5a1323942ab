// Stands in for rxhttp.wrapper.parse.TypeParser of RxHttp 2.x: a working replacement over Gson.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class TypeParser<T> implements Parser<T> {
    /** As RxHttp's Gson: a JSON object or array read into a String field gives its JSON text. */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .registerTypeAdapter(String.class, new TypeAdapter<String>() {
                @Override
                public void write(JsonWriter out, String value) throws IOException {
                    out.value(value);
                }

                @Override
                public String read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                        return JsonParser.parseReader(in).toString();
                    }
                    return token == JsonToken.BOOLEAN ? String.valueOf(in.nextBoolean()) : in.nextString();
                }
            }).create();

    protected Type[] types;

    protected TypeParser() {
        types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    public TypeParser(Type type) {
        types = new Type[]{type};
    }

    /**
     * Always reads the body with this class's own Gson. RxHttp's TypeParser converts through the
     * converter set on the request or globally, which is a Gson converter by default.
     */
    protected <R> R convert(Response response, Type type) throws IOException {
        return GSON.fromJson(response.body().string(), type);
    }
}
