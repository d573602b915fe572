// Stand-in for io.reactivex.internal.observers.ConsumerSingleObserver (final) under its minified name; forwards to one.
package p9;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Not final, unlike ConsumerSingleObserver, so ConsumerObserver extends it; it also lacks
 * hasCustomOnError.
 */
public class e_2<T> implements io.reactivex.SingleObserver<T>, j9.b_2 {
    public final ConsumerSingleObserver<T> real;

    public e_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.real = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onSuccess(T t) {
        real.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void c() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
