// Stand-in for kotlin.collections.AbstractList under its minified name; extends it (m is getSize, b_2 its iterator IteratorImpl).
package E9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class c_2<E> extends kotlin.collections.AbstractList<E> {
    public final int m() {
        return getSize();
    }

    @Override
    public Iterator<E> iterator() {
        return new b_2();
    }

    public class b_2 implements Iterator<E> {
        private int index;

        @Override
        public boolean hasNext() {
            return index < size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return get(index++);
        }
    }
}
