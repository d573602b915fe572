/*
 * Wraps one element in a fixed-size immutable list; changing the result throws.
 */
package util;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
