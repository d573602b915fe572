// Stand-in for com.jakewharton.rxbinding3.widget.SeekBarChangeObservable (file-private in the library) under its
// minified name; forwards to RxSeekBar.changes(view).
package E7;

public final class a_2 extends g9.e_2<Integer> {
    public final io.reactivex.Observable<Integer> real;

    public a_2(android.widget.SeekBar view) {
        this.real = com.jakewharton.rxbinding3.widget.RxSeekBar.changes(view);
    }

    @Override
    public void l(g9.i<? super Integer> observer) {
        real.subscribe(observer);
    }
}
