/*
 * Downloads one avatar of a given kind and scope, writes its bytes to local file storage, records
 * it in the database and reports the local path through a callback. The store request matching the
 * kind is executed; in its block the headers give the metadata, the body is streamed to the
 * avatar's path, and SyncAction runs in a transaction. On failure, errors matching isSpecificError
 * remove local rows and files for every kind, and a Forbidden BackendErrorException does so only
 * for FORM avatars. Other errors are just logged, and Failure is then reported.
 */
package app.avatar

import app.callavo.Failure
import app.callavo.Result
import app.callavo.ServiceLocator
import app.callavo.Success
import app.callavo.deleteEntities
import app.callavo.form.AvatarKind as AvatarType
import app.callavo.humanize
import app.callavo.network2.BackendErrorException
import app.util.copyTo
import app.utils.isSpecificError
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import okio.Path
import okio.Path.Companion.toPath

internal suspend fun downloadAvatar(
    kind: AvatarType,
    context: RealAvatarInteractor,
    scope: String,
    avatarId: String,
    callback: (Result<Path>) -> Unit
) {
    val avatarLabel = kind.humanize()
    try {
        context.base.logger()
            .info("AvatarInteractor", "Downloading $avatarLabel $scope avatar $avatarId")

        val store = context.store
        // The when is exhaustive over the four kinds, so adding a kind requires a branch here.
        val path = when (kind) {

            AvatarType.PROFILE -> store.downloadProfileAvatar(avatarId)
            AvatarType.TEMPLATE -> store.downloadTemplateAvatar(avatarId)
            AvatarType.TEMPORARY -> store.downloadTemporaryAvatar(avatarId)
            AvatarType.FORM -> store.downloadFormAvatar(avatarId)
        }

        val sourceFile = path.execute { response ->

            withContext(ServiceLocator.defaultConfig) {

                val avatar = response.avatarFromHttpResponse()

                // toPath(false) skips normalization, so a header path like a/../b keeps its ..
                // segment.
                val source = avatar.path.toPath(false)

                // Streams the response body into the file at the avatar's path.
                context
                    .base
                    .fileStorage()
                    .copyTo(source, response.bodyAsChannel())

                // The sync runs only after the copy completes, so a failed copy skips the sync.
                context
                    .base
                    .database()
                    .queries()
                    .transaction(false) {

                        // With only an else branch, every kind goes through SyncAction under its
                        // role.
                        when (kind) {

                            else -> SyncAction(kind.role, context, avatar, avatarId, scope, 0).e(this)
                        }

                    }

                // This path is what withContext returns and what sourceFile then holds.
                return@withContext source
            }
        }

        callback(Success(sourceFile))

    } catch (e: CancellationException) {

        // Cancellation is only logged; the callback is not invoked.
        context.base.logger()
            .info(
                "AvatarInteractor",
                "Downloading $avatarLabel $scope avatar $avatarId cancelled"
            )

    } catch (error: Throwable) {

        // Mapped before branching because every remaining branch ends with the same Failure
        // report.
        val errorInfo = context
            .base
            .errorMapper()
            .map(error)

        val base = context.base

        when {
            error.isSpecificError() -> {

                base.logger()
                    .info(
                        "AvatarInteractor",
                        "Downloading $avatarLabel $scope avatar $avatarId not found, hence deleting locally"
                    )

                val affectedEntities = context
                    .base
                    .database()
                    .queries()
                    .transactionWithResult(false) {

                        // Unlike the Forbidden branch, rows are removed here for every kind.
                        when (kind) {

                            else -> context.removeAvatar(kind.role, avatarId)
                        }.listNull()
                    }
                base
                    .fileStorage()
                    .deleteEntities(affectedEntities)
            }
            // Access to the avatar was revoked, so the local copy is removed as well.
            error is BackendErrorException && error.httpStatusCode == HttpStatusCode.Forbidden -> {

                context.base.logger()
                    .info(
                        "AvatarInteractor",
                        "Downloading $avatarLabel $scope avatar $avatarId is forbidden, hence deleting locally"
                    )

                val entity = context
                    .base
                    .database()
                    .queries()
                    .transactionWithResult(false) {
                        // Only FORM avatars lose their rows on Forbidden; the other kinds yield
                        // null, so no rows are removed.
                        when (kind) {

                            AvatarType.FORM -> context.removeAvatar(kind.role, avatarId)

                            AvatarType.TEMPLATE,
                            AvatarType.PROFILE,
                            AvatarType.TEMPORARY -> null
                        }.listNull()
                    }

                // Stored files are deleted after the transaction commits.
                base.fileStorage().deleteEntities(entity)
            }

            else -> {

                context.base.logger()
                    .error(
                        "AvatarInteractor",
                        "Downloading $avatarLabel $scope avatar $avatarId failed",
                        error
                    )

            }
        }


        // Failure is reported even after local cleanup has run.
        callback(Failure(errorInfo))

    }

}
