package app.callavo.featureflags

import app.activity.format.EnglishStrings
import app.activity.format.Formatter2
import app.activity.format.GermanStrings
import app.activity.format.Language
import app.callavo.AppComponent
import app.callavo.BeDependencies
import app.callavo.humanize
import app.callavo.database.FeatureFlag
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

    val dependencies: BeDependencies = dependencies

    val language: Language = Formatter2.current()

    private val config = SearchBarConfig(128, language.search(), null, false)

    private val provider = AppSearchProvider(this)
    private val flagList = SearchSection(
        section = "feature-flags",
        listListener = null,
        searchBarConfig = config,
        onSearchBarVisibilityChanged = null,
        language = language,
        view = delegate,
        choiceCallbacks = this,
        provider = provider,
    )

    // Multi-line text shown for a flag: name with products, localized description, version and auto-enable info.
    fun describe(flag: FeatureFlag): String {
        val name = humanize(flag.id)
        // With no else branch, these cases must cover every Language for this to compile.
        val description = when (language) {
            is EnglishStrings -> flag.descriptionEn
            is GermanStrings -> flag.descriptionDe
        }
        // Four lines, e.g. "Dark Mode (A, B)", the description, "Since: ...", and "/" when nothing
        // auto-enables it.
        return listOf(
            name + " (" + flag.eligibleProducts.joinToString() + ")",
            description,
            "Since: ${flag.since}",
            "Automatically turned on for: ${flag.autoEnabledFor ?: "/"}",
        ).joinToString("\n")
    }

    override val selected: MenuItem2
        get() = MenuItem2(20, language.back(), ActionType.BACK, null)

    override val items: List<MenuItem2>
        get() = listOf(
            MenuItem2(
                icon = 100,
                title = language.reset(),
                type = ActionType.RESET,
                action = ActionRunner {
                    // The reset posts UnitParcelable; onUploadStarted rejects any other payload.
                    dependencies
                        .uploadMessage("", UnitParcelable)
                        .onAbsenceOf()
                }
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

    override fun onUploadStarted(yesNoDialog: YesNoDialog) {
        // Only the reset action starts an upload here, always with UnitParcelable.
        check(yesNoDialog.data == UnitParcelable) {
            "$yesNoDialog should never happen."
        }
        // Removes every stored flag, then refreshes so the list shows the cleared state.
        dependencies.databaseHolder().database.featureFlagQueries.clearFeatureFlags()
        delegate.refresh()
        // The cleared flags need an app restart, which this dialog asks for.
        delegate.showDialog(
            theming = (dependencies as AppComponent).createNightModeConfig(delegate),
            model = DialogModel(
                null,
                language.restartAppHint(),
                language.ok()
            ),
            mapper = ItemMapper
        )
    }

    override fun onUploadFailed(yesNoDialog: YesNoDialog) = Unit

    override fun onItemSelected(listItem: ListItem) {
        // Tapping a row only shows a hint; toggling goes through onSelected and onDeselected.
        if (listItem.data !is FeatureFlag) error("$listItem should never happen.")
        delegate.showDialog(
            theming = (dependencies as AppComponent).createNightModeConfig(delegate),
            model = DialogModel(
                null,
                language.updateAppManually(dependencies.appConfig().product.BE_PRODUCT_I18N),
                language.ok()
            ),
            mapper = ItemMapper
        )
    }

    override fun onSelected(item: Selection) {
        // Throws ClassCastException if a selection holds anything but a FeatureFlag.
        val f = item.data as FeatureFlag
        dependencies
            .featureFlags()
            .enable(f)
        // The refresh re-reads each row's state through isSelected.
        delegate.refresh()
    }

    override fun isSelected(item: Selection) =
        dependencies.featureFlags().isEnabled(item.data as FeatureFlag)

    override fun onDeselected(item: Selection) {
        dependencies
            .featureFlags()
            .disable(item.data as FeatureFlag)
        delegate.refresh()
    }

    /**
     * The spacer always follows the search results, even when there are none.
     */
    override fun items() = flagList.items() + SpaceItem("feature-flag-spacer")

    override fun getTitle(): String = "Feature Flags"
}
