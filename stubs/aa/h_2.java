// Stand-in for kotlin.sequences.FlatteningSequence under its minified name; wraps the real one.
package aa;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;

public final class h_2<T, R, E> implements j_2<E> {
    private final FlatteningSequence<T, R, E> real;

    public h_2(kotlin.sequences.Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer,
            Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        this.real = new FlatteningSequence<>(sequence, transformer, iterator);
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }
}
