// Stand-in for kotlin.sequences.TransformingIndexedSequence under its minified name; wraps the real one.
package aa;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.TransformingIndexedSequence;

public final class v<T, R> implements j_2<R> {
    private final TransformingIndexedSequence<T, R> real;

    public v(kotlin.sequences.Sequence<? extends T> sequence, Function2<? super Integer, ? super T, ? extends R> transformer) {
        this.real = new TransformingIndexedSequence<>(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return real.iterator();
    }
}
