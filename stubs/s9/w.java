// Stand-in for io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed;
import java.util.concurrent.TimeUnit;

public final class w<T> extends a_2<T, T> {
    // The window was a constant folded into this class by the shrinker; callers do not show it.
    // 500 (in the caller's unit) stands in for it.
    static final long WINDOW = 500L;

    public w(io.reactivex.ObservableSource<T> source, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        super(new ObservableThrottleFirstTimed<>(source, WINDOW, unit, scheduler));
    }
}
