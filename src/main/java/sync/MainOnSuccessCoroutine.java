/*
 * Delivers a successful login response to its callback, wrapped in Success. The response and
 * callback are captured at construction. invoke makes a fresh copy tied to the completion and runs
 * it at once, and because the body never suspends, the callback runs inside that call.
 */
package sync;

import app.callavo.Result;
import app.callavo.Success;
import app.callavo.james2.JamesActionFunction;
import app.chat.socket.PritavexLoginResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.callavo.pritavex.sync.PritavexServerPritavexSync$mainOnSuccess$2", f = "PritavexServerPritavexSync.kt", l = {}, m = "invokeSuspend")
public final class MainOnSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PritavexLoginResponse result;
    // Typed as a general function, but the constructor only ever stores a JamesActionFunction.
    public final Function1<Result<PritavexLoginResponse>, Unit> callback;

    public MainOnSuccessCoroutine(JamesActionFunction jamesActionFunction, PritavexLoginResponse pritavexLoginResponse, Continuation continuation) {
        super(2, continuation);
        this.callback = jamesActionFunction;
        this.result = pritavexLoginResponse;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MainOnSuccessCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The cast always holds because the constructor accepts only a JamesActionFunction; the
        // scope value is unused.
        return new MainOnSuccessCoroutine((JamesActionFunction) callback, result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume, so no Success is sent after an error.
        ResultKt.throwOnFailure(outcome);
        // Unlike the failure path, success schedules no follow-up sync here.
        callback.invoke(new Success(result));
        return Unit.INSTANCE;
    }
}
