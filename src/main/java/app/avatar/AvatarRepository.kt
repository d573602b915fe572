package app.avatar

import app.cash.sqldelight.db.QueryResult
import app.callavo.AppComponentBase
import app.callavo.Result
import app.callavo.ServiceLocator
import app.callavo.deleteEntities
import app.callavo.humanize
import app.callavo.form.AvatarKind
import app.callavo.form.AvatarType
import app.callavo.pritavex.NetworkPritavexClient
import app.deletion.DeletedPathEntity
import app.deletion.DeletionEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import media.toFileKey
import okio.Path.Companion.toPath

/** Downloads and deletes the avatars of every kind: the server calls through [store], the rows and files through [base]. */
class AvatarRepository(
    @JvmField val base: AppComponentBase,
    @JvmField val store: NetworkPritavexClient,
) {
    /** [base] under the name the transaction lambdas read. */
    @JvmField
    val dependencies: AppComponentBase = base

    /** [base] under the name the avatar row lambdas (SyncAction, FormBindingAction) read. */
    @JvmField
    val component: AppComponentBase = base

    /** [base] under the name the avatar lookup (ItemBinder kind 0) reads. */
    @JvmField
    val appComponent: AppComponentBase = base

    /**
     * Downloads the avatar [avatarId] of [userId], a user of the role [ownerType], and stores its row;
     * [callback] gets the stored file or the failure.
     */
    fun download(ownerType: AvatarType, userId: String, avatarId: String, callback: (Result<Sa.B_2>) -> Unit): Job =
        GlobalScope.launch(ServiceLocator.dispatcher) {
            downloadAvatar(AvatarKind.of(ownerType), this@AvatarRepository, userId, avatarId) { callback(it.toFileKey()) }
        }

    /**
     * Removes the stored avatar [avatarId] of a user of the role [ownerType] from the role's avatar table and
     * returns its file, for the caller to delete once the transaction that runs this is done.
     */
    fun removeAvatar(ownerType: AvatarType, avatarId: String): List<DeletionEvent> = removeAvatars(ownerType, "id", avatarId)

    // The rows whose column equals value go; their paths come back as deleted entities.
    private fun removeAvatars(ownerType: AvatarType, column: String, value: String): List<DeletionEvent> {
        val table = avatarTables.getValue(ownerType)
        // The query groups share one driver; this one only lends it and notifies the table's listeners.
        val queries = base.database().queries().pritavexAvatarQueries()
        val paths = queries.a.executeQuery(null, "SELECT path FROM ${table.first} WHERE ${column} = ?", { cursor ->
            QueryResult.Value(buildList { while (cursor.next().value) add(cursor.getString(0)!!) })
        }, 1) { bindString(0, value) }.value
        queries.a.execute(null, "DELETE FROM ${table.first} WHERE ${column} = ?", 1) { bindString(0, value) }
        queries.L0(table.first.hashCode()) { emit -> (emit as (String) -> Unit)(table.first) }
        return paths.map { DeletedPathEntity(Sa.B_2(it.toPath(false))) }
    }

    companion object {
        /** Logs a lookup of the users of the role [ownerType] with the id [userId] (ItemBinder kind 0). */
        @JvmStatic
        fun logSearch(repository: AvatarRepository, ownerType: AvatarType, userId: String) =
            repository.base.logger().debug("AvatarInteractor", "Looking up ${ownerType.humanize()} $userId")

        // Each role's avatar table and the column of the user it belongs to.
        private val avatarTables = mapOf(
            AvatarType.SUPER_ADMIN to ("superAdminAvatar" to "superAdminId"),
            AvatarType.MANDATOR to ("mandatorAvatar" to "mandatorId"),
            AvatarType.COACH to ("coachAvatar" to "coachId"),
            AvatarType.PRITAVEX to ("pritavexAvatar" to "pritavexId"),
        )

        /**
         * Drops the stored avatars of the user [userId] of the role [ownerType], rows and files, so that the
         * user's current avatar is fetched anew; runs inside the caller's transaction (UiStateHandler kind 1).
         */
        @JvmStatic
        fun updateAvatar(repository: AvatarRepository, ownerType: AvatarType, userId: String) {
            val removed = repository.removeAvatars(ownerType, avatarTables.getValue(ownerType).second, userId)
            repository.base.fileStorage().deleteEntities(removed)
        }
    }
}

/** The name the avatar coroutines give the repository. */
typealias RealAvatarInteractor = AvatarRepository
