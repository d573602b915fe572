// Stand-in for the Sequence that kotlin.collections.ArraysKt.asSequence makes, under its minified name; forwards to it.
package E9;

import java.util.Iterator;
import kotlin.collections.ArraysKt;

public final class j_2<T> implements aa.j_2<T> {
    private final T[] array;

    public j_2(T[] array) {
        this.array = array;
    }

    @Override
    public Iterator<T> iterator() {
        return ArraysKt.asSequence(array).iterator();
    }
}
