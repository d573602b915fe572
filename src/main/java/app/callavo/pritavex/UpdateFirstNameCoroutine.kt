/*
 * Sends the trimmed first name to the server as a patch with only the first of its name fields
 * set, then applies the server's answer in a local database transaction through
 * MultiActionCallback. The list of changes that transaction returns goes to the change notifier,
 * and only after that does the callback get Success. Any failure is logged, mapped by the error
 * mapper and reported as Failure.
 */
package app.callavo.pritavex

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.notifyChanges
import app.chat.socket.PatchPritavexRequest
import app.activity.MultiActionCallback
import app.deletion.DeletionEvent

import java.util.concurrent.CancellationException

class UpdateFirstNameCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val firstName: String,
    private val callback: (Result<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        val log = interactor.beDependencies.logger()
        try {
            log.info("PritavexInteractor", "Updating first name $firstName")
            val pritavexId = interactor.beDependencies.userSession().pritavexId()
            // Trimming means that input such as "  Ann " is sent as "Ann".
            val patch = PatchPritavexRequest(firstName.trim(), null, null, 0)
            val network = interactor.coachRepository.patchPritavex(patch)

            // Store the server's answer locally and publish the resulting changes.
            val changes = interactor.beDependencies.databaseProvider().database()
                .transactionWithResult<Any?>(false, MultiActionCallback(interactor, network, pritavexId, 9))
            notifyChanges(interactor.beDependencies.changeNotifier(), changes as List<DeletionEvent>)

            callback.invoke(Success(Unit))
        } catch (ex: CancellationException) {
            // This catch comes before the Throwable catch, so a cancelled update is only logged
            // and never reaches the callback as a failure.
            log.info("PritavexInteractor", "Updating first name $firstName cancelled")
        } catch (exception: Throwable) {
            log.error("PritavexInteractor", "Updating first name $firstName failed", exception)
            callback.invoke(Failure(interactor.beDependencies.errorMapper().map(exception)))
        }
    }
}
