// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under its own name with a minified member; see s_2.
package E9;

public final class CollectionsKt___CollectionsKt {
    public static <T> T F0(int index, java.util.List<? extends T> list) {
        return s_2.F0(index, list);
    }
}
