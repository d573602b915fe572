/*
 * Runs the image library refresh as a suspend function of a CoroutineScope, giving
 * syncMediaLibrary the image queries, the image client and a UiStateHandler built for each
 * response, along with "ImageLoader" and "images".
 */
package app.imageeditor

import app.callavo.dispatch.ChatEmitter
import app.chat.socket.SyncImagesRequest
import app.coaching.UiStateHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.syncMediaLibrary
import video.DispatchFunction

/** Refresh of the image library (see syncMediaLibrary); action then stops the refresh indicator. */
class FeedbackCreateFragment(
    private val screen: MediaScreen,
    private val action: DispatchFunction,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queries = screen.dependencies.database().daoProvider().imageQueries()
        // The ids go to syncImages in one SyncImagesRequest; a null reply throws through !!.
        syncMediaLibrary(
            screen.dependencies, "ImageLoader", "images",
            { userId, role ->
                when (role) {
                    // Roles 0, 1 and 2 select the super-admin, mandator and coach ids query; every
                    // other role falls to the Pritavex query.
                    0 -> queries.IdsCreatedBySuperAdminQuery<String>(userId, ChatEmitter(8))
                    1 -> queries.IdsCreatedByMandatorQuery<String>(userId, ChatEmitter(8))
                    2 -> queries.IdsCreatedByCoachQuery<String>(userId, ChatEmitter(8))
                    else -> queries.IdsCreatedByPritavexQuery<String>(userId, ChatEmitter(8))
                }
            },
            { ids -> screen.imageClient.syncImages(SyncImagesRequest(null, ids))!! },
            { response, userId -> UiStateHandler(response, userId, screen, 8) },
            action,
        )
    }
}
