// Stand-in for a kotlin.sequences lambda under its minified name: p is { it.iterator() } for an Iterable.
package aa;

import java.util.Iterator;

public final class o_2 extends kotlin.jvm.internal.Lambda<Iterator<?>> implements kotlin.jvm.functions.Function1<Iterable<?>, Iterator<?>> {
    public static final o_2 p = new o_2();

    private o_2() {
        super(1);
    }

    @Override
    public Iterator<?> invoke(Iterable<?> item) {
        return item.iterator();
    }
}
