// Stand-in for kotlin.collections.CollectionsKt under the name CollectionSizes (collectionSizeOrDefault); forwards to it.
package E9;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault */
    public static int n0(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
