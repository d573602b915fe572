// Stand-in for kotlin.collections.SetsKt under its minified name; forwards to it.
package E9;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Forwards to Kotlin's SetsKt. The LinkedHashSet casts in W, Y and Z hold because minus and plus
 * build their results as LinkedHashSets.
 */
public final class I_2 {
    public static <T> LinkedHashSet<T> W(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, (Object) element);
    }

    public static <T> Set<T> X(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    public static <T> LinkedHashSet<T> Y(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus(set, elements);
    }

    public static <T> LinkedHashSet<T> Z(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, (Object) element);
    }

    @SafeVarargs
    public static <T> Set<T> a0(T... elements) {
        return SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> b0(T... elements) {
        return SetsKt.setOfNotNull(elements);
    }
}
