// Stand-in for kotlin.collections.builders.SetBuilder under its minified name; a copy, as the code reads its fields (o the backing map builder: b build, w size; p the empty one).
package F9;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class g_2<E> extends AbstractSet<E> implements java.io.Serializable {
    public static final g_2 p = new g_2();

    static {
        p.o.b();
    }

    public final Backing<E> o = new Backing<>();

    @Override
    public Iterator<E> iterator() {
        return o.map.keySet().iterator();
    }

    @Override
    public int size() {
        return o.w;
    }

    @Override
    public boolean add(E element) {
        o.check();
        boolean added = o.map.put(element, Boolean.TRUE) == null;
        o.w = o.map.size();
        return added;
    }

    /** kotlin.collections.builders.MapBuilder, as far as SetBuilder uses it. */
    public static final class Backing<K> implements java.io.Serializable {
        final LinkedHashMap<K, Boolean> map = new LinkedHashMap<>();
        public int w;
        private boolean readOnly;

        void check() {
            if (readOnly) {
                throw new UnsupportedOperationException();
            }
        }

        public void b() {
            check();
            readOnly = true;
        }
    }
}
