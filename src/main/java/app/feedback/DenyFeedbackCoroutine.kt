package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.Failure
import app.callavo.Success
import app.coaching.QueryHandler2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun denyFeedback(
    interactor: JamesFeedbackRepository,
    feedbackId: String,
    pritavexId: String,
    callback: QueryHandler2
) {
    try {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Denying James Feedback $feedbackId for $pritavexId")
        // Remote denial comes first. The local allow row for this feedback and pritavex is deleted
        // only if that call succeeds.
        interactor.rootLayout.denyFeedback(feedbackId, pritavexId)
        interactor.dependencies.database().queries().jamesFeedbackCoachAllowQueries().deleteCoachAllow(feedbackId, pritavexId)
        callback.invoke(Success(Unit))
    } catch (e: CancellationException) {
        // Cancellation is only logged, and the callback is never invoked.
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Denying James Feedback $feedbackId for $pritavexId cancelled")
    } catch (e: Throwable) {
        interactor.dependencies.logger().error("PritavexJamesFeedback", "Denying James Feedback $feedbackId for $pritavexId failed", e)
        callback.invoke(Failure<Unit>(interactor.dependencies.errorMapper().map(e)))
    }
}

/** The block that the Java side launches; completion is the compiled lambda's unused continuation slot. */
internal class DenyFeedbackCoroutine(
    private val interactor: JamesFeedbackRepository,
    private val feedbackId: String,
    private val pritavexId: String,
    private val callback: QueryHandler2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        denyFeedback(interactor, feedbackId, pritavexId, callback)
    }
}
