/*
 * Brings local brandings up to date as a suspend block. It builds a request from the saved sync
 * point and the ids already stored locally, sends it to the remote store, applies the response to
 * the database in one transaction, and only then commits the new sync point. Errors other than
 * cancellation reach the callback as a mapped Failure; cancellation only logs.
 */
package app.branding

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.SyncBrandingsRequest
import app.sync.TimestampStore
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat.socket.SyncBrandingsResponse

class SyncBrandingsRoutine(
    private val interactor: BrandingRepository,
    private val callback: (Result<Unit>) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val beDependencies = interactor.beDependencies
            beDependencies.logger().info("BrandingInteractor", "Syncing branding")
            // The saver is bound to the key brandings in the settings; its lastModified is where
            // this sync starts and commit is what moves it on.
            val timestampSaver = TimestampStore(beDependencies.clock, interactor.settings, "brandings").createSaver()
            // Pairs the last sync point with every branding id currently in the local table; toSet
            // drops any repeated id.
            val request = SyncBrandingsRequest(
                timestampSaver.lastModified,
                beDependencies.storage().database().brandingQueries()
                    .selectIds()
                    .executeAsList()
                    .map { it as String }
                    .toSet()
            )
            val response = interactor.brandingStore.syncBrandings(request) as SyncBrandingsResponse
            beDependencies.storage().database().transaction(
                false,
                BrandingsUpsertedFinish(response, interactor)
            )
            // the new sync point is stored only once the local update went through
            timestampSaver.commit()
            // Reached only after commit, so a Success always means the sync point has moved.
            callback(Success(Unit))
        }catch (e: CancellationException){
            interactor.beDependencies.logger().info("BrandingInteractor", "Syncing branding cancelled")
        } catch (e: Throwable){
            interactor.beDependencies.logger().error("BrandingInteractor", "Syncing branding failed", e)
            callback(Failure(interactor.beDependencies.errorMapper().map(e)))
        }
    }
}
