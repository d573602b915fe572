// Stand-in for kotlin.collections.MapsKt under a second name (R is mapOf; pairs are D9.k_2); forwards to it.
package E9;

import java.util.Map;

public final class MapsKt {
    @SafeVarargs
    public static <K, V> Map<K, V> R(D9.k_2<? extends K, ? extends V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = new kotlin.Pair<>(pairs[n].o, pairs[n].p);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
