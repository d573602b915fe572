/*
 * Runs the file library refresh as a suspend function of a CoroutineScope, handing
 * syncMediaLibrary the file queries, the file client and a FormBindingLambda for each response,
 * with "FileLoader" and "files" as its first strings.
 */
package app.filepicker

import actions.SwitchAction
import app.callavo.dispatch.ChatEmitter
import app.callavo.network2.FormBindingLambda
import app.chat.socket.SyncFilesRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.syncMediaLibrary

/** Refresh of the file library (see syncMediaLibrary); callback then stops the refresh indicator. */
class MediaBrowserTask(
    private val browser: MediaBrowser,
    private val callback: SwitchAction,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queries = browser.dependencies.database().daoProvider().fileQueries()
        // The ids are sent to syncFiles in one request, and a null reply throws through !!.
        syncMediaLibrary(
            browser.dependencies, "FileLoader", "files",
            { userId, role ->
                when (role) {
                    // Roles 0, 1 and 2 pick the super-admin, mandator and coach ids query; any
                    // other role gets the Pritavex one.
                    0 -> queries.IdsCreatedBySuperAdminQuery<String>(userId, ChatEmitter(8))
                    1 -> queries.IdsCreatedByMandatorQuery<String>(userId, ChatEmitter(8))
                    2 -> queries.IdsCreatedByCoachQuery<String>(userId, ChatEmitter(8))
                    else -> queries.IdsCreatedByPritavexQuery<String>(userId, ChatEmitter(8))
                }
            },
            { ids -> browser.fileClient.syncFiles(SyncFilesRequest(null, ids))!! },
            { response, userId -> FormBindingLambda(response, browser, userId, 2) },
            callback,
        )
    }
}
