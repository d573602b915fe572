// Stand-in for io.reactivex.internal.operators.single.SingleSubscribeOn (the caller's name for it); forwards to it.
package t9;

import io.reactivex.internal.operators.single.SingleSubscribeOn;

public final class SubscribeOnSource<T> extends Da.AbstractDecoder<T> {
    public final SingleSubscribeOn<T> real;

    public SubscribeOnSource(io.reactivex.SingleSource<? extends T> source, io.reactivex.Scheduler scheduler) {
        this.real = new SingleSubscribeOn<>(source, scheduler);
    }

    @Override
    public void K0(g9.k_2<? super T> observer) {
        real.subscribe(observer);
    }
}
