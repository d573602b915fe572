/*
 * Deletes a feedback answer on the server and then runs a FeedbackInviteLoader built for that
 * answer, which receives the callback wrapped with its argument cast to Result<Unit>. Errors that
 * AppHelpers.isSpecificError accepts take the same path as success, so the local follow-up still
 * runs when the remote delete fails that way. Other errors are mapped and sent to the callback as
 * Failure; cancellation is only logged.
 */
package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.Failure
import app.callavo.Result
import app.utils.AppHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteFeedbackAnswer(
    interactor: JamesFeedbackRepository,
    answerId: String,
    feedbackId: String,
    callback: (Result<Unit>) -> Unit
) {
    // The handler is built outside the try, so a failure while constructing it is not turned into
    // a Failure callback.
    val handler = FeedbackInviteLoader(interactor, R9.l_2<Any?, Any?> { callback(it as Result<Unit>) }, answerId)
    try {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Deleting James Feedback answer $answerId - feedback $feedbackId")
        interactor.rootLayout.deleteAnswer(feedbackId, answerId)
        handler.invoke()
    } catch (e: CancellationException) {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Deleting James Feedback answer $answerId - feedback $feedbackId cancelled")
    } catch (e: Throwable) {
        if (AppHelpers.isSpecificError(e)) {
            interactor.dependencies.logger().info(
                "PritavexJamesFeedback",
                "Deleting James Feedback answer $answerId - feedback $feedbackId not found, hence deleting locally"
            )
            handler.invoke()
        } else {
            interactor.dependencies.logger().error("PritavexJamesFeedback", "Deleting James Feedback answer $answerId - feedback $feedbackId failed", e)
            // Only this branch calls callback directly; the other paths go through handler.
            callback.invoke(Failure(interactor.dependencies.errorMapper().map(e)))
        }
    }
}

/** The block that the Java side launches; completion is the compiled lambda's unused continuation slot. */
internal class DeleteFeedbackAnswerCoroutine(
    completion: Continuation<*>?,
    private val callback: (Result<Unit>) -> Unit,
    private val interactor: JamesFeedbackRepository,
    private val answerId: String,
    private val feedbackId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteFeedbackAnswer(interactor, answerId, feedbackId, callback)
    }
}
