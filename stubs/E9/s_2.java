// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its minified name; forwards to it.
package E9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to Kotlin's CollectionsKt, wrapping asSequence in r_2 and rebuilding the default masks
 * of joinTo and joinToString itself.
 */
public final class s_2 {
    public static <T> r_2<T> t0(Iterable<? extends T> iterable) {
        return new r_2<>(CollectionsKt.asSequence(iterable));
    }

    public static <T> List<List<T>> u0(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> boolean v0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> w0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> x0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast with its parameters in the minified order. */
    public static <T> List<T> y0(int n, List<? extends T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static <T> T B0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T C0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T D0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T E0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull with its parameters in the minified order. */
    public static <T> T F0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo$default without postfix, limit and truncated: the bits of mask pick the defaults (2 separator, 4 prefix, 64 transform). */
    public static <T, A extends Appendable> A H0(Iterable<? extends T> iterable, A buffer, CharSequence separator,
            CharSequence prefix, Function1 transform, int mask) {
        // A set bit uses the library default in place of the argument. For example, mask 6 (2|4)
        // joins with ", " and no prefix, and the separator and prefix passed in are ignored.
        return (A) CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix, "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** joinToString$default without limit and truncated: the bits of mask pick the defaults (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static <T> String I0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Mask 0 uses all three strings as given. Mask 7 (1|2|4) gives the plain ", "-joined form
        // whatever strings are passed.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T J0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T K0(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static <T> T L0(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Double M0(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static <T extends Comparable<? super T>> T N0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    public static <T extends Comparable<? super T>> T O0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrThrow(iterable);
    }

    public static <T> ArrayList<T> P0(Iterable<? extends T> iterable, T element) {
        // The ArrayList cast holds because Iterable.minus fills a new ArrayList. The same holds
        // for plus on a Collection in R0 and S0.
        return (ArrayList<T>) CollectionsKt.minus(iterable, (Object) element);
    }

    public static <T> List<T> Q0(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static <T> ArrayList<T> R0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T> ArrayList<T> S0(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, (Object) element);
    }

    public static <T> T T0(Collection<? extends T> collection, kotlin.random.Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static <T extends Comparable<? super T>> List<T> X0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> Y0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static double Z0(Iterable<Double> iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    public static <T> List<T> d1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> e1(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.toMutableList(iterable);
    }

    public static <T> ArrayList<T> f1(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> g1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
