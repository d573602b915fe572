/*
 * Wraps a list of JamesViolation as a read-only List: every read delegates to items, each mutator
 * that declares its own body throws UnsupportedOperationException, and plusElement and plusAll
 * return a new wrapper instead of changing this one. The wrapper keeps the list it is given by
 * reference, so later changes made through the caller's own reference to that list show through.
 * EMPTY is one shared wrapper over a zero-length list.
 */
package app.callavo.james2;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public final class ReadOnlyList implements List<JamesViolation>, KMappedMarker {
    /**
     * Arrays.asList over an empty array gives a fixed-size list of size zero.
     */
    public static final ReadOnlyList EMPTY = new ReadOnlyList(Arrays.asList(new JamesViolation[0]));

    public final List<JamesViolation> items;

    public ReadOnlyList(List<JamesViolation> list) {
        this.items = list;
    }

    public final List<JamesViolation> getItems() {
        return this.items;
    }

    @Override
    public final void add(int index, JamesViolation element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(JamesViolation element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends JamesViolation> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection<? extends JamesViolation> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Anything that is not a JamesViolation, including null, returns false without consulting
     * items.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof JamesViolation)) {
            return false;
        }
        JamesViolation violation = (JamesViolation) element;
        Intrinsics.checkNotNullParameter(violation, "element");
        return items.contains(violation);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Delegates directly to items, so elements of any type are checked with items' own
        // equality.
        return items.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ReadOnlyList can be equal; a plain List holding the same violations
        // compares unequal from this side, although hashCode matches items.hashCode.
        if (!(other instanceof ReadOnlyList)) {
            return false;
        }
        ReadOnlyList list = (ReadOnlyList) other;
        if (!Intrinsics.areEqual(items, list.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final void forEach(Consumer action) {
        // Uses the List default, which walks items through this wrapper's iterator.
        List.super.forEach(action);
    }

    @Override
    public final JamesViolation get(int index) {
        // An out-of-range index raises whatever exception items.get throws.
        return (JamesViolation) items.get(index);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final int indexOf(Object element) {
        // Non-violations, including null, give -1, the same as a missing element.
        if (!(element instanceof JamesViolation)) {
            return -1;
        }
        JamesViolation violation = (JamesViolation) element;
        Intrinsics.checkNotNullParameter(violation, "element");
        return items.indexOf(violation);
    }

    @Override
    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public final Iterator<JamesViolation> iterator() {
        return items.iterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof JamesViolation)) {
            return -1;
        }
        // Same filtering as indexOf, but it searches from the end of items.
        JamesViolation violation = (JamesViolation) element;
        Intrinsics.checkNotNullParameter(violation, "element");
        return items.lastIndexOf(violation);
    }

    @Override
    public final ListIterator<JamesViolation> listIterator() {
        return items.listIterator();
    }

    @Override
    public final ListIterator<JamesViolation> listIterator(int index) {
        return items.listIterator(index);
    }

    public final ReadOnlyList plusElement(JamesViolation violation) {
        // Returns a new wrapper over the list that E9.s_2.R0 builds from items and
        // E9.m_2.h0(violation); this wrapper and its items stay as they are.
        return new ReadOnlyList(E9.s_2.R0(items, E9.m_2.h0(violation)));
    }

    public final ReadOnlyList plusAll(List<JamesViolation> jamesViolations) {
        Intrinsics.checkNotNullParameter(jamesViolations, "jamesViolations");
        // A null argument throws before any new list is built.
        return new ReadOnlyList(E9.s_2.R0(items, jamesViolations));
    }

    @Override
    public final Stream<JamesViolation> parallelStream() {
        return List.super.parallelStream();
    }

    @Override
    public final JamesViolation remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        return List.super.removeIf(filter);
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final JamesViolation set(int index, JamesViolation element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Size tracks items directly, so it reflects any change made to the wrapped list.
        return items.size();
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Spliterator<JamesViolation> spliterator() {
        return List.super.spliterator();
    }

    @Override
    public final Stream<JamesViolation> stream() {
        return List.super.stream();
    }

    @Override
    public final List<JamesViolation> subList(int fromIndex, int toIndex) {
        // The sublist is returned from items directly and is not wrapped in another ReadOnlyList.
        return items.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's CollectionToArray builds the array from this wrapper's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        return E9.s_2.I0(items, "\n", "\n", null, null, 60);
    }

    @Override
    public final Object[] toArray(IntFunction generator) {
        return List.super.toArray(generator);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // A null array is rejected first; CollectionToArray then fills the given array when it is
        // large enough, or allocates a new one of the same component type.
        return CollectionToArray.toArray(this, array);
    }
}
