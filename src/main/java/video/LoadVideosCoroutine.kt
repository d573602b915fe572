/*
 * Runs the video library refresh as a suspend block: it looks up the video queries, then hands
 * syncMediaLibrary a role-based query for the ids the user created, the server sync call, and a
 * mapper that wraps each response with the source and user id in a CoachFlowLambda.
 */
package video

import app.callavo.dispatch.ChatEmitter
import app.chat.socket.SyncVideosRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.syncMediaLibrary

/** Refresh of the video library (see syncMediaLibrary); action then stops the refresh indicator. */
class LoadVideosCoroutine(
    private val source: VideoMediaSource,
    private val action: ActionRunner,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queries = source.beDependencies.database().daoProvider().videoQueries2()
        // The !! on the sync call throws a NullPointerException when the client returns null, so a
        // missing response never reaches the mapper.
        syncMediaLibrary(
            source.beDependencies, "VideoLoader", "videos",
            { userId, role ->
                when (role) {
                    // Role 0 reads the super admin's ids, 1 the mandator's, 2 the coach's, and any
                    // other role the pritavex's; every query maps its rows with ChatEmitter(8).
                    0 -> queries.IdsCreatedBySuperAdminQuery<String>(userId, ChatEmitter(8))
                    1 -> queries.IdsCreatedByMandatorQuery<String>(userId, ChatEmitter(8))
                    2 -> queries.IdsCreatedByCoachQuery<String>(userId, ChatEmitter(8))
                    else -> queries.IdsCreatedByPritavexQuery<String>(userId, ChatEmitter(8))
                }
            },
            { ids -> source.videoClient.syncVideos(SyncVideosRequest(null, ids))!! },
            { response, userId -> CoachFlowLambda(response, source, userId, 0) },
            action,
        )
    }
}
