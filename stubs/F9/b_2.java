// Stand-in for kotlin.collections.builders.ListBuilder under its minified name; a copy, as the code reads its fields (p length, q isReadOnly, t checkIsMutable, r the empty one).
package F9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    public static final b_2 r = new b_2(0);

    static {
        r.q = true;
    }

    private final ArrayList<E> items;
    public int p;
    public boolean q;

    public b_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    public void t() {
        if (q) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return p;
    }

    @Override
    public E set(int index, E element) {
        t();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        t();
        items.add(index, element);
        p = items.size();
        modCount++;
    }

    @Override
    public E remove(int index) {
        t();
        E removed = items.remove(index);
        p = items.size();
        modCount++;
        return removed;
    }
}
