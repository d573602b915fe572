// Stand-in for kotlin.sequences.FilteringSequence under its minified name; wraps the real one.
package aa;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;

public final class g_2<T> implements j_2<T> {
    private final FilteringSequence<T> real;

    public g_2(kotlin.sequences.Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.real = new FilteringSequence<>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }
}
