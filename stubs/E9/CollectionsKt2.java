// Stand-in for kotlin.collections.ArraysKt and CollectionsKt under the name CollectionsKt2 (asList, listOf ...); forwards to them.
package E9;

import java.util.List;

public final class CollectionsKt2 {
    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
