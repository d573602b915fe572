// Stand-in for two kotlin.sequences classes merged under one minified name: kind 0 is DistinctSequence (a key selector), kind 1 the sequence of sortedWith (a Comparator).
package aa;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2<T> implements j_2<T> {
    private final Sequence<T> real;

    public c_2(Sequence<? extends T> sequence, Object selectorOrComparator, int kind) {
        this.real = kind == 0
                ? new DistinctSequence<>(sequence, (Function1<? super T, ?>) selectorOrComparator)
                : SequencesKt.sortedWith(sequence, (Comparator<? super T>) selectorOrComparator);
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }
}
