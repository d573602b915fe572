/*
 * Changes the last name the same way as the first-name update: a patch that sets only the second
 * name field, holding the trimmed last name, goes to the coach repository. The response is written
 * locally in one database transaction, and the changes that transaction returns are published
 * before the callback gets Success. Errors are mapped into Failure.
 */
package app.callavo.pritavex

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.activity.MultiActionCallback
import app.deletion.DeletionEvent
import app.callavo.notifyChanges
import app.chat.socket.PatchPritavexRequest

import java.util.concurrent.CancellationException

class UpdateLastNameCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val lastName: String,
    private val callback: (Result<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        val log = interactor.beDependencies.logger()
        try {
            log.info("PritavexInteractor", "Updating last name $lastName")
            val pritavexId = interactor.beDependencies.userSession().pritavexId()
            // The last name is trimmed, so "  Lee " reaches the server as "Lee".
            val patch = PatchPritavexRequest(null, lastName.trim(), null, 0)
            val network = interactor.coachRepository.patchPritavex(patch)

            // Store the server's answer locally and publish the resulting changes.
            val changes = interactor.beDependencies.databaseProvider().database()
                .transactionWithResult<Any?>(false, MultiActionCallback(interactor, network, pritavexId, 16))
            notifyChanges(interactor.beDependencies.changeNotifier(), changes as List<DeletionEvent>)

            callback.invoke(Success(Unit))
        } catch (ex: CancellationException) {
            // Cancellation is caught before Throwable, so it leaves the callback uncalled instead
            // of reporting a Failure.
            log.info("PritavexInteractor", "Updating last name $lastName cancelled")
        } catch (th: Throwable) {
            log.error("PritavexInteractor", "Updating last name $lastName failed", th)
            callback.invoke(Failure(interactor.beDependencies.errorMapper().map(th)))
        }
    }
}
