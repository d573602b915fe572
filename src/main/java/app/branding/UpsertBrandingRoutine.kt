/*
 * Creates or updates one branding as a suspend block: the request goes to the remote store first,
 * the branding in its response is written locally inside a transaction, and the callback gets that
 * branding mapped to a DTO. Failures other than cancellation become a mapped Failure for the
 * callback; cancellation is logged only, with no callback.
 */
package app.branding

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.UpsertBrandingRequest
import app.coaching.Branding
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat.socket.UpsertBrandingResponse

class UpsertBrandingRoutine(
    private val interactor: BrandingRepository,
    private val request: UpsertBrandingRequest,
    private val callback: (Result<Branding>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            interactor.beDependencies.logger().info("BrandingInteractor", "Upserting branding $request")
            //upsert locally only if successful
            val response = interactor.brandingStore.upsertBranding(request) as UpsertBrandingResponse
            val branding = response.branding
            interactor.beDependencies.storage().database().transaction(
                false,
                BrandingUpdatedFinish(interactor, branding, response)
            )
            callback(Success(BrandingDtoMapper.toBrandingDto(branding)))
        }catch (e: CancellationException){
            interactor.beDependencies.logger().info("BrandingInteractor", "Upserting branding cancelled")
        } catch (e: Throwable){
            interactor.beDependencies.logger().error("BrandingInteractor", "Upserting branding failed", e)
            callback(Failure(interactor.beDependencies.errorMapper().map(e)))
        }
    }
}
