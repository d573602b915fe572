// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part) under its minified name; forwards to it.
package E9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int f0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> g0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> h0(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }
}
