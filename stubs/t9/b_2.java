// Stand-in for io.reactivex.internal.operators.single.SingleDoOnSuccess under its minified name; forwards to it.
package t9;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class b_2<T> extends Da.e_2<T> {
    public final SingleDoOnSuccess<T> real;

    public b_2(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super T> onSuccess) {
        this.real = new SingleDoOnSuccess<>(source, onSuccess);
    }

    @Override
    public void K0(g9.k_2<? super T> observer) {
        real.subscribe(observer);
    }
}
