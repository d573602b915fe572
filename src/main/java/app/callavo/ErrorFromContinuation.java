/*
 * Suspension state for the coroutine function throwHttpError. On resume it stores the incoming
 * value, flags the resumption, and re-enters that function with itself as the continuation.
 */
package app.callavo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.callavo.HttpResponseErrorKt", f = "HttpResponseError.kt", l = 12, m = "throwHttpError")
public final class ErrorFromContinuation extends ContinuationImpl {
    /**
     * Held across the suspension point so the state machine can read it after resuming.
     */
    public Q8.c_2 httpResponse;
    public Object response;
    /**
     * State-machine label bits. The sign bit is the resumption flag.
     */
    public int result;

    public ErrorFromContinuation() {
        super(null);
        throw null;
    }

    public ErrorFromContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // The sign bit tells the re-entered state machine that this continuation is being resumed
        // rather than freshly created.
        this.result |= Integer.MIN_VALUE;
        HttpResponseErrorKt.throwHttpError(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
