package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments. It is a Kotlin Function0, whose invoke runs call.
 */
public interface NoArgCallback extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
