// Stand-in for io.reactivex.internal.operators.observable.ObservableFilter under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableFilter;

public final class i<T> extends a_2<T, T> {
    public i(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        super(new ObservableFilter<>(source, predicate));
    }
}
