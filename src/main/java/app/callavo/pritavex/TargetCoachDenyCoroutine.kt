package app.callavo.pritavex

import app.callavo.Failure
import app.callavo.Result
import app.callavo.ServiceLocator
import app.callavo.Success
import database.TargetCoachDenyQueries
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Lets the coach see the target again. Runs in GlobalScope on ServiceLocator.dispatcher, as the
 * activity allow does; cancel through the returned Job.
 */
fun CallaVoPritavexInteractor.allowTargetCoach(targetId: String, coachId: String, callback: (Result<Unit>) -> Unit): Job =
    GlobalScope.launch(ServiceLocator.dispatcher) { changeTargetCoach(false, targetId, coachId, callback) }

/** Denies the coach the view of the target, in the same way. */
fun CallaVoPritavexInteractor.denyTargetCoach(targetId: String, coachId: String, callback: (Result<Unit>) -> Unit): Job =
    GlobalScope.launch(ServiceLocator.dispatcher) { changeTargetCoach(true, targetId, coachId, callback) }

private suspend fun CallaVoPritavexInteractor.changeTargetCoach(
    deny: Boolean,
    targetId: String,
    coachId: String,
    callback: (Result<Unit>) -> Unit,
) {
    val action = if (deny) "Denying" else "Allowing"
    try {
        // The target must be on the backend before its coaches change, so pending changes sync
        // first; if that throws, nothing is sent or stored and the caller gets a Failure.
        syncActivity("${action.lowercase()} target")
        beDependencies.logger().debug("PritavexInteractor", "$action target $targetId for $coachId")
        val client = coachRepository as NetworkPritavexClient
        val queries = TargetCoachDenyQueries(database)
        // The pair the backend confirms is stored before the success callback.
        if (deny) {
            client.denyTarget(targetId, coachId).let { queries.insert(it.targetId, it.coachId) }
        } else {
            client.allowTarget(targetId, coachId).let { queries.delete(it.targetId, it.coachId) }
        }
        callback.invoke(Success(Unit))
    } catch (e: CancellationException) {
        // Cancellation is only logged; the callback is not invoked.
        beDependencies.logger().debug("PritavexInteractor", "$action target $targetId for $coachId cancelled")
    } catch (throwable: Throwable) {
        beDependencies.logger().error("PritavexInteractor", "$action target $targetId for $coachId failed", throwable)
        callback.invoke(Failure(beDependencies.errorMapper().map(throwable)))
    }
}
