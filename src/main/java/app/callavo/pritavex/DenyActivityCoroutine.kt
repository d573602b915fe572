/*
 * Asks the coach repository to deny an activity for a pritavex, stores the activity-coach record
 * from its reply in the local database, and only then reports Success to the callback. It starts
 * with syncActivity labelled "deny activity", and turns any throwable other than cancellation into
 * a mapped Failure.
 */
package app.callavo.pritavex

import app.activity.toDisplayTarget
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.ActivityDenyActivityResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CallaVoPritavexInteractor.denyActivity(
    activityName: String,
    pritavexName: String,
    callback: (Result<Unit>) -> Unit
) {
    try {
        syncActivity("deny activity")
        beDependencies.logger().debug("PritavexInteractor", "Denying activity $activityName for $pritavexName")
        val response = coachRepository.denyActivity(activityName, pritavexName) as ActivityDenyActivityResponse
        // If this insert throws, the callback gets a Failure instead of Success, even though the
        // repository call has already completed.
        database.activityCoachQueries().insertActivityCoach(response.activityCoach.toDisplayTarget())
        callback.invoke(Success(Unit))
    } catch (e: CancellationException) {
        // Cancellation is only logged; the callback is not invoked.
        beDependencies.logger().debug("PritavexInteractor", "Denying activity $activityName for $pritavexName cancelled")
    } catch (throwable: Throwable) {
        beDependencies.logger().error("PritavexInteractor", "Denying activity $activityName for $pritavexName failed", throwable)
        callback.invoke(Failure(beDependencies.errorMapper().map(throwable)))
    }
}

/** The block that CallaVoPritavexInteractor launches. */
internal class UpdateActivityItemCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val activityId: String,
    private val coachId: String,
    private val callback: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; activityId is passed as the activity name and coachId as the
        // pritavex name.
        interactor.denyActivity(activityId, coachId, callback)
    }
}
