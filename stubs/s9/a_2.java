// Stand-in for io.reactivex.internal.operators.observable.AbstractObservableWithUpstream under its minified name;
// its subclasses here forward to the library operator held in real.
package s9;

public abstract class a_2<T, U> extends g9.e_2<U> {
    public final io.reactivex.Observable<U> real;

    protected a_2(io.reactivex.Observable<U> real) {
        this.real = real;
    }

    @Override
    public void l(g9.i<? super U> observer) {
        real.subscribe(observer);
    }
}
