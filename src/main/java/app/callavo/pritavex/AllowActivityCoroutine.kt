/*
 * Asks the coach repository to allow an activity for a pritavex, stores the activity-coach record
 * from its reply in the local database, and only then reports Success to the callback, so Success
 * means the record was saved. Any throwable other than cancellation reaches the callback as a
 * Failure built by the error mapper.
 */
package app.callavo.pritavex

import app.activity.toDisplayTarget
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.ActivityAllowActivityResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CallaVoPritavexInteractor.allowActivity(
    activityName: String,
    pritavexName: String,
    callback: (Result<Unit>) -> Unit
) {
    try {
        syncActivity("allow activity")
        beDependencies.logger().debug("PritavexInteractor", "Allowing activity $activityName for $pritavexName")
        // A reply of any other type throws ClassCastException here; it is caught below and
        // reported as a Failure, and nothing is inserted.
        val response = coachRepository.allowActivity(activityName, pritavexName) as ActivityAllowActivityResponse
        database.activityCoachQueries().insertActivityCoach(response.activityCoach.toDisplayTarget())
        callback.invoke(Success(Unit))
    } catch (e: CancellationException) {
        // Cancellation is only logged; the callback is not invoked.
        beDependencies.logger().debug("PritavexInteractor", "Allowing activity $activityName for $pritavexName cancelled")
    } catch (throwable: Throwable) {
        beDependencies.logger().error("PritavexInteractor", "Allowing activity $activityName for $pritavexName failed", throwable)
        callback.invoke(Failure(beDependencies.errorMapper().map(throwable)))
    }
}

/** The block that CallaVoPritavexInteractor launches. */
internal class LaunchActivityUpdateCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val activityId: String,
    private val coachId: String,
    private val callback: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; activityId becomes the activity name and coachId the pritavex name.
        interactor.allowActivity(activityId, coachId, callback)
    }
}
