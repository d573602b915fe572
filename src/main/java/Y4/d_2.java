/*
 * Declares a store's operations over transport contexts and events; it is Closeable, so callers
 * must close it when done.
 */
package Y4;

import java.io.Closeable;

public interface d_2 extends Closeable {
    long E(R4.s_2 transportContext);

    Iterable<R4.s_2> J();

    void J0(Iterable<i> events);

    boolean Y(R4.j_2 transportContext);

    int a();

    void i0(long timestamp, R4.j_2 transportContext);

    void k(Iterable<i> events);

    b_2 r(R4.j_2 transportContext, R4.n_2 event);

    Iterable w(R4.j_2 transportContext);
}
