// Stand-in for kotlin.collections.ArraysUtilJVM under its minified name; forwards to java.util.Arrays as it does.
package E9;

import java.util.Arrays;
import java.util.List;

public final class i {
    @SafeVarargs
    public static <T> List<T> a(T... array) {
        return Arrays.asList(array);
    }
}
