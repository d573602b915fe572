/*
 * Creates a James feedback tied to an original one and reports the outcome through a callback. The
 * suspend extension hands the caller's LoadingDialog to the media upload keyed by the original
 * feedback id, sends the create request, stores the response in a transaction and then reports
 * Success. PostJamesFeedbackSuspend wraps it as a suspend block over a CoroutineScope.
 */
package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.Result
import app.callavo.deleteEntities
import app.callavo.range.LoadingDialog
import app.chat.socket.PritavexCreateJamesFeedbackRequest
import app.coaching.QueryHandler2
import media.MediaEntity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun JamesFeedbackRepository.postJamesFeedbackSuspend(
    request: PritavexCreateJamesFeedbackRequest,
    loadingCallback: LoadingDialog,
    resultAction: (Result<Unit>) -> Unit
) = try {
    dependencies.apply {
        navigation.uploadMedia(
            "creating james feedback",
            setOf(MediaEntity.JAMES_FEEDBACK),
            request.originalJamesFeedbackId,
            loadingCallback
        )
        logger.v("PritavexJamesFeedback", "Creating James Feedback original=${request.originalJamesFeedbackId}")
        val response = api.createFeedback(request)
        // Stores the new feedback and the permissions that came with it; storing deletes nothing.
        database().queries().inTransaction<Any?>(false, QueryHandler2(this@postJamesFeedbackSuspend, 18, response))
        resultAction(app.callavo.Success(Unit))
    }
} catch (ex: CancellationException) {
    // Cancellation, caught ahead of Throwable, is only logged, without calling resultAction or
    // rethrowing.
    dependencies.logger.v(
        "PritavexJamesFeedback",
        "Creating James Feedback original=${request.originalJamesFeedbackId} cancelled"
    )
} catch (ex: Throwable) {
    dependencies.logger.e(
        "PritavexJamesFeedback",
        "Creating James Feedback original=${request.originalJamesFeedbackId} failed",
        ex
    )
    // Errors from upload, API or storage reach the caller as the errorMapper's mapping of the
    // exception.
    resultAction(app.callavo.Failure(dependencies.errorMapper.map(ex)))
}

/** The block that the Java side launches; completion is the compiled lambda's unused continuation slot. */
internal class PostJamesFeedbackSuspend(
    private val repository: JamesFeedbackRepository,
    private val request: PritavexCreateJamesFeedbackRequest,
    private val loadingCallback: LoadingDialog,
    private val resultAction: (Result<Unit>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.postJamesFeedbackSuspend(request, loadingCallback, resultAction)
    }
}
