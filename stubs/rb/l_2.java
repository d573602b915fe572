// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its minified name (another build); forwards to it.
package rb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> List<T> r0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }
}
