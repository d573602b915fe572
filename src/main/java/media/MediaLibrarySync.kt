package media

import app.callavo.AppComponentBase
import app.callavo.ServiceLocator
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

/**
 * One refresh of a media library (images, videos or files): sends the ids of the user's stored media
 * to the backend, stores what it answers in one transaction (store gives the transaction's body),
 * then runs done on the main dispatcher.
 * storedIds gets the user id and the role's ordinal (0 super admin, 1 mandator, 2 coach, 3 pritavex).
 * A failure is logged and done still runs; a cancelled refresh runs nothing.
 */
internal suspend fun syncMediaLibrary(
    dependencies: AppComponentBase,
    tag: String,
    media: String,
    storedIds: (userId: String, role: Int) -> s4.c_2<String>,
    sync: suspend (ids: Set<String>) -> Any,
    store: (response: Any, userId: String) -> Any,
    done: () -> Any?,
) {
    try {
        dependencies.logger().info(tag, "Syncing $media")
        val userId = dependencies.account.id
        val ids = storedIds(userId, dependencies.session.user.role.ordinal).executeAsList().toSet()
        val response = sync(ids)
        @Suppress("UNCHECKED_CAST")
        dependencies.database().daoProvider().u0(false, store(response, userId) as (Any?) -> Any?)
    } catch (e: CancellationException) {
        dependencies.logger().info(tag, "Syncing $media cancelled")
        return
    } catch (e: Throwable) {
        dependencies.logger().error(tag, "Syncing $media failed", e)
    }
    withContext(ServiceLocator.dispatcher) { done() }
}
