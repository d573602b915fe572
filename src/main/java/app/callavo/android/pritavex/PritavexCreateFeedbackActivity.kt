/*
 * Creates or edits a feedback template, with most of the editing logic in FeedbackDelegate. This
 * activity acts as the delegate's FeedbackView: it sets the title, shows errors, opens the web
 * view and chat screens, asks for a template name and saves. An optional feedback id from the
 * intent is looked up in the store and passed to templateEditors.create. Naming runs from
 * showNameDialog to launchNameEditor, whose text input feeds TemplateNameConsumer. onTemplateSaved
 * upserts the template and finishes on success. Results from child screens come back through
 * onActivityResult and are routed by request code into delegate.elements.
 */
package app.callavo.android.pritavex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.callavo.james.JamesBotMetaData
import app.callavo.james.JamesElement
import app.callavo.network.dto.UpsertJamesTemplateDto
import app.callavo.ui.InputCapitalization
import app.callavo.ui.MenuIcon
import base.BaseActivity
import app.callavo.Failure
import common.ResultCode
import app.callavo.Success
import common.addDisposable
import common.addSubscription
import common.subscribeTo
import core.AppComponent
import core.TemplateNameConsumer
import dialog.LoadingDialog
import editor.FeedbackDelegate
import app.activity.format.Formatter2
import template.ElementSequence
import uikit.FeedbackView
import uikit.FinishReason
import uikit.JamesTry
import uikit.MenuItemSpec
import uikit.Navigator
import uikit.TemplateDialogSpec
import uikit.TextInputSpec
import uikit.Widgets
import util.addItems

class PritavexCreateFeedbackActivity : BaseActivity(), FeedbackView {

    // properties ----
    private val feedback by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("arg-feedback-id")
            ?.let { AppComponent.of(this).store.findFeedback(it) }
    }

    /**
     * Assigned only in onCreate. The menu, back and result handlers all read it, so any of them
     * running before onCreate would throw.
     */
    private lateinit var delegate: FeedbackDelegate

    // callback ----
    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun showError(reason: ResultCode) {
        AppComponent.showError(this, reason)
    }

    /**
     * A null url is put into the extra as is. The result returns to onActivityResult under the
     * caller's requestCode.
     */
    override fun openWebView(url: String?, requestCode: Int) {
        val intent = Intent(this, PritavexWebViewActivity::class.java)
            .putExtra("arg-ui-animation-type", 0)
            .putExtra("arg-url", url)
        startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    override fun openChat(jamesTry: JamesTry, templateId: Long) {
        val intent = Intent(this, PritavexChatActivity::class.java)
            .putExtra("arg-ui-animation-type", 0)
            .putExtra("arg-james-try", jamesTry)
            .putExtra("arg-start-id", templateId)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Positive launches the name editor with includeElementValues false and negative with true. No
     * handler is passed for the neutral cancel button.
     */
    override fun showNameDialog(templateName: String) {
        Widgets.showChoiceDialog(
            context = this,
            spec = TemplateDialogSpec(
                title = Formatter2.current().saveTemplateTitle(),
                hint = Formatter2.current().saveTemplateMessage(),
                positive = Formatter2.current().withoutValues(),
                negative = Formatter2.current().withValues(),
                neutral = Formatter2.current().cancel()
            ),
            onPositive = { launchNameEditor(templateName = templateName, includeElementValues = false) },
            onNegative = { launchNameEditor(templateName = templateName, includeElementValues = true) }
        )
    }

    /**
     * The parameter is typed Any? but is cast straight to Boolean, so a null or non-Boolean value
     * throws ClassCastException here.
     */
    override fun onTemplateSaved(dto: UpsertJamesTemplateDto, includeElementValues: Any?) {
        val include = includeElementValues as Boolean
        val dialog = LoadingDialog.of(this)
        compositeDisposable.addDisposable(
            AppComponent.of(this).templates.upsert(dto, include) {
                dialog.dismiss()
                // On success the screen always finishes, and first navigates with FEEDBACK_CREATED
                // if startup is still pending. On failure the screen stays open and the delegate
                // shows the reason using the theme's primary background color.
                when (it) {
                    is Success -> {
                        if (AppComponent.of(this).startup.isPending()) {
                            Navigator.navigate(this, FinishReason.FEEDBACK_CREATED)
                        }
                        finish()
                    }
                    is Failure -> delegate.showFailure(it.reason, AppComponent.of(this).theme().backgroundPrimaryColor)
                }
            }
        )
    }

    // ui ----
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val delegate = this.delegate
        when {
            // Codes 3135, 4341 and 3139 all add one JamesElement from the same extra key, while
            // 3136 adds an ElementSequence. Each of these needs RESULT_OK and non-null data.
            // requireNotNull throws IllegalArgumentException if an OK result lacks the extra.
            requestCode == 3135 && resultCode == Activity.RESULT_OK && data != null ->
                delegate.elements.addElement(
                    requireNotNull(data.getParcelableExtra<JamesElement>("arg-james-element"))
                )
            requestCode == 3136 && resultCode == Activity.RESULT_OK && data != null ->
                delegate.elements.addSequence(
                    requireNotNull(data.getParcelableExtra<ElementSequence>("arg-james-element-sequence"))
                )
            requestCode == 4341 && resultCode == Activity.RESULT_OK && data != null ->
                delegate.elements.addElement(
                    requireNotNull(data.getParcelableExtra<JamesElement>("arg-james-element"))
                )
            requestCode == 3138 && resultCode == Activity.RESULT_OK && data != null -> {
                delegate.elements.setBotMetaData(
                    requireNotNull(data.getParcelableExtra<JamesBotMetaData>("arg-james-bot-meta-data"))
                )
                // The title is re-read after new bot metadata is set, so the toolbar reflects it.
                delegate.view.setToolbarTitle(delegate.elements.title())
            }
            requestCode == 3139 && resultCode == Activity.RESULT_OK && data != null ->
                delegate.elements.addElement(
                    requireNotNull(data.getParcelableExtra<JamesElement>("arg-james-element"))
                )
            // This branch ignores resultCode and data, so a cancelled return from that screen
            // still triggers a refresh.
            requestCode == 3137 -> delegate.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate = FeedbackDelegate(
            activity = this,
            params = AppComponent.of(this).templateEditors.create(feedback),
            factory = AppComponent.of(this),
            view = this,
            schedulerProvider = AppComponent.of(this).schedulers
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val delegate = this.delegate
        // Ids 18 and 5 must match the branches in onOptionsItemSelected. delegate.menuCallback is
        // also handed the items.
        menu.addItems(
            callback = delegate.menuCallback,
            spec = arrayOf(
                MenuItemSpec(
                    id = 18,
                    title = Formatter2.current().settings(),
                    icon = MenuIcon.SETTINGS
                ),
                MenuItemSpec(
                    id = 5,
                    title = Formatter2.current().save(),
                    icon = MenuIcon.SAVE
                )
            ).asList()
        )
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val delegate = this.delegate
        return when (item.itemId) {
            18 -> delegate.openSettings().let { true }
            5 -> delegate.save(null, true).let { true }
            // The toolbar Up arrow and the system back button both go through delegate.onBack, and
            // every handled id returns true.
            android.R.id.home -> delegate.onBack().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // super is not called, so closing the screen is left entirely to delegate.onBack.
        delegate.onBack()
    }

    private fun launchNameEditor(templateName: String, includeElementValues: Boolean) {
        // The input is prefilled with the current name and capped at 128 characters. The consumer
        // gets the same includeElementValues flag the dialog chose, and the subscription is held
        // in compositeDisposable.
        compositeDisposable.addSubscription(
            Navigator.showTextInput(
                this,
                TextInputSpec(
                    title = Formatter2.current().templateName(),
                    hint = Formatter2.current().templateName(),
                    positive = Formatter2.current().saveLabel(includeElementValues),
                    capitalization = InputCapitalization.TEXT_CAP_WORDS,
                    maxLength = 128,
                    text = templateName
                )
            ).subscribeTo(TemplateNameConsumer(this, includeElementValues))
        )
    }
}
