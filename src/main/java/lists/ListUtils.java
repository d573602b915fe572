/*
 * Wraps fixed elements as read-only lists; asList wraps the given array without copying it, so
 * later writes to that array show through.
 */
package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Read-only lists of fixed elements. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
