// Stand-in for kotlin.collections.MapsKt (___MapsKt part) under its minified name: toList, with D9.k_2 for kotlin.Pair.
package E9;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class G_2 {
    public static <K, V> List<D9.k_2<K, V>> a0(Map<? extends K, ? extends V> map) {
        List<D9.k_2<K, V>> pairs = new ArrayList<>(map.size());
        for (kotlin.Pair<? extends K, ? extends V> pair : kotlin.collections.MapsKt.toList(map)) {
            pairs.add(new D9.k_2<>(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }
}
