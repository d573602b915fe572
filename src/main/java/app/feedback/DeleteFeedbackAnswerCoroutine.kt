package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.Failure
import app.callavo.Result
import app.utils.AppHelpers
import java.util.concurrent.CancellationException

internal suspend fun deleteFeedbackAnswer(
    interactor: JamesFeedbackRepository,
    answerId: String,
    feedbackId: String,
    callback: (Result<Unit>) -> Unit
) {
    // The handler is built before the try so the normal and not-found paths share it. It holds the
    // callback, so this function itself reports only Failure.
    val handler = FeedbackInviteLoader(interactor, callback, answerId)
    try {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Deleting James Feedback answer $answerId - feedback $feedbackId")
        interactor.rootLayout.mergeRecords(feedbackId, answerId)
        handler.invoke()
    } catch (e: CancellationException) {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Deleting James Feedback answer $answerId - feedback $feedbackId cancelled")
    } catch (e: Throwable) {
        if (AppHelpers.isSpecificError(e)) {
            interactor.dependencies.logger().info(
                "PritavexJamesFeedback",
                "Deleting James Feedback answer $answerId - feedback $feedbackId not found, hence deleting locally"
            )
            // The not-found case is handled the same as a successful remote delete.
            handler.invoke()
        } else {
            interactor.dependencies.logger().error("PritavexJamesFeedback", "Deleting James Feedback answer $answerId - feedback $feedbackId failed", e)
            callback.invoke(Failure(interactor.dependencies.errorMapper().map(e)))
        }
    }
}
