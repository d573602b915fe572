// Stand-in for kotlin.collections.CollectionsKt under the name CollectionUtils (sizeOrDefault is collectionSizeOrDefault); forwards to it.
package rb;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
