// Stand-in for kotlin.sequences.SequencesKt (___SequencesKt part) under its minified name; forwards to it.
package aa;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class u {
    /** mapNotNull, built as the library builds it: a filtering sequence over a transforming one. */
    public static <T, R> g_2<R> e0(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new g_2<>(new w<T, R>(sequence, transform), false, item -> item == null);
    }

    public static <T> List<T> f0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
