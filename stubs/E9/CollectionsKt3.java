// Stand-in for kotlin.collections.CollectionsKt under the name CollectionsKt3 (toIntArray); forwards to it.
package E9;

import java.util.Collection;

public final class CollectionsKt3 {
    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
