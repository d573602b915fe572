// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (final there) under its minified name; holds one.
package h4;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class h_2<T> {
    public final ReplaceFileCorruptionHandler<T> real;

    public h_2(ReplaceFileCorruptionHandler<T> real) {
        this.real = real;
    }
}
