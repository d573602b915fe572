/*
 * Looks up a coach by name through the coach repository and hands it to a callback as a Coach
 * built by AppHelpers.toCoach. RedeemCodeCoroutine wraps the lookup as a suspend block taking a
 * CoroutineScope, which it ignores. Every failure other than cancellation reaches the callback as
 * a mapped Failure.
 */
package app.callavo.pritavex

import app.callavo.Failure
import app.callavo.Success
import app.callavo.Result
import app.chat.socket.CoachDto
import app.utils.AppHelpers
import app.utils.isSpecificError
import app.coaching.Coach
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CallaVoPritavexInteractor.checkCoach(coachName: String, callback: (Result<Coach>) -> Unit) {
    try {
        beDependencies.logger().debug("PritavexInteractor", "Check coach $coachName")
        // A reply that is not a CoachDto throws ClassCastException here and takes the Failure
        // path.
        val dto = coachRepository.findCoach(coachName) as CoachDto
        callback.invoke(Success(AppHelpers.toCoach(dto)))
    } catch (e: CancellationException) {
        // Cancellation is only logged; the callback is not invoked.
        beDependencies.logger().debug("PritavexInteractor", "Check coach $coachName cancelled")
    } catch (throwable: Throwable) {
        // Errors for which isSpecificError returns true are logged at debug level without the
        // throwable; all others are logged as errors with it.
        if (throwable.isSpecificError()) {
            beDependencies.logger().debug("PritavexInteractor", "Check coach $coachName not found")
        } else {
            beDependencies.logger().error("PritavexInteractor", "Check coach $coachName failed", throwable)
        }
        callback.invoke(Failure(beDependencies.errorMapper().map(throwable)))
    }
}

/** The block that CallaVoPritavexInteractor.redeemCode launches: an entered code finds its coach, whose callers ask to add it. */
internal class RedeemCodeCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val coachName: String,
    private val callback: (Result<Coach>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.checkCoach(coachName, callback)
    }
}
