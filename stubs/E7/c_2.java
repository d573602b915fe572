// Stand-in for com.jakewharton.rxbinding3.widget.TextViewTextChangesObservable (file-private in the library) under its
// minified name; forwards to RxTextView.textChanges(view). a_3 is InitialValueObservable.Skipped (skipInitialValue()).
package E7;

import com.jakewharton.rxbinding3.InitialValueObservable;

public final class c_2 extends g9.e_2<CharSequence> {
    public final InitialValueObservable<CharSequence> real;

    public c_2(android.widget.TextView view) {
        this.real = com.jakewharton.rxbinding3.widget.RxTextView.textChanges(view);
    }

    @Override
    public void l(g9.i<? super CharSequence> observer) {
        real.subscribe(observer);
    }

    public final class a_3 extends g9.e_2<CharSequence> {
        @Override
        public void l(g9.i<? super CharSequence> observer) {
            real.skipInitialValue().subscribe(observer);
        }
    }
}
