// Stand-in for io.reactivex.internal.operators.observable.ObservableTimer under its minified name; forwards to it.
package s9;

import io.reactivex.internal.operators.observable.ObservableTimer;
import java.util.concurrent.TimeUnit;

/**
 * Subscribes each observer to a library ObservableTimer.
 */
public final class y extends g9.e_2<Long> {
    public final ObservableTimer real;

    public y(long delay, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        this.real = new ObservableTimer(delay, unit, scheduler);
    }

    @Override
    public void l(g9.i<? super Long> observer) {
        real.subscribe(observer);
    }
}
