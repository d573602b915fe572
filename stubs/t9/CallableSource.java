// Stand-in for io.reactivex.internal.operators.single.SingleCreate (the caller's name for it); forwards to it.
package t9;

import io.reactivex.internal.operators.single.SingleCreate;

public final class CallableSource<T> extends Da.AbstractDecoder<T> {
    public final SingleCreate<T> real;

    public CallableSource(io.reactivex.SingleOnSubscribe<T> source) {
        this.real = new SingleCreate<>(source);
    }

    @Override
    public void K0(g9.k_2<? super T> observer) {
        real.subscribe(observer);
    }
}
