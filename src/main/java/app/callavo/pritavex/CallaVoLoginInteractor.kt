package app.callavo.pritavex

import app.activity.format.LocaleUtils
import app.callavo.AppComponentBase
import app.callavo.AppDispatchers
import app.callavo.Clearable
import app.callavo.DeviceRegistration
import app.callavo.Result
import app.callavo.Success
import app.callavo.login.EventUploader
import app.callavo.login.LoginManager
import app.callavo.login.RegistrationType
import app.callavo.login.Syncable
import app.callavo.logout.LogoutHandler
import app.utils.AppHelpers
import migration.CallaVoVersionMigration
import app.coaching.QueryHandler
import app.callavo.network2.StoredSession
import app.callavo.pushnotify.PermissionGateway
import app.pritavex.ui.ResultHandler
import update.AppUpdateHandler
import video.ActionDispatcher
import video.ChangePasswordCallback
import app.coaching.ActionHandler
import app.coaching.Pritavex
import app.util3.FeedbackRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import java.util.UUID

/**
 * Wraps [app.callavo.login.LoginManager] for CallaVo. After a login, the pritavex is fetched
 * from the server and, when no login type is given, saved locally.
 */
class CallaVoLoginInteractor(
    private val beDependencies: AppComponentBase,
    private val session: StoredSession,
    networkClient: NetworkPritavexClient,
    private val logoutHandler: LogoutHandler,
    private val userRepository: CallaVoVersionMigration,
    unlockHandlers: List<Clearable>,
    pushService: DeviceRegistration,
    pushListener: PermissionGateway,
    updateHandler: AppUpdateHandler,
) : EventUploader,
    Syncable {
    private val loginManager =
        LoginManager(beDependencies, session, networkClient, unlockHandlers, pushService, pushListener, this, updateHandler)

    /** Fetches the login response, saves the pritavex when [key] is null and returns the response payload with the pritavex id. */
    private suspend fun loginAndStore(
        key: RegistrationType?,
    ): Pair<Any, String> {
        val resp = logoutHandler.fetchLoginResponse(null)
        val pritavex = AppHelpers.toPritavex(resp.pritavex)
        // Only a null key saves the pritavex: a new user's registration (sendEvent) and resetPassword
        // pass null, an anonymous user's registration passes its type.
        if (key == null) {
            userRepository.savePritavex(pritavex, FeedbackRequest(LocaleUtils.getSystemLanguageTag()))
        }
        // A missing bottom navigation tab in the response is returned as Unit, so the first element is never
        // null.
        return Pair(resp.bottomNavigationTab ?: Unit, pritavex.id)
    }

    override fun getRequest(): RegistrationType? = loginManager.tokenStorage.getAuthType()

    override fun getPrimaryText(): String? = getAuthToken()

    fun getAuthToken(): String? = when (val type = loginManager.tokenStorage.getAuthType()) {
            RegistrationType.EMAIL_PASSWORD -> "********"
            null -> null
            RegistrationType.ANONYMOUS -> null
        }

    override suspend fun sendEvent(
        email: String,
        password: String,
        type: RegistrationType?,
    ) {
        loginManager.login(
            username = email,
            password = password,
            registrationType = type,
            loginCall = { loginAndStore(type) }
        )
    }

    override suspend fun collectOnce() {
        logoutHandler.logout("Logout")
    }

    /**
     * Runs synchronously on the caller's thread, unlike the launch-based methods below.
     */
    override fun reset() {
        val appComponent = beDependencies
        val now = appComponent.clock().a()
        // A fresh random id serves as user id, username and pritavex id, so each call registers a
        // new anonymous user.
        val id = UUID.randomUUID().toString()
        val timeZoneId = TimeZone.currentSystemDefault().id
        val localeTag = LocaleUtils.getSystemLanguageTag()
        // The same clock reading fills both time fields, so they start out equal.
        val seed = Pritavex(id, "", null, null, null, now, now, null, null, localeTag, timeZoneId, 2, null, null)
        appComponent.logger()
            .info("CallaVoLoginInteractor", "Registering anonymously as $id")
        val manager = this.loginManager

        // Log in anonymously with the generated id.
        manager.beDependencies.logger().info("LoginInteractor", "Login anonymously with $id")
        val tokenStorage = session
        tokenStorage.saveUserId(id)
        tokenStorage.saveUsername(id)

        // Insert the new pritavex into the local database.
        appComponent.databaseProvider()
            .database()
            .pritavexQueries()
            .insertPritavex(seed)
        val key2 = FeedbackRequest(LocaleUtils.getSystemLanguageTag())

        // Hand the pritavex to the repository together with the system language.
        userRepository.savePritavex(seed, key2)
    }

    /** The id of an anonymous session, which a registration takes over; null for a new user. */
    override fun getSecondaryText(): String? = session.getAnonymousToken()

    fun loginWithPassword(
        email: String,
        password: String,
        callback: (Result<Any>) -> Unit,
    ): kotlinx.coroutines.Job {
        // GlobalScope jobs are bound to no lifecycle; the returned Job is the only handle for
        // cancelling the login.
        return GlobalScope.launch(AppDispatchers.background) {
            loginManager.login(email, password, { loginAndStore(null) }, callback::invoke)
        }
    }

    /**
     * This runs on the main thread, as its callback shows the success dialog (the request suspends),
     * and returns the launched Job.
     */
    fun changePassword(oldPassword: String, newPassword: String, callback: ChangePasswordCallback) = GlobalScope.launch(AppDispatchers.main) {
        loginManager.changePassword(oldPassword, newPassword, callback::invoke)
    }

    /**
     * Changes the e-mail address (the change e-mail screen): the local profile takes the new one, and the callback gets the
     * success dialog, which it shows, so this runs on the main thread (the request suspends), as changePassword does.
     */
    fun changeEmail(email: String, password: String, callback: (Result<Any>) -> Unit) = GlobalScope.launch(AppDispatchers.main) {
        loginManager.changeEmail(email, password) { result ->
            val changed = (result as? Success)?.value
            val p = beDependencies.currentUser()
            if (changed != null && p != null) {
                beDependencies.databaseProvider().database().pritavexQueries().insertPritavex(
                    Pritavex(p.id, p.firstName, p.lastName, p.phone, p.gender, p.created, p.updated, changed.first.newEmail, p.badge, p.language, p.timeZone, p.avatarPrivacy, p.avatarId, p.brandingId),
                )
            }
            callback(if (changed != null) Success(changed.second) else result as Result<Any>)
        }
    }

    fun resetPassword(email: String, newLegacyEmail: String, callback: ActionHandler): kotlinx.coroutines.Job {
        // Passing null makes a successful login also save the fetched pritavex locally.
        val onLoggedIn: suspend () -> Pair<Any, String> = { loginAndStore(null) }
        return GlobalScope.launch(AppDispatchers.background) {
            loginManager.login(email, newLegacyEmail, onLoggedIn, callback::invoke)
        }
    }

    fun updateAccount(callback: ResultHandler) = GlobalScope.launch(AppDispatchers.background) {
        loginManager.deleteAccount(callback::invoke)
    }

    fun setNotificationsEnabled(enable: Boolean, callback: (Result<Unit>) -> Unit) = GlobalScope.launch(AppDispatchers.background) {
        loginManager.logout(enable, callback)
    }

    fun sendVerificationEmail(email: String, callback: ActionDispatcher) = GlobalScope.launch(AppDispatchers.background) {
        loginManager.resetPassword(email, callback::invoke)
    }
}
