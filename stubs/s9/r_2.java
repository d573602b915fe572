// Stand-in for io.reactivex.internal.operators.observable.ObservablePublishAlt under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservablePublishAlt;

public final class r_2<T> {
    public final ObservablePublishAlt<T> real;

    public r_2(io.reactivex.ObservableSource<T> source) {
        this.real = new ObservablePublishAlt<>(source);
    }
}
