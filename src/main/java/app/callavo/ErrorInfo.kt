package app.callavo

import app.activity.format.Language
import app.callavo.form.DialogModel

/**
 * Why an action failed, in the form the screens act on (see PritavexUtils.handleBlockReason, which
 * branches over every subtype). The localized message is what a dialog or toast shows.
 */
sealed class ErrorInfo {
    open fun getLocalizedMessage(language: Language): String = language.somethingWentWrong()

    /** The text of a toast: the same as the dialog message. */
    fun getLocalizedText(language: Language): String = getLocalizedMessage(language)
}

/** The server ended the session ("force_logout", "my_account_not_found"). */
data object LogoutReason : ErrorInfo() {
    override fun getLocalizedMessage(language: Language): String = language.loggedOutForSecurity()
}

/** The server no longer accepts this app version. */
data object ForceUpdateReason : ErrorInfo()

/** The server asks for a newer app version for this action. */
data object AppUpdateReason : ErrorInfo() {
    override fun getLocalizedMessage(language: Language): String = language.appUpdateRequiredForFeature()
}

data object NetworkErrorReason : ErrorInfo() {
    override fun getLocalizedMessage(language: Language): String = language.noInternet()
}

data object SslErrorReason : ErrorInfo()

/** An action that needs a signed-in user found none. */
data object UnauthenticatedError : ErrorInfo() {
    override fun getLocalizedMessage(language: Language): String = language.userAccountRequired()
}

/** A failure that comes with its own dialog. */
data class ErrorMessageReason(@JvmField val message: DialogModel) : ErrorInfo() {
    override fun getLocalizedMessage(language: Language): String = message.message
}
