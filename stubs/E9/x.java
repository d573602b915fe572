// Stand-in for kotlin.collections.Grouping under its minified name: a is keyOf, h is sourceIterator.
package E9;

import java.util.Iterator;

public interface x<T, K> extends kotlin.collections.Grouping<T, K> {
    K a(T element);

    Iterator<T> h();

    @Override
    default K keyOf(T element) {
        return a(element);
    }

    @Override
    default Iterator<T> sourceIterator() {
        return h();
    }
}
