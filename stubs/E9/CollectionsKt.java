// Stand-in for kotlin.collections.CollectionsKt under a second name (minified and real member names); forwards to it.
package E9;

/**
 * Forwards each call unchanged to the Kotlin standard library; throwIndexOverflow and m0 both
 * throw, and minus and plus return new sets.
 */
public final class CollectionsKt {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void m0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** filterNotNull */
    public static <T> java.util.List<T> A0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** sumOfDouble */
    public static double Z0(Iterable<Double> iterable) {
        return s_2.Z0(iterable);
    }

    /** SetsKt.minus(set, element) */
    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** SetsKt.plus(set, element) */
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
