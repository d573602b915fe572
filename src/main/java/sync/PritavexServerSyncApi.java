/*
 * Declares the server sync operations in two forms. Suspending methods take a Continuation and
 * complete when the work is done, while the observe methods return a Job that the caller can
 * cancel.
 */
package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import app.sync.SyncReason;

import com.vanniktech.ui.theming.night.NightModeProvider;

import app.chat.socket.PritavexLoginResponse;

import app.callavo.james2.JamesActionFunction;

public interface PritavexServerSyncApi {
    /**
     * Suspends until the response for the given session is available.
     */
    Object fetchMandator(NightModeProvider accountSession, Continuation<? super PritavexLoginResponse> continuation);
    Job observeMandator(NightModeProvider accountSession, JamesActionFunction jamesActionFunction);
    Object syncActivities(SyncReason syncReason, Continuation<? super Unit> continuation);
    Job observeActivities(SyncReason syncReason, Function1 action);
    Object syncEntity(String entityType, Continuation<? super Unit> continuation);
    Job observeSessions(SyncReason syncReason, Function1 action);
}
