// Stand-in for kotlin.sequences.SequencesKt (__SequencesKt part) under its minified name: d0 is the private flatten(iterator).
package aa;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class q_2 {
    public static <T, R> h_2<T, T, R> d0(Sequence<? extends T> sequence, Function1<? super T, ? extends Iterator<? extends R>> iterator) {
        return new h_2<>(sequence, item -> item, iterator);
    }
}
