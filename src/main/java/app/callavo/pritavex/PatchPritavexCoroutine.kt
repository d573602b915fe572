package app.callavo.pritavex

import app.activity.MultiActionCallback
import app.callavo.EntityHelpers
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.PritavexDto
import app.chat.socket.PatchPritavexRequest
import app.deletion.DeletionEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CallaVoPritavexInteractor.patchPritavex(pritavex: PatchPritavexRequest, callback: (Result<Unit>) -> Unit) {
    try {
        beDependencies.logger().debug("PritavexInteractor", "Patching pritavex $pritavex")
        // Read before the fetch; the returned pritavex is stored under this id.
        val pritavexId = beDependencies.userSession().pritavexId()

        val dto = coachRepository.patchPritavex(pritavex) as PritavexDto
        // The transaction result must be a List, or the cast throws and the caller gets a Failure.
        // The entities it reports as deleted have their files removed.
        EntityHelpers.deleteEntities(beDependencies.changeNotifier(), beDependencies.databaseProvider().database()
            .transactionWithResult<Any?>(false, MultiActionCallback(this, dto, pritavexId, 9)) as List<DeletionEvent>)
        callback.invoke(Success(Unit))
    } catch (e: CancellationException) {
        // Cancellation is only logged; the callback is not invoked.
        beDependencies.logger().debug("PritavexInteractor", "Patching pritavex $pritavex cancelled")
    } catch (throwable: Throwable) {
        beDependencies.logger().error("PritavexInteractor", "Patching pritavex $pritavex failed", throwable)
        callback.invoke(Failure(beDependencies.errorMapper().map(throwable)))
    }
}

/** The block that CallaVoPritavexInteractor launches. */
internal class SendMessageCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val pritavex: PatchPritavexRequest,
    private val callback: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.patchPritavex(pritavex, callback)
    }
}
