/*
 * Answers a feedback by first triggering a media upload for the answer, then sending the answer
 * body with rootLayout.patchAnswer and applying the response in a local transaction through
 * UiStateHandler. The callback gets Success only after all three steps finish; any exception from
 * them, including the upload call, becomes a mapped Failure, and cancellation is only logged.
 */
package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.form.NoOpStringCallback
import app.chat.socket.PatchJamesFeedbackAnswerRequest
import app.coaching.UiStateHandler
import media.MediaEntity
import app.util3.CommonUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat.socket.PatchJamesFeedbackAnswerResponse

internal suspend fun patchFeedbackAnswer(
    interactor: JamesFeedbackRepository,
    answerId: String,
    feedbackId: String,
    answerBody: PatchJamesFeedbackAnswerRequest,
    callback: (Result<Unit>) -> Unit
) {
    val callbackFactory = NoOpStringCallback.INSTANCE
    try {
        // The upload request covers only the JAMES_FEEDBACK_ANSWER media entity for this answerId,
        // and its string callback is the no-op instance, so no upload result is handled here
        // through that callback.
        interactor.dependencies.navigation
            .uploadMedia("answering james feedback", CommonUtils.singletonSet(MediaEntity.JAMES_FEEDBACK_ANSWER) as Set<MediaEntity>, answerId, callbackFactory)
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Answering James Feedback $feedbackId with $answerId")
        // The response cast makes an unexpected type fail as ClassCastException, ending in Failure
        // before any local write.
        val answer = interactor.rootLayout.patchAnswer(feedbackId, answerId, answerBody) as PatchJamesFeedbackAnswerResponse
        interactor.dependencies.database().queries().withTransaction(false, UiStateHandler(interactor, feedbackId, answer, 3))
        callback.invoke(Success(Unit))
    } catch (e: CancellationException) {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Answering James Feedback $feedbackId with $answerId cancelled")
    } catch (e: Throwable) {
        interactor.dependencies.logger().error("PritavexJamesFeedback", "Answering James Feedback $feedbackId with $answerId failed", e)
        callback.invoke(Failure(interactor.dependencies.errorMapper().map(e)))
    }
}

/** The block that the Java side launches; completion is the compiled lambda's unused continuation slot. */
internal class PatchFeedbackAnswerCoroutine(
    private val interactor: JamesFeedbackRepository,
    private val answerId: String,
    private val feedbackId: String,
    private val answerBody: PatchJamesFeedbackAnswerRequest,
    private val callback: (Result<Unit>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        patchFeedbackAnswer(interactor, answerId, feedbackId, answerBody, callback)
    }
}
