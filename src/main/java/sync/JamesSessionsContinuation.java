/*
 * Carries the state of the suspending jamesSessions call across suspension points. The fields hold
 * the session, user, response and sync values that jamesSessions stores before it suspends and
 * reads back on resume. On resume, invokeSuspend records the result, marks the state as resumed
 * and calls jamesSessions again with this same object, so execution continues where it stopped.
 */
package sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.callavo.pritavex.sync.PritavexServerPritavexSync", f = "PritavexServerPritavexSync.kt", l = {377, 354}, m = "jamesSessions")
public final class JamesSessionsContinuation extends ContinuationImpl {
    public Object session;
    public Object user;
    public final PritavexServerPritavexSync sync;
    public Object response;
    public PritavexServerPritavexSync savedSync;
    // Suspension label, with the sign bit used as a flag.
    public int resumeState;

    public JamesSessionsContinuation(PritavexServerPritavexSync jamesSessionsContinuationSync, Continuation<? super JamesSessionsContinuation> continuation) {
        super((Continuation) continuation);
        this.sync = jamesSessionsContinuationSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.response = result;
        // Sign bit flags a resumed call
        this.resumeState |= Integer.MIN_VALUE;
        // The null argument is not read on this path, since jamesSessions takes its saved values
        // from this object.
        return PritavexServerPritavexSync.jamesSessions(sync, null, this);
    }
}
