/*
 * Drives a screen for inviting people by email to the one feedback item named by jamesFeedbackId.
 * The list shows an explanation card, then the rows of a SearchSection, then a spacer; this
 * presenter is that section's text, query and selection listener. Picking a row or submitting
 * typed addresses opens a yes/no dialog that carries a JamesFeedbackInvitation, and deselecting a
 * row opens one that carries a delete-answer action. When a dialog is confirmed, onUploadStarted
 * checks the type of that carried value and hands it to the delegate.
 */
package app.feedback

import app.activity.format.currentLanguage
import app.activity.format.currentLanguageCode
import app.activity.format.invitationRequest
import app.callavo.AppComponentBase
import app.coaching.PritavexFeedbackInvitation as SearchJamesFeedbackInvitation
import app.callavo.form.ActionType
import app.callavo.form.CardItem
import app.callavo.form.EditTextItem
import app.callavo.form.EditTextListener
import app.search.ItemProvider
import app.callavo.form.MenuItem2
import app.callavo.form.Selection
import app.callavo.form.SelectionCallbacks
import app.callavo.form.SpaceItem
import app.callavo.form.UploadListener
import app.callavo.form.PreferredAction as UploadState
import app.callavo.form.YesNoDialog
import android.os.Parcelable
import app.feedback.DeleteJamesFeedbackAnswerAction as JamesFeedbackDeleteAnswer
import convert.Converters
import app.callavo.AppComponent
import app.callavo.form.IdentifiedItem
import app.callavo.james2.PlaceholderLookup
import app.search.QueryListener
import app.search.SearchBarConfig
import app.search.SearchSection
import linkutils.LinkUtils

internal class PritavexJamesFeedbackInvitationPresenter(
    private val host: AppComponentBase,
    val delegate: JamesFeedbackDeleteListener,
    @JvmField val jamesFeedbackId: String,
) : JamesFeedbackView,
    EditTextListener,
    SelectionCallbacks,
    QueryListener,
    UploadListener {
    /**
     * Declared above searchPresenter because properties initialize top to bottom and the
     * SearchSection constructor already receives these strings; moved below, they would still be
     * unset at that point.
     */
    private val strings = currentLanguage()

    /**
     * Holds the query text, focus and result rows, and the edit-text callbacks below forward to
     * it; this presenter is passed in three times, and rows come from a PritavexSearchSource built
     * on it.
     */
    private val searchPresenter =
        SearchSection(
            "james-feedback-invitation",
            null,
                SearchBarConfig(
                    64,
                    strings.inviteByEmailHint(),
                    null,
                    false,
                ),
            this,
            strings,
            delegate,
            this,
            PritavexSearchSource(this),
        )

    /** The app's object graph, for the search source's queries. */
    @JvmField val component: AppComponent = host as AppComponent

    /**
     * Empties the query and requests focus again, then fires the section's update listener so the
     * cleared state is shown.
     */
    override fun dismiss() {
        searchPresenter.query = ""
        searchPresenter.focusPending = true
        searchPresenter.updateListener.onUpdate()
    }

    /**
     * Resolves the feedback's name for the current language through PlaceholderLookup and falls
     * back to the stored feedback.name when that returns null; with no matching row the title is
     * an empty string. Both dialog messages embed this title.
     */
    override fun getTitle(): String {
        val feedback =
            host.database
                .findJamesFeedback(jamesFeedbackId)
        val name =
            if (feedback != null) {
                val languageCode = currentLanguageCode()
                val james = Converters.toJames(feedback)
                PlaceholderLookup.resolveValue(languageCode, james.properties, james.name) ?: feedback.name
            } else {
                null
            }
        return name ?: ""
    }

    override fun getSubtitle(): String? = null

    /**
     * The search section's rows, which may be none, always sit between the fixed card and the
     * trailing spacer.
     */
    override fun items(): List<IdentifiedItem> =
        listOf(
            cardItem(
                id = "explanation-card",
                title = strings.createFeedback(),
                body = strings.inviteByEmailNote(),
            ),
        ) +
            searchPresenter.items() +
            listOf(
                SpaceItem("pritavex-james-feedback-invitation-spacer"),
            )

    override fun getSelected(): MenuItem2 =
        menuItem(
            id = MENU_ITEM_CLOSE,
            title = currentLanguage().close(),
            actionType = ActionType.CLOSE,
        )

    override fun onFocusChanged(editTextItem: EditTextItem) {
        searchPresenter.onFocusChanged(editTextItem)
    }

    override fun getEnteredText(editTextItem: EditTextItem): String = searchPresenter.getEnteredText(editTextItem)

    override fun isValid(editTextItem: EditTextItem) = searchPresenter.isValid(editTextItem)

    override fun onSubmit(editTextItem: EditTextItem) {}

    /**
     * The row's stored email is what gets invited, while item.name is only shown in the question;
     * a row with a null email still opens the dialog, but with an empty address list.
     */
    override fun onSelected(item: Selection) {
        val content = item.data as SearchJamesFeedbackInvitation
        val emails = listOf(item.name)
        sendInvitation(
            listOfNotNull(content.email),
            emails,
        )
    }

    /**
     * A row counts as selected once its invitation has gone out.
     */
    override fun isSelected(item: Selection): Boolean {
        val content = item.data as SearchJamesFeedbackInvitation
        return content.invited
    }

    override fun getItems(): List<MenuItem2> = emptyList()

    /**
     * Both ids come from the row, and a null one throws IllegalArgumentException before any dialog
     * appears; confirming reaches onUploadStarted with the delete-answer value.
     */
    override fun onDeselected(item: Selection) {
        delegate.onMediaClick(
            host.themeFor(delegate),
                yesNoDialog(
                    title = strings.deleteInvitationLabel(),
                    message =
                        strings.deleteInvitationMessage(
                            getTitle(),
                        ),
                    state = UploadState.YES,
                    confirm = strings.yes(),
                    cancel = strings.no(),
                    value =
                        deleteAnswer(
                            jamesFeedbackId =
                                (item.data as SearchJamesFeedbackInvitation).jamesFeedbackId
                                    ?: throw IllegalArgumentException("jamesFeedbackId is null"),
                            jamesFeedbackAnswerId =
                                (item.data as SearchJamesFeedbackInvitation).jamesFeedbackAnswerId
                                    ?: throw IllegalArgumentException("jamesFeedbackAnswerId is null"),
                        ),
                ),
            this,
        )
    }

    override fun onTextChanged(
        editTextItem: EditTextItem,
        value: String,
    ) {
        searchPresenter.onTextChanged(editTextItem, value)
    }

    override fun onQuerySubmitted(value: String): Boolean {
        val emails =
            value
                .split(",")
                .map { it.trim() }
                .filter { it.isValidEmail() }
        return if (emails.isNotEmpty()) {
            sendInvitation(emails, emails)
            true
        } else {
            false
        }
    }

    fun sendInvitation(
        emails: List<String>,
        entered: List<String>,
    ) {
        delegate.onMediaClick(
            host.themeFor(delegate),
                yesNoDialog(
                    title = strings.invite(),
                    message = strings.inviteQuestion(strings.invitationRequest(entered, 5), getTitle()),
                    state = UploadState.YES,
                    confirm = strings.yes(),
                    cancel = strings.no(),
                    value = JamesFeedbackInvitation(emails.joinToString(",")),
                ),
            this,
        )
    }

    override fun onSectionClick() {}

    /**
     * Invitations go to delegate.onDelete with this screen's feedback id and the joined emails,
     * and delete-answer actions go to delegate.onConfirm with the ids they carry; any other value
     * throws IllegalStateException.
     */
    override fun onUploadStarted(yesNoDialog: YesNoDialog) {
        when (val target = yesNoDialog.value) {
            is JamesFeedbackInvitation -> delegate.onDelete(jamesFeedbackId, target.emails)
            is JamesFeedbackDeleteAnswer -> delegate.onConfirm(target.jamesFeedbackId, target.jamesFeedbackAnswerId)
            else -> error("$yesNoDialog should never happen.")
        }
    }

    override fun onUploadFailed(yesNoDialog: YesNoDialog) {}

    companion object {
        const val MENU_ITEM_CLOSE = 12
    }
}

// The Java form types by the parameter names this file uses.
private fun cardItem(id: String, title: String, body: String) = CardItem(id, title, body, null, null, null)

private fun menuItem(id: Int, title: String, actionType: ActionType) = MenuItem2(id, title, actionType, null)

/**
 * The sixth argument is always null; value becomes the dialog data that onUploadStarted later
 * reads back through YesNoDialog.value.
 */
private fun yesNoDialog(title: String, message: String, state: UploadState, confirm: String, cancel: String, value: Parcelable) =
    YesNoDialog(title, message, state, confirm, cancel, null, value)

private fun deleteAnswer(jamesFeedbackId: String, jamesFeedbackAnswerId: String) =
    JamesFeedbackDeleteAnswer(jamesFeedbackId, jamesFeedbackAnswerId)

// The search row's address, the email check and the query groups under the names this file uses.
private val SearchJamesFeedbackInvitation.email: String? get() = pritavexEmail

private fun String.isValidEmail() = LinkUtils.isValidEmail(this)

private fun app.coaching.CoachingDao.sqlStore() = getDaoProvider()

private val YesNoDialog.value: Parcelable? get() = data
