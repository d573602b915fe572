package app.branding

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.SyncBrandingsRequest
import app.sync.TimestampStore
import kotlin.coroutines.cancellation.CancellationException

class SyncBrandingsRoutine(
    private val interactor: BrandingRepository,
    private val callback: (Result<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val beDependencies = interactor.beDependencies
            beDependencies.logger().info("BrandingInteractor", "Syncing branding")
            val timestampSaver = TimestampStore(
                preferences = beDependencies.preferences(),
                settings = interactor.settings,
                keyId = "brandings"
            ).createSaver()
            // Sends the last stored sync point together with every branding id held locally.
            val request = SyncBrandingsRequest(
                lastModified = timestampSaver.lastModified,
                clientIds = beDependencies.storage().database().brandingQueries()
                    .selectIds()
                    .executeAsList()
                    .toList()
            )
            // If this call or the transaction throws, commit is skipped, so the previous sync
            // point stays stored.
            val response = interactor.brandingStore.storeQuestionnaire(request)
            beDependencies.storage().database().transaction(
                false,
                BrandingsUpsertedFinish(response, interactor)
            )
            // the new sync point is stored only once the local update went through
            timestampSaver.commit()
            callback(Success(Unit))
        }catch (e: CancellationException){
            // Cancellation is only logged: no callback fires, and this catch must stay ahead of
            // the Throwable one.
            interactor.beDependencies.logger().info("BrandingInteractor", "Syncing branding cancelled")
        } catch (e: Throwable){
            interactor.beDependencies.logger().error("BrandingInteractor", "Syncing branding failed", e)
            callback(Failure(interactor.beDependencies.errorMapper().map(e)))
        }
    }
}
