// Stand-in for io.reactivex.SingleObserver under its minified name (e/d/a = onSubscribe/onSuccess/onError); extends it.
package g9;

public interface k_2<T> extends io.reactivex.SingleObserver<T> {
    void e(j9.b_2 d);

    void d(T t);

    void a(Throwable e);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        e(j9.b_2.of(d));
    }

    @Override
    default void onSuccess(T t) {
        d(t);
    }

    @Override
    default void onError(Throwable e) {
        a(e);
    }

    /** Wraps a library SingleObserver so it can be handed to code that takes k_2. */
    @SuppressWarnings("unchecked")
    static <T> k_2<T> of(io.reactivex.SingleObserver<? super T> o) {
        if (o instanceof k_2) {
            return (k_2<T>) o;
        }
        return new k_2<T>() {
            @Override
            public void e(j9.b_2 d) {
                o.onSubscribe(d);
            }

            @Override
            public void d(T t) {
                o.onSuccess(t);
            }

            @Override
            public void a(Throwable e) {
                o.onError(e);
            }
        };
    }
}
