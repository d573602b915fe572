// Stand-in for a kotlin.sequences lambda under its minified name: p is { it.iterator() } for a kotlin.sequences.Sequence.
package aa;

import java.util.Iterator;

public final class n_2 extends kotlin.jvm.internal.Lambda<Iterator<?>> implements kotlin.jvm.functions.Function1<kotlin.sequences.Sequence<?>, Iterator<?>> {
    public static final n_2 p = new n_2();

    private n_2() {
        super(1);
    }

    @Override
    public Iterator<?> invoke(kotlin.sequences.Sequence<?> item) {
        return item.iterator();
    }
}
