// Stand-in for io.reactivex.internal.operators.observable.ObservableObserveOn under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class p_2<T> extends a_2<T, T> {
    // delayError false and the default buffer size were folded away.
    public p_2(io.reactivex.ObservableSource<T> source, io.reactivex.Scheduler scheduler) {
        super(new ObservableObserveOn<>(source, scheduler, false, io.reactivex.Flowable.bufferSize()));
    }
}
