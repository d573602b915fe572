/*
 * Reports a failed login to its callback and then queues an activity sync. The error held at
 * construction is turned into the app's error type through the component's error mapper, wrapped
 * in Failure and passed to the callback. invoke makes a fresh copy bound to the completion and
 * runs it; the body never suspends, so the callback fires within that call.
 */
package sync;

import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.james2.JamesActionFunction;
import app.chat.socket.PritavexLoginResponse;
import app.callavo.pritavex.SyncType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.callavo.pritavex.sync.PritavexServerPritavexSync$mainOnFailure$2", f = "PritavexServerPritavexSync.kt", l = {}, m = "invokeSuspend")
public final class MainOnFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Result<PritavexLoginResponse>, Unit> callback;
    public final PritavexServerPritavexSync sync;
    public final Throwable error;

    public MainOnFailureCoroutine(Function1<Result<PritavexLoginResponse>, Unit> jamesActionFunction, PritavexServerPritavexSync pritavexServerPritavexSync, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.callback = jamesActionFunction;
        this.sync = pritavexServerPritavexSync;
        this.error = throwable;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MainOnFailureCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope is not used; the callback, sync and error are carried over as they are.
        return new MainOnFailureCoroutine(callback, sync, error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered to this coroutine is rethrown before the callback sees anything.
        ResultKt.throwOnFailure(result);
        Function1 function1 = callback;
        PritavexServerPritavexSync pritavexServerPritavexSync = sync;
        // The mapping happens here, at delivery time, not when the coroutine is built.
        function1.invoke(new Failure(pritavexServerPritavexSync.component.errorMapper().map(error)));
        // The sync is scheduled only after the callback returns, so if the callback throws, no
        // sync is queued.
        pritavexServerPritavexSync.syncMonitor.scheduleSync(SyncType.SYNC_ACTIVITIES);
        return Unit.INSTANCE;
    }
}
