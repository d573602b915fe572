// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt part) under its minified name; forwards to it.
package E9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static <T> boolean p0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> Collection<T> q0(Iterable<? extends T> iterable) {
        return CollectionsKt.convertToListIfNotCollection(iterable);
    }
}
