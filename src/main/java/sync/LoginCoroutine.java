/*
 * Runs one step of the login flow as a coroutine body: it writes the given branding, together with
 * the account session, through the sync object's loginStore. invoke builds a fresh copy bound to
 * the completion and runs it straight away; the body never suspends, so it always finishes within
 * that single call.
 */
package sync;

import com.vanniktech.ui.theming.night.NightModeProvider;
import app.coaching.Branding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.callavo.pritavex.sync.PritavexServerPritavexSync$login$3", f = "PritavexServerPritavexSync.kt", l = {}, m = "invokeSuspend")
public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PritavexServerPritavexSync sync;
    public final Branding branding;
    public final NightModeProvider session;

    public LoginCoroutine(PritavexServerPritavexSync actsync, Branding branding, NightModeProvider session, Continuation<? super LoginCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sync = actsync;
        this.branding = branding;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance per call keeps each run tied to its own completion while reusing the
        // captured sync, branding and session.
        return ((LoginCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the captured fields are copied over.
        return new LoginCoroutine(sync, branding, session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered on resume, so the branding is not saved after an error.
        ResultKt.throwOnFailure(result);
        // Without suspension points, this write always runs in the caller's current context.
        sync.loginStore.saveBranding(branding, session);
        return Unit.INSTANCE;
    }
}
