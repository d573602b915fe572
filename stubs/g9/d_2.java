// Stand-in for io.reactivex.MaybeObserver under its minified name (e/d/a/b = onSubscribe/onSuccess/onError/onComplete); extends it.
package g9;

public interface d_2<T> extends io.reactivex.MaybeObserver<T> {
    void e(j9.b_2 d);

    void d(T t);

    void a(Throwable e);

    void b();

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        // e receives a wrapper, not the library's own Disposable object.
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

    @Override
    default void onComplete() {
        b();
    }
}
