// Stand-in for io.reactivex.internal.operators.observable.ObservableDebounceTimed under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableDebounceTimed;
import java.util.concurrent.TimeUnit;

public final class e_2<T> extends a_2<T, T> {
    // The timeout was a constant folded into this class by the shrinker; callers do not show it.
    // 300 (in the caller's unit) stands in for it.
    static final long TIMEOUT = 300L;

    public e_2(io.reactivex.ObservableSource<T> source, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        super(new ObservableDebounceTimed<>(source, TIMEOUT, unit, scheduler));
    }
}
