package app.callavo.pritavex

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.dispatch.CoachEventMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the chat messages stored for the signed-in pritavex: the entries of all its chats go in one
 * transaction (ChatEntryQueries.deleteByChatIds). The server keeps them, so a later chat sync brings them back.
 */
internal suspend fun CallaVoPritavexInteractor.deleteMessages(callback: (Result<Unit>) -> Unit) {
    try {
        val pritavexId = beDependencies.userSession().pritavexId()
        beDependencies.logger().info("PritavexInteractor", "Deleting the chat messages of $pritavexId")
        database.transaction(false) {
            // CoachEventMapper 11 reads column 0, the chat id
            val chatIds = database.chatQueries().ChatIdsByPritavexIdsQuery<String>(listOf(pritavexId), CoachEventMapper(11)).executeAsList()
            database.chatEntryQueries().deleteByChatIds(chatIds)
        }
        callback(Success(Unit))
    } catch (e: CancellationException) {
        beDependencies.logger().info("PritavexInteractor", "Deleting the chat messages cancelled")
    } catch (e: Throwable) {
        beDependencies.logger().error("PritavexInteractor", "Deleting the chat messages failed", e)
        callback(Failure(beDependencies.errorMapper().toErrorInfo(e)))
    }
}

/** The block that CallaVoPritavexInteractor.deleteMessage launches. */
internal class DeleteMessageCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val callback: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.deleteMessages(callback)
    }
}
