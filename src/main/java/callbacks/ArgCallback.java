package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A callback with one argument. It is a Kotlin Function1, whose invoke runs call.
 */
public interface ArgCallback extends Function1<Object, Object> {
    Object call(Object argument);

    @Override
    default Object invoke(Object argument) {
        return call(argument);
    }
}
