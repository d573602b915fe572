// Stand-in for io.reactivex.internal.operators.observable.ObservableMap under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableMap;

public final class n_2<T, U> extends a_2<T, U> {
    public n_2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends U> function) {
        super(new ObservableMap<>(source, function));
    }
}
