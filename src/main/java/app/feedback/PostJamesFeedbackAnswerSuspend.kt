/*
 * Posts a self-reflection answer to a James feedback request inside a coroutine and reports the
 * outcome through a callback. The suspend extension uploads answer media keyed by the request id,
 * sends the answer through the API, stores the response in a database transaction and then reports
 * Success. The wrapper class lets a launcher run that extension as a suspend block over a
 * CoroutineScope.
 */
package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.Result
import app.callavo.form.NoOpStringCallback
import app.chat.socket.PostJamesFeedbackAnswerRequest
import media.MediaEntity
import video.MultiActionFunction
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun JamesFeedbackRepository.postJamesFeedbackAnswerSuspend(
    request: PostJamesFeedbackAnswerRequest,
    reflection: String,
    resultAction: (Result<Unit>) -> Unit
) {
    try {
        dependencies.apply {
            // This runs before the API call, so a failure here skips posting and storing and ends
            // in the Throwable branch as a Failure.
            navigation.uploadMedia(
                "answering james feedback",
                setOf(MediaEntity.JAMES_FEEDBACK_ANSWER),
                request.id,
                NoOpStringCallback.INSTANCE
            )
            logger.v("PritavexJamesFeedback", "Self reflecting James Feedback $reflection")
            val response = api.postAnswer(reflection, request)
            // Success is reported only after the transaction call returns, so a storage error
            // yields Failure even though the API already accepted the answer.
            database().queries().withTransaction(false, MultiActionFunction(this@postJamesFeedbackAnswerSuspend, 15, response))
            resultAction(app.callavo.Success(Unit))
        }
    } catch (ex: CancellationException) {
        // This branch is caught ahead of Throwable, so cancellation is only logged: resultAction
        // is not called and the exception is not rethrown.
        dependencies.logger.v("PritavexJamesFeedback", "Self reflecting James Feedback $reflection cancelled")
    } catch (ex: Throwable) {
        dependencies.logger.e("PritavexJamesFeedback", "Self reflecting James Feedback $reflection failed", ex)
        resultAction(app.callavo.Failure(dependencies.errorMapper.map(ex)))
    }
}

/** The block that the Java side launches; completion is the compiled lambda's unused continuation slot. */
internal class PostJamesFeedbackAnswerSuspend(
    private val repository: JamesFeedbackRepository,
    private val request: PostJamesFeedbackAnswerRequest,
    private val reflection: String,
    private val resultAction: (Result<Unit>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.postJamesFeedbackAnswerSuspend(request, reflection, resultAction)
    }
}
