/*
 * Deletes one branding as a suspend block: the remote store deletes it first, then a database
 * transaction removes it locally, then the callback gets the same id back. Errors other than
 * cancellation are logged and reported as a mapped Failure, while cancellation is only logged and
 * leaves the callback uncalled.
 */
package app.branding

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteBrandingRoutine(
    private val interactor: BrandingRepository,
    private val brandingId: String,
    private val callback: (Result<String>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            interactor.beDependencies.logger().info("BrandingInteractor", "Deleting branding $brandingId")
            //delete locally only if successful
            interactor.brandingStore.deleteBranding(brandingId)
            interactor.beDependencies.storage().database().transaction(
                    false,
                    BrandingDeletedFinish(interactor, brandingId)
                )
            // The store's return value is ignored; the success value is just the id passed in.
            callback(Success(brandingId))
        }catch (e: CancellationException){
            interactor.beDependencies.logger().info("BrandingInteractor", "Deleting branding $brandingId cancelled")
        } catch (e: Throwable){
            interactor.beDependencies.logger().error("BrandingInteractor", "Deleting branding $brandingId failed", e)
            callback(Failure(interactor.beDependencies.errorMapper().map(e)))
        }
    }
}
