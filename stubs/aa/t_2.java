// Stand-in for a kotlin.sequences lambda under its minified name: w is { it.iterator() } for an Iterable.
package aa;

import java.util.Iterator;

public final class t_2 extends kotlin.jvm.internal.Lambda<Iterator<?>> implements kotlin.jvm.functions.Function1<Iterable<?>, Iterator<?>> {
    public static final t_2 w = new t_2();

    private t_2() {
        super(1);
    }

    @Override
    public Iterator<?> invoke(Iterable<?> item) {
        return item.iterator();
    }
}
