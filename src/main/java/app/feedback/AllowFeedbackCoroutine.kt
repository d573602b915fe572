/*
 * Allows one feedback for a pritavex by calling rootLayout.allowFeedback, then stores the returned
 * allow record locally through the coach-allow queries. Results reach the caller only through the
 * callback: Success after both steps, Failure with the mapped error otherwise, and nothing at all
 * on cancellation. AllowFeedbackCoroutine is a thin launchable wrapper that forwards its stored
 * arguments to allowFeedback.
 */
package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.coaching.JamesFeedbackCoachAllow
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat.socket.JamesFeedbackCoachAllowDto

internal suspend fun allowFeedback(
    interactor: JamesFeedbackRepository,
    feedbackId: String,
    pritavexId: String,
    callback: (Result<Unit>) -> Unit
) {
    try {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Allowing James Feedback $feedbackId for $pritavexId")
        // The cast means a response of another type throws ClassCastException, which the Throwable
        // catch turns into Failure; the local insert only runs once the remote call has returned.
        val remoteFeedback = interactor.rootLayout.allowFeedback(feedbackId, pritavexId) as JamesFeedbackCoachAllowDto
        interactor.dependencies.database().queries().jamesFeedbackCoachAllowQueries().insertCoachAllow(
            JamesFeedbackCoachAllow(remoteFeedback.jamesFeedbackId, remoteFeedback.coachId, remoteFeedback.pritavexId, remoteFeedback.id)
        )
        callback.invoke(Success(Unit))
    } catch (e: CancellationException) {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Allowing James Feedback $feedbackId for $pritavexId cancelled")
    } catch (e: Throwable) {
        interactor.dependencies.logger().error("PritavexJamesFeedback", "Allowing James Feedback $feedbackId for $pritavexId failed", e)
        callback.invoke(Failure(interactor.dependencies.errorMapper().map(e)))
    }
}

/** The block that the Java side launches; completion is the compiled lambda's unused continuation slot. */
internal class AllowFeedbackCoroutine(
    private val interactor: JamesFeedbackRepository,
    private val feedbackId: String,
    private val pritavexId: String,
    private val callback: (Result<Unit>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        allowFeedback(interactor, feedbackId, pritavexId, callback)
    }
}
