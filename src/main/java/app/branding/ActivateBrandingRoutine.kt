/*
 * Runs one branding activation as a suspend block: the remote branding store is asked to activate
 * it first, the returned branding is then written to the local database inside a transaction, and
 * the callback receives the mapped branding. A remote failure therefore leaves the database
 * untouched. Any error other than cancellation is logged and sent to the callback as a mapped
 * Failure; cancellation is only logged and the callback is never called.
 */
package app.branding

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.ActivateBrandingRequest
import app.coaching.Branding
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat.socket.ActivateBrandingResponse

class ActivateBrandingRoutine(
    private val interactor: BrandingRepository,
    private val brandingId: ActivateBrandingRequest,
    private val callback: (Result<Branding>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            interactor.beDependencies.logger().info("BrandingInteractor", "Activating branding $brandingId")
            //activate locally only if successful
            val response = interactor.brandingStore.activateBranding(brandingId) as ActivateBrandingResponse
            val branding = response.branding
            interactor.beDependencies.storage().database().transaction(
                false,
                BrandingUpdatedFinish(interactor, branding, response)
            )
            callback(Success(BrandingDtoMapper.toBrandingDto(branding)))
        }catch (e: CancellationException){
            interactor.beDependencies.logger().info("BrandingInteractor", "Activating branding cancelled")
        } catch (e: Throwable){
            interactor.beDependencies.logger().error("BrandingInteractor", "Activating branding failed", e)
            callback(Failure(interactor.beDependencies.errorMapper().map(e)))
        }
    }
}
