/*
 * Holds the shared dependencies and session steps for the account flows: each public flow method
 * wraps this interactor in a one-shot coroutine object and runs it, and those objects call back
 * into clearLocalData, login and the typed properties. The lower-level login signs in, stores both
 * tokens, runs the caller's continuation and stores the user id it returns. clearLocalData is the
 * wipe step shared by login, logout and account deletion.
 */
package app.callavo.login

import app.callavo.AppComponentBase
import app.callavo.Clearable
import app.callavo.DeviceInfoProvider
import app.callavo.Labeled
import app.callavo.Result
import app.callavo.form.DialogModel
import app.chat.socket.ChangeEmailResponse
import app.callavo.pritavex.NetworkPritavexClient
import app.callavo.pushnotify.PermissionGateway
import app.chat.socket.AuthenticationRequest
import app.chat.socket.AuthenticationResponse
import app.callavo.network2.AccessToken
import app.callavo.network2.RefreshToken
import app.callavo.network2.Session
import app.callavo.network2.StoredSession
import db.ClearLocalData
import repository.DataStore
import update.AppUpdateActions
import update.AppUpdateHandler

private const val TAG = "LoginInteractor"

class BeLoginInteractor(
    val beDependencies: AppComponentBase,
    tokenStorage: StoredSession,
    api: NetworkPritavexClient,
    val clearables: List<Clearable>,
    deviceInfoProvider: DeviceInfoProvider,
    val pushListener: PermissionGateway,
    val tokenRefresher: Syncable?,
    analytics: AppUpdateHandler,
) {
    /**
     * The constructor arguments are kept under the supertypes Session, DataStore, Labeled and
     * AppUpdateActions, and the flow classes reach storage, network and the device label only
     * through these properties.
     */
    val tokenStorage: Session = tokenStorage
    val api: DataStore = api
    val deviceInfo: Labeled = deviceInfoProvider
    val analytics: AppUpdateActions = analytics

    /**
     * Wipes in a fixed order: registered clearables, then the database inside a transaction, then
     * the stored tokens. If an earlier step throws, the later ones do not run, so tokens can
     * outlive a failed wipe.
     */
    fun clearLocalData() {
        beDependencies.logger.info(TAG, "Cleaning up clearables")
        clearables.forEach { it.clear() }

        beDependencies.logger.info(TAG, "Cleaning up database")
        val database = beDependencies.databaseProvider.database
        database.transaction(false, ClearLocalData(database))

        beDependencies.logger.info(TAG, "Cleaning up token storage")
        tokenStorage.clear()
    }

    // loginCall should return a pair of the value to return and the id of the user
    suspend fun <T> login(username: String, password: String, registrationType: RegistrationType?, loginCall: suspend () -> Pair<T, String>): T {
        beDependencies.logger.info(TAG, "Login with $username")

        // Only a null registration type wipes local data before signing in, and LoginCoroutine
        // always passes null.
        if (registrationType == null) {
            clearLocalData()
        }
        // A failure here throws before any token is stored, so nothing is rolled back, though
        // local data may already be cleared.
        val authResponse = api.signIn(AuthenticationRequest(username, password, deviceInfo.label)) as AuthenticationResponse
        tokenStorage.setAccessToken(AccessToken(authResponse.accessToken))
        tokenStorage.setRefreshToken(RefreshToken(authResponse.refreshToken))
        beDependencies.logger.info(TAG, "Authenticating with new system successful")
        // Everything after the tokens are stored runs inside this try, so a failure in
        // markVersionSeen, the continuation or setUserId clears the session and rethrows to the
        // caller.
        try {
            analytics.markVersionSeen(beDependencies.appInfo.version)
            val response = loginCall()
            tokenStorage.setUserId(response.second)
            return response.first
        } catch (e: Throwable) {
            beDependencies.logger.error(TAG, "Continuation during login failed", e)
            tokenStorage.clear() // rollback
            throw e
        }
    }
    // The flows that the app's login interactor runs in its coroutines; each reports to its callback.

    suspend fun <T> login(username: String, password: String, loginCall: suspend () -> Pair<T, String>, callback: (Result<T>) -> Unit) =
        LoginCoroutine(this, username, password, loginCall, callback).run()

    suspend fun logout(triggeredFromForceLogout: Boolean, callback: (Result<Unit>) -> Unit) =
        LogoutCoroutine(this, triggeredFromForceLogout, callback).run()

    suspend fun changePassword(oldPassword: String, newPassword: String, callback: (Result<DialogModel>) -> Unit) =
        ChangePasswordCoroutine(this, oldPassword, newPassword, callback).run()

    suspend fun changeEmail(newEmail: String, currentPassword: String, callback: (Result<Pair<ChangeEmailResponse, DialogModel>>) -> Unit) =
        ChangeEmailCoroutine(this, newEmail, currentPassword, callback).run()

    suspend fun resetPassword(email: String, callback: (Result<DialogModel>) -> Unit) =
        ResetPasswordCoroutine(this, email, callback).invokeSuspend()

    suspend fun deleteAccount(callback: (Result<Unit>) -> Unit) =
        DeleteAccountCoroutine(this, callback).run()
}
