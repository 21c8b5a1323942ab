// Stands in for rxhttp.wrapper.annotation.Parser of RxHttp 2.x: a plain stand-in. RxHttp's
// annotation processor makes asXxx methods from it; here the stub RxHttp class writes asResponse and
// asResponseList by hand over the one annotated parser, ResponseParser.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();

    Class<?>[] wrappers() default {};
}
