// Stand-in for androidx.datastore.core.CorruptionException (final there) under its minified name; the library
// exception is its cause.
package i0;

import androidx.datastore.core.CorruptionException;

public final class a_2 extends java.io.IOException {
    public final CorruptionException real;

    public a_2(CorruptionException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
