// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name the designer calls; forwards to it.
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
