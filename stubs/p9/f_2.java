// Stand-in for io.reactivex.internal.observers.LambdaObserver (final) under its minified name; forwards to one.
package p9;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Unlike LambdaObserver, it has no hasCustomOnError, so callers cannot ask whether a custom error
 * handler was given.
 */
public final class f_2<T> implements io.reactivex.Observer<T>, j9.b_2 {
    public final LambdaObserver<T> real;

    // The onSubscribe consumer was always Functions.emptyConsumer() and was folded away.
    public f_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.real = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        real.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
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
