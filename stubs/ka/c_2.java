// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name; forwards to it.
package ka;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A plain CoroutineDispatcher, unlike the library's executor-backed scheduler, so it has no
 * executor or close().
 */
public class c_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public c_2() {
        this(kotlinx.coroutines.Dispatchers.getDefault());
    }

    c_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
