/*
 * Invites a comma-separated list of email addresses to a feedback: the list is cleaned, sent to
 * rootLayout.inviteToFeedback, and the response is written locally inside a database transaction
 * before Success is reported. The current session user id is captured as the coach id and passed
 * with the emails, feedbackId and response to FeedbackInviteContinuation. Failures are mapped and
 * sent as Failure; cancellation is only logged and sends nothing.
 */
package app.feedback

import binding.JamesFeedbackRepository
import app.callavo.EntityHelpers
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.InviteJamesFeedbackInvitee
import app.chat.socket.InviteJamesFeedbackRequest
import app.chat.socket.InviteJamesFeedbackResponse
import linkutils.LinkUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun invite(interactor: JamesFeedbackRepository, emailList: String, feedbackId: String, callback: (Result<Unit>) -> Unit) {
    val emails = emailList.split(",").map { it.trim() }.filter { LinkUtils.isValidEmail(it) }
    try {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Inviting to James Feedback $feedbackId - ${emails.size} emails")
        val coachId = interactor.dependencies.session().userId()
        val invitation: InviteJamesFeedbackResponse =
            interactor.rootLayout.inviteToFeedback(feedbackId, InviteJamesFeedbackRequest(ArrayList(emails.map { InviteJamesFeedbackInvitee(it) }))) as InviteJamesFeedbackResponse
        EntityHelpers.deleteEntities(
            interactor.dependencies.fileSystem(),
            interactor.dependencies.database().queries()
                .inTransaction(false, FeedbackInviteContinuation(interactor, emails, feedbackId, invitation, coachId))
        )
        callback.invoke(Success(Unit))
    } catch (e: CancellationException) {
        interactor.dependencies.logger().info("PritavexJamesFeedback", "Inviting to James Feedback $feedbackId - ${emails.size} emails cancelled")
    } catch (e: Throwable) {
        interactor.dependencies.logger().error("PritavexJamesFeedback", "Inviting to James Feedback $feedbackId - ${emails.size} emails failed", e)
        callback.invoke(Failure(interactor.dependencies.errorMapper().map(e)))
    }
}

/** The block that the Java side launches; completion is the compiled lambda's unused continuation slot. */
internal class InviteCoroutine(
    completion: Continuation<*>?,
    private val callback: (Result<Unit>) -> Unit,
    private val interactor: JamesFeedbackRepository,
    private val emailList: String,
    private val feedbackId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invite(interactor, emailList, feedbackId, callback)
    }
}
