// Stand-in for kotlin.collections.CollectionsKt under the name CollectionsKt3 (toIntArray, firstOrNull, plus ...); forwards to it.
package E9;

import java.util.Collection;

public final class CollectionsKt3 {
    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, with its parameters in the minified order */
    public static <T> T getOrNull(int index, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** elementAtOrNull, with its parameters in the minified order */
    public static <T> T elementAtOrNull(int index, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.elementAtOrNull(iterable, index);
    }

    public static <T> java.util.List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static <T> java.util.List<T> plusOne(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
