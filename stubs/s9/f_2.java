// Stand-in for io.reactivex.internal.operators.observable.ObservableElementAtSingle under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

public final class f_2<T> extends Da.e_2<T> {
    public final ObservableElementAtSingle<T> real;

    // Only used by firstOrError: index 0 and no default item were folded away.
    public f_2(io.reactivex.ObservableSource<T> source) {
        this.real = new ObservableElementAtSingle<>(source, 0L, null);
    }

    @Override
    public void K0(g9.k_2<? super T> observer) {
        real.subscribe(observer);
    }
}
