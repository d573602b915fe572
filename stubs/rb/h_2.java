// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its minified name (another build); forwards to it.
package rb;

public final class h_2 {
    public static int W(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
