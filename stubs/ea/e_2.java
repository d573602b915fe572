// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its minified name (c0 = immediate); forwards to one.
package ea;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class e_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real;

    public e_2(MainCoroutineDispatcher real) {
        this.real = real;
    }

    /**
     * Each call wraps the real immediate dispatcher in a new e_2, which keeps identity equality,
     * so repeated calls give unequal dispatchers.
     */
    public e_2 c0() {
        return new e_2(real.getImmediate());
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return c0();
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
    public String toString() {
        return real.toString();
    }
}
