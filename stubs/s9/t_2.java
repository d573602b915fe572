// Stand-in for io.reactivex.internal.operators.observable.ObservableRefCount under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableRefCount;

public final class t_2<T> extends g9.e_2<T> {
    public final ObservableRefCount<T> real;

    public t_2(r_2<T> source) {
        this.real = new ObservableRefCount<>(source.real);
    }

    @Override
    public void l(g9.i<? super T> observer) {
        real.subscribe(observer);
    }
}
