// Stand-in for kotlin.collections.ArraysKt under its minified name; forwards to it.
package E9;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    /** filterNotNull (what listOfNotNull(vararg) comes to). */
    @SafeVarargs
    public static <T> List<T> m(T... array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString with every default (", " between the elements). */
    public static <T> String p(T[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
