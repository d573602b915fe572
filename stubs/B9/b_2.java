// Stand-in for io.reactivex.subjects.SingleSubject (final) under its minified name (d = onSuccess, a = onError); forwards to one.
package B9;

import io.reactivex.subjects.SingleSubject;

public final class b_2<T> extends Da.e_2<T> implements g9.k_2<T> {
    public final SingleSubject<T> real = SingleSubject.create();

    @Override
    public void e(j9.b_2 d) {
        real.onSubscribe(d);
    }

    @Override
    public void d(T value) {
        real.onSuccess(value);
    }

    @Override
    public void a(Throwable error) {
        real.onError(error);
    }

    @Override
    public void K0(g9.k_2<? super T> observer) {
        real.subscribe(observer);
    }
}
