/*
 * Unregisters a coach on the server when the current request is verified, then removes local data
 * through a ChatSyncTask built from the completion callback. A not-found error still triggers the
 * local removal. Any other failure is mapped to a Failure and passed to completion.
 */
package app.callavo.pritavex

import app.chat.session.ChatSyncTask
import app.utils.isSpecificError
import video.MultiActionFunction
import java.util.concurrent.CancellationException

internal suspend fun CallaVoPritavexInteractor.performUnregisterCoach(
    coachId: String,
    completion: MultiActionFunction,
    coachName: String
) {
    val loggedIn = beDependencies
    val logger = loggedIn.logger()
    val action = ChatSyncTask(this, completion, coachName, coachId, 1)
    try {
        logger.logDebug("PritavexInteractor", "Unregistering coach $coachId")
        val coach = idGenerator.request
        // With no request, or an unverified one, the server call is skipped and only the local
        // removal runs.
        if (coach != null && coach.verified) {
            coachRepository.unregisterCoach(coachId)
        }
        action.invoke()
    } catch (t: CancellationException) {
        // Cancellation is only logged, and completion is not called from this branch.
        logger.logDebug("PritavexInteractor", "Unregistering coach $coachId cancelled")
    } catch (t: Throwable) {
        // The coach is already gone on the server, so only the local data is removed
        if (t.isSpecificError()) {
            logger.logDebug("PritavexInteractor", "Unregistering coach $coachId failed not found, hence deleting locally")
            action.invoke()
        } else {
            logger.logThrowable("PritavexInteractor", "Unregistering coach $coachId failed", t)
            val errorInfo = loggedIn.errorMapper().toErrorInfo(t)
            completion.invoke(app.callavo.Failure<Unit>(errorInfo))
        }
    }
}
