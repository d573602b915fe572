package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.util3.B0_2;
import app.util3.q0_2;

import app.sync.SyncReason;

import account.AccountSession;

import app.chat.socket.PritavexLoginResponse;

import app.callavo.james2.JamesActionFunction;

/**
 * Sync entry points. The fetch and sync calls suspend, while the observe variants take a callback
 * instead of a continuation.
 */
public interface PritavexServerSyncApi {
    Object fetchMandator(AccountSession accountSession, Continuation<? super PritavexLoginResponse> continuation);
    q0_2 observeMandator(AccountSession accountSession, JamesActionFunction jamesActionFunction);
    Object syncActivities(SyncReason syncReason, Continuation<? super Unit> continuation);
    B0_2 observeActivities(SyncReason syncReason, Function1 action);
    Object syncEntity(String entityType, Continuation<? super Unit> continuation);
    B0_2 observeSessions(SyncReason syncReason, Function1 action);
}
