/*
 * Deletes a feedback remotely and then clears it locally, with removeLocalFeedback doing both the
 * local removal and the Success report. The local step also runs when the remote call fails with
 * an error AppHelpers.isSpecificError accepts, so such a failure still ends in Success. Any other
 * error becomes a mapped Failure through the DismissingResultHandler; cancellation is only logged.
 */
package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.EntityHelpers
import app.callavo.Failure
import app.callavo.Success
import app.callavo.dispatch.LambdaDispatcher
import app.pritavex.ui.DismissingResultHandler
import app.utils.AppHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteFeedback(
    interactor: JamesFeedbackRepository,
    feedbackId: String,
    callback: DismissingResultHandler
) {
    try {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Deleting James Feedback $feedbackId")
        interactor.rootLayout.deleteFeedback(feedbackId)
        // An exception thrown here is still inside the try, so it is reported as Failure like a
        // remote error.
        removeLocalFeedback(interactor, callback, feedbackId)
    } catch (e: CancellationException) {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Deleting James Feedback $feedbackId cancelled")
    } catch (e: Throwable) {
        if (AppHelpers.isSpecificError(e)) {
            interactor.dependencies.logger().info("PritavexJamesFeedback", "Deleting James Feedback $feedbackId not found, hence deleting locally")
            removeLocalFeedback(interactor, callback, feedbackId)
        } else {
            interactor.dependencies.logger().error("PritavexJamesFeedback", "Deleting James Feedback $feedbackId failed", e)
            callback.invoke(Failure<Unit>(interactor.dependencies.errorMapper().map(e)))
        }
    }
}

private fun removeLocalFeedback(interactor: JamesFeedbackRepository, callback: DismissingResultHandler, feedbackId: String) {
    // The result of inTransaction, built with a LambdaDispatcher for this feedbackId, is handed to
    // EntityHelpers.deleteEntities along with the file system; Success is sent only after this
    // returns.
    EntityHelpers.deleteEntities(
        interactor.dependencies.fileSystem(),
        interactor.dependencies.database().queries().inTransaction(false, LambdaDispatcher(interactor, 20, feedbackId))
    )
    callback.invoke(Success(Unit))
}

/** The block that the Java side launches; completion is the compiled lambda's unused continuation slot. */
internal class DeleteFeedbackCoroutine(
    private val interactor: JamesFeedbackRepository,
    private val feedbackId: String,
    private val callback: DismissingResultHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteFeedback(interactor, feedbackId, callback)
    }
}
