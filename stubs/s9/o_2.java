// Stand-in for io.reactivex.internal.operators.observable.ObservableNever under its minified name (o = INSTANCE); forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableNever;

public final class o_2 extends g9.e_2<Object> {
    public static final o_2 o = new o_2();

    private o_2() {
    }

    @Override
    public void l(g9.i<? super Object> observer) {
        ObservableNever.INSTANCE.subscribe(observer);
    }
}
