// Stand-in for com.jakewharton.rxbinding3.view.ViewClickObservable (file-private in the library) under its minified
// name; forwards to RxView.clicks(view).
package D7;

public final class a_2 extends g9.e_2<kotlin.Unit> {
    public final io.reactivex.Observable<kotlin.Unit> real;

    public a_2(android.view.View view) {
        this.real = com.jakewharton.rxbinding3.view.RxView.clicks(view);
    }

    @Override
    public void l(g9.i<? super kotlin.Unit> observer) {
        real.subscribe(observer);
    }
}
