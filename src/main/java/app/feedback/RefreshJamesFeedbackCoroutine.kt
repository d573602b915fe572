/*
 * Runs one feedback sync as a suspendable block and reports the outcome through callback. For
 * e-mail accounts it holds the repository mutex while refreshFeedback runs. refreshFeedback skips
 * automatic syncs that come soon after the stored timestamp. Otherwise it sends the local
 * feedback, answer, coach-allow and pritavex ids with the last-modified time, stores the response
 * in one database transaction and only then advances the timestamp. Cancellation is logged without
 * calling back, and any other throwable becomes a Failure.
 */
package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.Result
import app.callavo.UnauthenticatedError
import app.callavo.login.RegistrationType
import app.callavo.notifyChanges
import app.chat.socket.JamesFeedbackCoachAllowDto
import app.chat.socket.PritavexJamesFeedbackSyncRequest
import app.sync.SyncConfig
import app.sync.SyncReason
import app.sync.TimestampStore
import app.callavo.AppComponentBase
import app.chat.socket.PritavexJamesFeedbackSyncResponse
import app.coaching.ActionHandler
import app.coaching.CoachingDao
import app.deletion.DeletionEvent
import kotlinx.datetime.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshJamesFeedbackCoroutine(
    private val repository: JamesFeedbackRepository,
    private val callback: (Result<Unit>) -> Unit,
    private val reason: SyncReason,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null registration means no signed-in user. Only e-mail accounts, the type that may
            // create feedback (PritavexNavigator2), sync here; an anonymous one reports success
            // without any network call.
            when (repository.dataSource.getRequest()) {
                null -> callback(app.callavo.Failure(UnauthenticatedError))
                RegistrationType.EMAIL_PASSWORD -> {
                    // The lock spans the whole refresh, including the timestamp check, so a
                    // refresh waiting on the same repository reads the stamp left by the one
                    // before it and may then be skipped.
                    repository.mutex.withLock {
                        refreshFeedback()
                    }
                }
                else -> callback(app.callavo.Success(Unit))
            }
        } catch (e: CancellationException) {
            // Only logged: callback is not invoked when the coroutine is cancelled.
            repository.dependencies.logger.info(TAG, "Refreshing James Feedback because $reason cancelled")
        } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
            repository.dependencies.logger.error(TAG, "Refreshing James Feedback because $reason failed", e)
            // Covers throws from the registration lookup, the API call and the transaction alike,
            // each turned into a Failure by the error mapper.
            callback(app.callavo.Failure(repository.dependencies.errors.map(e)))
        }
    }

    private suspend fun refreshFeedback() {
        // The saver reads and writes the "feedback" timestamp in the repository preferences,
        // measured with the repository clock.
        val holder = TimestampStore(repository.dependencies.clock, repository.preferences, "feedback").createSaver()
        // Null before the first sync, which rules out the skip below and sends no time in the
        // request.
        val modifiedSince = holder.lastModified
        // Automatic refreshes shortly after the last one are skipped.
        if (modifiedSince != null && repository.dependencies.clock.now() - modifiedSince < SyncConfig.timeout &&
            reason !in
                listOf(
                    SyncReason.MANUAL,
                    SyncReason.PUSH_NOTIFICATION_RECEIVED,
                    SyncReason.PUSH_NOTIFICATION_CLICKED,
                )
        ) {
            repository.dependencies.logger.info(
                TAG,
                "Refreshing James Feedback because $reason ignored modifiedSinceHandler=$modifiedSince",
            )
            callback(app.callavo.Success(Unit))
            return
        }
        repository.dependencies.logger.info(TAG, "Refreshing James Feedback because $reason")
        // The user's own id joins the pritavex ids, so their feedback is requested even with no
        // local rows. A null id is dropped.
        val userId = repository.dependencies.session().userId
        // Each query result becomes a Set, so duplicates collapse: pritavex ids [p1, p1] plus user
        // id u1 give {p1, u1}.
        val response =
            repository.api.syncFeedbacks(
                feedbackSyncRequest(
                    modifiedSince = modifiedSince,
                    pritavexIds =
                        repository.dependencies.database
                            .sqlStore()
                            .jamesFeedbackQueries
                            .pritavexIdsFromFeedback()
                            .executeAsList()
                            .toSet() +
                            setOfNotNull(
                                userId,
                            ),
                    coachAllows =
                        repository.dependencies.database
                            .sqlStore()
                            .jamesFeedbackCoachAllowQueries
                            .all()
                            .executeAsList()
                            .map { JamesFeedbackCoachAllowDto(it.id, it.jamesFeedbackId, it.coachId, it.pritavexId) }
                            .toSet(),
                    feedback =
                        repository.dependencies.database
                            .sqlStore()
                            .jamesFeedbackQueries
                            .allIds()
                            .executeAsList()
                            .toSet(),
                    answers =
                        repository.dependencies.database
                            .sqlStore()
                            .jamesFeedbackAnswerQueries
                            .allIds()
                            .executeAsList()
                            .toSet(),
                ),
            )
        // The store runs inside transactionWithResult so its writes commit together, and the
        // deletion events it returns then go to the change notifier.
        notifyChanges(
            repository.dependencies.changeNotifier,
            repository.dependencies.database.sqlStore().transactionWithResult {
                repository.storeSyncResponse(response, userId)
            },
        )
        // Stamped only after the store succeeds; if the API call or the transaction throws, the
        // old timestamp stays and the next automatic refresh is not skipped.
        holder.stamp()
        callback(app.callavo.Success(Unit))
    }

    companion object {
        private const val TAG = "PritavexJamesFeedback"
    }
}

// The accessors under the names this file uses.
private val AppComponentBase.errors get() = errorMapper()

private val AppComponentBase.changeNotifier get() = changeNotifier()

private fun CoachingDao.sqlStore() = getDaoProvider()

// The Java request by parameter name; modifiedSince is null before the first sync.
private fun feedbackSyncRequest(
    modifiedSince: Instant?,
    pritavexIds: Set<String>,
    coachAllows: Set<JamesFeedbackCoachAllowDto>,
    feedback: Set<String>,
    answers: Set<String>,
) = PritavexJamesFeedbackSyncRequest(modifiedSince?.let { pa.e_2.of(it) }, pritavexIds, coachAllows, feedback, answers)

// Stores the response (ActionHandler kind 1, which does not read the transaction) and returns the
// deleted entities.
@Suppress("UNCHECKED_CAST")
private fun JamesFeedbackRepository.storeSyncResponse(response: PritavexJamesFeedbackSyncResponse, userId: String?) =
    ActionHandler(this, response, userId, 1).e(null) as List<DeletionEvent>
