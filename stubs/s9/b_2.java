// Stand-in for io.reactivex.internal.operators.observable.ObservableCombineLatest under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableCombineLatest;

public final class b_2<T, R> extends g9.e_2<R> {
    public final ObservableCombineLatest<T, R> real;

    // The sources iterable (null) and delayError (false) were folded away.
    public b_2(io.reactivex.ObservableSource<? extends T>[] sources, io.reactivex.functions.Function<? super Object[], ? extends R> combiner, int bufferSize) {
        this.real = new ObservableCombineLatest<>(sources, null, combiner, bufferSize, false);
    }

    @Override
    public void l(g9.i<? super R> observer) {
        real.subscribe(observer);
    }
}
