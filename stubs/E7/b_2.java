// Stand-in for com.jakewharton.rxbinding3.widget.TextViewEditorActionObservable (file-private in the library) under
// its minified name; forwards to RxTextView.editorActions(view, handled).
package E7;

public final class b_2 extends g9.e_2<Integer> {
    public final io.reactivex.Observable<Integer> real;

    public b_2(android.widget.TextView view, kotlin.jvm.functions.Function1<? super Integer, Boolean> handled) {
        this.real = com.jakewharton.rxbinding3.widget.RxTextView.editorActions(view, handled);
    }

    @Override
    public void l(g9.i<? super Integer> observer) {
        real.subscribe(observer);
    }
}
