// Stand-in for kotlin.collections.ArraysKt under its own name with a minified member (y is asList); forwards to it.
package na;

import java.util.List;

public final class ArraysKt {
    @SafeVarargs
    public static <T> List<T> y(T... array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
