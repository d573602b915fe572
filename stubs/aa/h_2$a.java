// Stand-in for the iterator of kotlin.sequences.FlatteningSequence under its minified name; forwards to it.
package aa;

import java.util.Iterator;

public final class h_2$a<E> implements Iterator<E> {
    private final Iterator<E> real;

    public h_2$a(h_2<?, ?, E> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public E next() {
        return real.next();
    }
}
