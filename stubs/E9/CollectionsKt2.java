// Stand-in for kotlin.collections.ArraysKt under the name CollectionsKt2 (asList); forwards to it.
package E9;

import java.util.List;

public final class CollectionsKt2 {
    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
