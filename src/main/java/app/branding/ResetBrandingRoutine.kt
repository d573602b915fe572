/*
 * Resets all brandings as a suspend block: the remote store resets them, the typed response is
 * applied to the local database in one transaction, and the callback gets Success(Unit). On any
 * error except cancellation the callback gets a mapped Failure; cancellation only logs.
 */
package app.branding

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat.socket.ResetBrandingResponse

class ResetBrandingRoutine(
    private val interactor: BrandingRepository,
    private val callback: (Result<Unit>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            interactor.beDependencies.logger().info("BrandingInteractor", "Resetting branding")
            // A wrong response type throws ClassCastException here, before any local change, and
            // is reported as Failure.
            val response = interactor.brandingStore.resetBrandings() as ResetBrandingResponse
            interactor.beDependencies.storage().database().transaction(
                    false,
                    BrandingsResetFinish(interactor, response)
            )
            callback(Success(Unit))
        }catch (e: CancellationException){
            interactor.beDependencies.logger().info("BrandingInteractor", "Resetting branding cancelled")
        } catch (e: Throwable){
            interactor.beDependencies.logger().error("BrandingInteractor", "Resetting branding failed", e)
            callback(Failure(interactor.beDependencies.errorMapper().map(e)))
        }
    }
}
