// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name (i0 = makeCompletingOnce); extends it.
package ia;

public class w<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public w(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> continuation) {
        super(context, continuation);
    }

    /** makeCompletingOnce; a failed state is handed back as da.u so callers can test for it. */
    public final Object i0(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof da.u)) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new da.u(failed.cause, failed.getHandled());
        }
        return state;
    }
}
