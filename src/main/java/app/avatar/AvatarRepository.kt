package app.avatar

import app.callavo.AppComponentBase
import app.callavo.pritavex.NetworkPritavexClient

/** Downloads and deletes the avatars of every kind: the server calls through [store], the rows and files through [base]. */
class AvatarRepository(
    @JvmField val base: AppComponentBase,
    @JvmField val store: NetworkPritavexClient,
) {
    /** [base] under the name the transaction lambdas read. */
    @JvmField
    val dependencies: AppComponentBase = base
}

/** The name the avatar coroutines give the repository. */
typealias RealAvatarInteractor = AvatarRepository
