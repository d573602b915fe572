// Stand-in for kotlin.collections.CollectionsKt under its minified name (another build); forwards to it.
package na;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static <T> List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
