// Stand-in for io.reactivex.internal.operators.single.SingleObserveOn (the caller's name for it); forwards to it.
package t9;

import io.reactivex.internal.operators.single.SingleObserveOn;

public final class ObserveOnSource<T> extends Da.AbstractDecoder<T> {
    public final SingleObserveOn<T> real;

    public ObserveOnSource(io.reactivex.SingleSource<T> source, io.reactivex.Scheduler scheduler) {
        this.real = new SingleObserveOn<>(source, scheduler);
    }

    @Override
    public void K0(g9.k_2<? super T> observer) {
        real.subscribe(observer);
    }
}
