// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its minified name; forwards to it.
package E9;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int n0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> ArrayList<T> o0(Iterable<? extends Iterable<? extends T>> iterables) {
        return (ArrayList<T>) CollectionsKt.flatten(iterables);
    }
}
