package app.avatar

import app.callavo.AppComponentBase
import app.callavo.Result
import app.callavo.ServiceLocator
import app.callavo.form.AvatarKind
import app.callavo.form.AvatarType
import app.callavo.pritavex.NetworkPritavexClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import media.toFileKey

/** Downloads and deletes the avatars of every kind: the server calls through [store], the rows and files through [base]. */
class AvatarRepository(
    @JvmField val base: AppComponentBase,
    @JvmField val store: NetworkPritavexClient,
) {
    /** [base] under the name the transaction lambdas read. */
    @JvmField
    val dependencies: AppComponentBase = base

    /**
     * Downloads the profile avatar [avatarId] of [userId], a user of the role [ownerType];
     * [callback] gets the stored file or the failure.
     */
    fun download(ownerType: AvatarType, userId: String, avatarId: String, callback: (Result<Sa.B_2>) -> Unit): Job =
        GlobalScope.launch(ServiceLocator.dispatcher) {
            downloadAvatar(AvatarKind.PROFILE, this@AvatarRepository, userId, avatarId) { callback(it.toFileKey()) }
        }
}

/** The name the avatar coroutines give the repository. */
typealias RealAvatarInteractor = AvatarRepository
