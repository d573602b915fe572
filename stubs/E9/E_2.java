// Stand-in for kotlin.collections.MapsKt under its minified name; forwards to it (pairs are D9.k_2).
package E9;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Forwards to Kotlin's MapsKt. V turns a D9.k_2 into a kotlin.Pair first, and Z's cast holds
 * because toMutableMap returns a LinkedHashMap.
 */
public final class E_2 {
    public static <K, V> V Q(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> Map<K, V> S(Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        return MapsKt.minus(map, keys);
    }

    public static <K, V> Map<K, V> V(Map<? extends K, ? extends V> map, D9.k_2<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, new kotlin.Pair<>(pair.o, pair.p));
    }

    public static <K, V> Map<K, V> V(Map<? extends K, ? extends V> map, kotlin.Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    public static <K, V> Map<K, V> Y(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static <K, V> LinkedHashMap<K, V> Z(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
