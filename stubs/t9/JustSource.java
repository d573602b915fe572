// Stand-in for io.reactivex.internal.operators.single.SingleFromCallable (the caller's name for it); forwards to it.
package t9;

import io.reactivex.internal.operators.single.SingleFromCallable;
import java.util.concurrent.Callable;

public final class JustSource<T> extends Da.AbstractDecoder<T> {
    public final SingleFromCallable<T> real;

    public JustSource(Callable<? extends T> callable) {
        this.real = new SingleFromCallable<>(callable);
    }

    @Override
    public void K0(g9.k_2<? super T> observer) {
        real.subscribe(observer);
    }
}
