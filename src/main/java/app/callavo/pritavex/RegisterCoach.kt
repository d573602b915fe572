/*
 * Adds a coach by code. It fetches the coach data from the repository, stores it locally inside
 * one database transaction, dispatches the deletion events that the transaction returns, and then
 * reports success or failure through a callback. LoadCoachCoroutine wraps the call as a suspend
 * block the interactor can launch.
 */
package app.callavo.pritavex

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.deleteEntities
import app.coaching.UiStateHandler
import app.deletion.DeletionEvent
import app.utils.isSpecificError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CallaVoPritavexInteractor.registerCoach(coachCode: String, callback: (Result<Unit>) -> Unit) {
    try {
        beDependencies.logger().info("PritavexInteractor", "Registering coach $coachCode")
        // The session id is read before the network call and handed to the transaction handler.
        val pritavexId = beDependencies.userSession().pritavexId()
        val response = coachRepository.registerCoach(coachCode)
        // The coach, the chat, its entries and sessions are inserted in one transaction. Its result
        // is the set of entities to delete.
        val entities = database.transactionWithResult<Any?>(false, UiStateHandler(this, pritavexId, response, 13))
        // Deletion events are dispatched before success is reported, so the callback runs only
        // after the notifier returns.
        beDependencies.changeNotifier().deleteEntities(entities as List<DeletionEvent>)
        callback(Success(Unit))
    } catch (e: CancellationException) {
        beDependencies.logger().info("PritavexInteractor", "Registering coach $coachCode cancelled")
    } catch (e: Throwable) {
        // Errors matching isSpecificError are logged at info level as not found and others at
        // error level; either way the callback gets a mapped Failure.
        when {
            e.isSpecificError() -> beDependencies.logger()
                .info("PritavexInteractor", "Registering coach $coachCode not found")

            else -> beDependencies.logger().error("PritavexInteractor", "Registering coach $coachCode failed", e)
        }
        callback(Failure(beDependencies.errorMapper().toErrorInfo(e)))
    }
}

/** The block that CallaVoPritavexInteractor.loadCoach launches: the confirmed code adds the coach. */
internal class LoadCoachCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val coachCode: String,
    private val callback: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the coach registration runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.registerCoach(coachCode, callback)
    }
}
