// Stand-in for kotlin.collections.ArraysKt under its minified name (another build); forwards to it.
package rb;

import java.util.List;

public final class g_2 {
    @SafeVarargs
    public static <T> List<T> Z(T... array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
