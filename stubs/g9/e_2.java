// Stand-in for io.reactivex.Observable under its minified name (l = subscribeActual); extends it.
package g9;

import io.reactivex.functions.Function;

public abstract class e_2<T> extends io.reactivex.Observable<T> implements h_2<T> {
    public abstract void l(i<? super T> observer);

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // l gets a wrapper rather than the subscribing Observer itself, unless that observer
        // already implements i.
        l(i.of(observer));
    }

    /** subscribe(Observer) */
    public final void c(io.reactivex.Observer<? super T> observer) {
        subscribe(observer);
    }

    /** observeOn(Scheduler) */
    public final s9.p_2<T> k(io.reactivex.Scheduler scheduler) {
        return new s9.p_2<>(this, scheduler);
    }

    /** flatMap(mapper, false, maxConcurrency, bufferSize) */
    public final <R> e_2<R> f(Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper, int maxConcurrency, int bufferSize) {
        return wrap(flatMap(mapper, false, maxConcurrency, bufferSize));
    }

    /** just(item) */
    public static <T> e_2<T> i(T item) {
        return wrap(io.reactivex.Observable.just(item));
    }

    /** merge(source1, source2) */
    public static <T> e_2<T> j(io.reactivex.ObservableSource<? extends T> source1, io.reactivex.ObservableSource<? extends T> source2) {
        return wrap(io.reactivex.Observable.merge(source1, source2));
    }

    /** Wraps a library ObservableSource as an e_2. */
    @SuppressWarnings("unchecked")
    public static <T> e_2<T> wrap(io.reactivex.ObservableSource<T> source) {
        if (source instanceof e_2) {
            return (e_2<T>) source;
        }
        return new e_2<T>() {
            @Override
            public void l(i<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
