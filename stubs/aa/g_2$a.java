// Stand-in for the iterator of kotlin.sequences.FilteringSequence under its minified name; forwards to it.
package aa;

import java.util.Iterator;

public final class g_2$a<T> implements Iterator<T> {
    private final Iterator<T> real;

    public g_2$a(g_2<T> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }
}
