// Stand-in for io.reactivex.Observer under its minified name (e/g/a/b = onSubscribe/onNext/onError/onComplete); extends it.
package g9;

public interface i<T> extends io.reactivex.Observer<T> {
    void e(j9.b_2 d);

    void g(T t);

    void a(Throwable e);

    void b();

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        e(j9.b_2.of(d));
    }

    @Override
    default void onNext(T t) {
        g(t);
    }

    @Override
    default void onError(Throwable e) {
        a(e);
    }

    @Override
    default void onComplete() {
        b();
    }

    /** Wraps a library Observer so it can be handed to code that takes i. */
    @SuppressWarnings("unchecked")
    static <T> i<T> of(io.reactivex.Observer<? super T> o) {
        if (o instanceof i) {
            return (i<T>) o;
        }
        return new i<T>() {
            @Override
            public void e(j9.b_2 d) {
                o.onSubscribe(d);
            }

            @Override
            public void g(T t) {
                o.onNext(t);
            }

            @Override
            public void a(Throwable e) {
                o.onError(e);
            }

            @Override
            public void b() {
                o.onComplete();
            }
        };
    }
}
