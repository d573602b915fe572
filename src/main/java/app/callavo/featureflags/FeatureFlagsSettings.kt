/*
 * Shows a searchable settings list of feature flags and lets the user switch each flag on or off,
 * reset all of them, or read why a flag needs an app update. The form framework calls back into
 * this class through its listener interfaces. Text-field events go straight to the search section,
 * which also supplies the list rows. Toggles and resets write to the flag store from dependencies
 * and then call delegate.onUpdate() so the list is rebuilt. Dialogs are opened through
 * delegate.onFormClick.
 */
package app.callavo.featureflags

import app.activity.format.EnglishStrings
import app.activity.format.Formatter2
import app.activity.format.GermanStrings
import app.activity.format.Language
import app.callavo.AppComponent
import app.callavo.BeDependencies
import app.callavo.humanize
import app.coaching.FeatureFlag
import app.callavo.form.ActionType
import app.callavo.form.DialogModel
import app.callavo.form.EditTextItem
import app.callavo.form.EditTextListener
import app.callavo.form.ItemMapper
import app.callavo.form.ListItem
import app.callavo.form.ListItemListener
import app.callavo.form.MenuItem2
import app.callavo.form.Selection
import app.callavo.form.SelectionCallbacks
import app.callavo.form.SpaceItem
import app.callavo.form.UploadListener
import app.callavo.form.YesNoDialog
import app.search.SearchBarConfig
import app.search.SearchSection
import video.ActionRunner

class FeatureFlagsSettings(
    dependencies: AppComponent,
    val delegate: SearchSource,
) : EditTextListener, ListItemListener, SelectionCallbacks, VisibilityAwareSearchBarListener,
    UploadListener {

    /**
     * The constructor takes an AppComponent, so the later casts back to AppComponent in
     * onUploadStarted and onItemSelected always succeed.
     */
    @JvmField val dependencies: BeDependencies = dependencies

    /**
     * Read once at construction, so labels and the choice of description follow the language that
     * is current when the screen is built.
     */
    @JvmField val language: Language = Formatter2.current()

    private val config = SearchBarConfig(128, language.search(), null, false)

    private val provider = AppSearchProvider(this)
    /**
     * Gets this object as its listener and the shared delegate; the item list and all edit-text
     * callbacks below are forwarded here.
     */
    private val flagList = SearchSection(
        "feature-flags",
        null,
        config,
        null,
        language,
        delegate,
        this,
        provider,
    )

    // Multi-line text shown for a flag: name with products, localized description, version and auto-enable info.
    fun describe(flag: FeatureFlag): String {
        val name = humanize(flag.name)
        // Any language other than English or German falls back to the English description.
        val description = when (language) {
            is EnglishStrings -> flag.descriptionEnglish
            is GermanStrings -> flag.descriptionGerman
            else -> flag.descriptionEnglish
        }
        // For products [A, B] and no auto-enable value, the lines read "Name (A, B)", the
        // description, "Since: …" and "Automatically turned on for: /".
        return listOf(
            name + " (" + flag.eligibleProducts.joinToString() + ")",
            description,
            "Since: ${flag.since}",
            "Automatically turned on for: ${flag.automaticallyTurnedOnFor ?: "/"}",
        ).joinToString("\n")
    }

    override fun getSelected(): MenuItem2 = MenuItem2(20, language.back(), ActionType.BACK, null)

    override fun getItems(): List<MenuItem2> =
        listOf(
            MenuItem2(
                100,
                language.reset(),
                ActionType.RESET,
                // The reset asks first; the dialog carries UnitParcelable, which onUploadStarted checks.
                R9.a_2 { ActionRunner(8, this).invoke() }
            )
        )

    override fun getSubtitle(): String? = null

    override fun onFocusChanged(editTextItem: EditTextItem) = flagList.onFocusChanged(editTextItem)
    override fun getEnteredText(editTextItem: EditTextItem) = flagList.getEnteredText(editTextItem)
    override fun onSubmit(editTextItem: EditTextItem) = flagList.onSubmit(editTextItem)
    override fun isValid(editTextItem: EditTextItem) = flagList.isValid(editTextItem)
    override fun onTextChanged(editTextItem: EditTextItem, value: String) =
        flagList.onTextChanged(editTextItem, value)

    override fun onShown() {
    }

    /**
     * Only the reset confirmation should arrive here; a dialog carrying any other data throws
     * IllegalStateException before any flags are cleared.
     */
    override fun onUploadStarted(yesNoDialog: YesNoDialog) {
        check(yesNoDialog.data == UnitParcelable.INSTANCE) {
            "$yesNoDialog should never happen."
        }
        dependencies.featureFlags().clear()
        // The list is refreshed first so unchecked boxes show behind the restart hint.
        delegate.onUpdate()
        delegate.onFormClick(
            (dependencies as AppComponent).createNightModeConfig(delegate),
            DialogModel(
                null,
                language.restartAppHint(),
                language.ok()
            ),
            ItemMapper.INSTANCE
        )
    }

    /**
     * Declining the reset leaves all flags untouched.
     */
    override fun onUploadFailed(yesNoDialog: YesNoDialog) = Unit

    override fun onItemSelected(listItem: ListItem) {
        // Only rows that carry a FeatureFlag are expected; any other row throws.
        if (listItem.data !is FeatureFlag) error("$listItem should never happen.")
        delegate.onFormClick(
            (dependencies as AppComponent).createNightModeConfig(delegate),
            DialogModel(
                null,
                language.updateAppManually(dependencies.appConfig().client.name),
                language.ok()
            ),
            ItemMapper.INSTANCE
        )
    }

    /**
     * Flag data comes from the search section; a non-flag selection fails the cast with
     * ClassCastException.
     */
    override fun onSelected(item: Selection) {
        val f = item.data as FeatureFlag
        dependencies
            .featureFlags()
            .enable(f)
        delegate.onUpdate()
    }

    /**
     * Queried from the store on each call, so check state always mirrors what enable and disable
     * wrote.
     */
    override fun isSelected(item: Selection) =
        dependencies.featureFlags().isEnabled(item.data as FeatureFlag)

    override fun onDeselected(item: Selection) {
        dependencies
            .featureFlags()
            .disable(item.data as FeatureFlag)
        delegate.onUpdate()
    }

    override fun items() = flagList.items() + SpaceItem("feature-flag-spacer")

    override fun getTitle(): String = "Feature Flags"
}
