/*
 * Deletes an avatar on the server through the interactor's store, then clears its local rows and
 * stored files and reports through a ResultHandler. A successful remote delete, or an error
 * matching isSpecificError, leads to deleteLocally; any other error is mapped and reported as
 * Failure. DeleteAvatarContinuation exposes deleteAvatar as a suspend lambda over a
 * CoroutineScope.
 */
package app.avatar

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.deleteEntities
import app.callavo.form.AvatarKind as AvatarType
import app.callavo.humanize
import app.pritavex.ui.ResultHandler
import app.utils.isSpecificError
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteAvatar(
    kind: AvatarType,
    context: RealAvatarInteractor,
    avatarId: String,
    callback: ResultHandler
) {
    val avatarLabel = kind.humanize()
    try {
        context.base.logger()
            .info("AvatarInteractor", "Deleting $avatarLabel avatar $avatarId")

        val store = context.store
        // Local state is touched only after this call returns, or on the isSpecificError branch.
        store.deleteAvatar(avatarId)

        deleteLocally(context, callback, kind, avatarId)

    } catch (e: CancellationException) {

        // This catch comes before the Throwable one, so cancellation is logged without calling the
        // callback.
        context.base.logger()
            .info("AvatarInteractor", "Deleting $avatarLabel avatar $avatarId cancelled")

    } catch (error: Throwable) {

        when {
            error.isSpecificError() -> {

                context.base.logger()
                    .info("AvatarInteractor", "Deleting $avatarLabel avatar $avatarId not found, hence deleting locally")

                // An exception thrown by this cleanup is not caught here and reaches the caller.
                deleteLocally(context, callback, kind, avatarId)
            }

            else -> {

                context.base.logger()
                    .error("AvatarInteractor", "Deleting $avatarLabel avatar $avatarId failed", error)

                callback(Failure<Unit>(
                    context.base.errorMapper().map(error)
                ))
            }
        }

    }
}

// Removes the avatar's entities in one transaction, drops their stored files and reports success.
private fun deleteLocally(
    context: RealAvatarInteractor,
    callback: ResultHandler,
    kind: AvatarType,
    avatarId: String
) {

    val affectedEntities = context
        .base
        .database()
        .queries()
        .transactionWithResult(false) {

            // TEMPORARY and FORM avatars remove no rows, so deleteEntities gets an empty list.
            when (kind) {

                AvatarType.PROFILE, AvatarType.TEMPLATE -> context.removeAvatar(kind.role, avatarId)
                AvatarType.TEMPORARY, AvatarType.FORM -> emptyList()
            }

        }

    // Files are deleted after the transaction has committed, outside it.
    context.base.fileStorage().deleteEntities(affectedEntities)

    callback(Success(Unit))

}

/**
 * The block that the Java side launches for the avatar of a user of the role [role]; completion is the
 * compiled lambda's unused continuation slot.
 */
internal class DeleteAvatarContinuation(
    private val role: app.callavo.form.AvatarType,
    private val context: RealAvatarInteractor,
    private val avatarId: String,
    private val callback: ResultHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // AvatarType here is the import alias for AvatarKind, so of converts the constructor's
        // app.callavo.form.AvatarType role; the scope argument is unused.
        deleteAvatar(AvatarType.of(role), context, avatarId, callback)
    }
}
