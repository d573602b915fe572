// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence makes, under its minified name; wraps it.
package E9;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class r_2<T> implements aa.j_2<T> {
    private final Sequence<T> real;

    r_2(Sequence<T> real) {
        this.real = real;
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }
}
