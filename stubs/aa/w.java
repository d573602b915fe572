// Stand-in for kotlin.sequences.TransformingSequence under its minified name; wraps the real one.
package aa;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.TransformingSequence;

public final class w<T, R> implements j_2<R> {
    private final TransformingSequence<T, R> real;

    public w(kotlin.sequences.Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.real = new TransformingSequence<>(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return real.iterator();
    }
}
