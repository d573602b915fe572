package app.callavo

import app.activity.format.Language
import app.callavo.form.DialogModel

/**
 * Why an action failed, in the form the screens act on (see PritavexUtils.handleBlockReason, which
 * branches over every subtype). The localized message is what a dialog or toast shows.
 */
sealed class ErrorInfo {
    /** The text of a toast, and the message of the dialog. */
    open fun getLocalizedText(language: Language): String = language.somethingWentWrong()

    /** The dialog: no title, the localized text, an OK button. */
    open fun getLocalizedMessage(language: Language): DialogModel = DialogModel(null, getLocalizedText(language), language.ok())

    fun toDialog(language: Language): DialogModel = getLocalizedMessage(language)
}

/** The server ended the session ("force_logout", "my_account_not_found"). */
data object LogoutReason : ErrorInfo() {
    override fun getLocalizedText(language: Language): String = language.loggedOutForSecurity()
}

/** The server no longer accepts this app version. */
data object ForceUpdateReason : ErrorInfo()

/** The server asks for a newer app version for this action. */
data object AppUpdateReason : ErrorInfo() {
    override fun getLocalizedText(language: Language): String = language.appUpdateRequiredForFeature()
}

data object NetworkErrorReason : ErrorInfo() {
    override fun getLocalizedText(language: Language): String = language.noInternet()
}

data object SslErrorReason : ErrorInfo()

/** An action that needs a signed-in user found none. */
data object UnauthenticatedError : ErrorInfo() {
    override fun getLocalizedText(language: Language): String = language.userAccountRequired()
}

/** A failure that comes with its own dialog. */
data class ErrorMessageReason(@JvmField val message: DialogModel) : ErrorInfo() {
    override fun getLocalizedText(language: Language): String = message.message

    override fun getLocalizedMessage(language: Language): DialogModel = message
}
