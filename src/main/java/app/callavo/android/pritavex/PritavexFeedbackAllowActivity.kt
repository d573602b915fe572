/*
 * Lets the user allow or deny coaches for one feedback item from a searchable list. onCreate
 * resolves the feedback from the intent extra and stores its id, and the first refresh() then
 * builds the lazy chain of view model, view state and adapter. Row actions go to onPrimaryAction
 * or onSecondaryAction, which call the allow or deny service under a progress dialog and reload
 * the view model on success. search() turns each search result into a row item that keeps the
 * result as its source, and isSelected reads the selected flag back from that source.
 */
package app.callavo.android.pritavex

import android.os.Bundle
import androidx.fragment.app.j0_2
import app.callavo.ui.android.CallaVoMaterialToolbar
import app.callavo.ui.android.CallaVoRecyclerView
import base.BaseActivity
import app.callavo.Failure
import app.callavo.Success
import common.plusAssign
import database.SearchFeedbackCoachAllow
import di.Container
import dialog.ProgressDialog
import format.feedbackTitle
import model.viewState
import search.AllowViewState
import search.SearchListener
import app.callavo.displayInitials
import app.callavo.fullName
import widget.AvatarData
import widget.AvatarRow
import widget.RowAdapterFactory
import widget.SearchItem
import widget.ToolbarIcons
import widget.setTitle

class PritavexFeedbackAllowActivity : BaseActivity(), SearchListener {

    /**
     * NONE skips locking, so these lazy values must only be read from one thread. The view model
     * reads feedbackId, so none of them may be touched before onCreate assigns it.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { Container.get(this).feedbackSearch.createViewModel(feedbackId, this) }
    private val viewState by lazy(LazyThreadSafetyMode.NONE) { AllowViewState(viewModel.viewState) }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { RowAdapterFactory.create(viewState, listener = this, searchable = true) }
    private lateinit var feedbackId: String
    private lateinit var binding: j0_2
    /**
     * Casts the source that search() stored on the item; a source of any other type throws
     * ClassCastException.
     */
    override fun isSelected(item: SearchItem): Boolean {
        return (item.source as SearchFeedbackCoachAllow).selected
    }

    override fun onPrimaryAction(item: SearchItem) {
        val dialog = ProgressDialog.create(this)
        disposables += Container.get(this).feedbackAllow.allow(feedbackId, item.id) {
            dialog.dismiss()
            when (it) {
                is Success -> viewModel.reload()
                is Failure -> Container.showError(this, it.reason)
            }
        }
    }

    override fun refresh() {
        adapter.submit(viewState.rows())
    }

    override fun search(value: String): List<SearchItem> {
        return Container.get(this).feedbackSearch.search(feedbackId, value).map {
            // Initials may use the detail field, but the search subject passes null in its place,
            // so the subject is built from first and last name only.
            SearchItem(
                id = it.id,
                row = AvatarRow(
                    AvatarData(
                        it.id,
                        displayInitials(it.firstName, it.lastName, it.detail),
                        it.avatar
                    )
                ),
                searchSubject = fullName(
                    it.firstName,
                    it.lastName,
                    null
                ),
                source = it
            )
        }
    }

    /**
     * Returns false for every query and does nothing else.
     */
    override fun onQuerySubmit(value: String): Boolean {
        return false
    }

    override fun onSecondaryAction(item: SearchItem) {
        val dialog = ProgressDialog.create(this)
        // Same flow as onPrimaryAction, except that the service call denies the coach instead of
        // allowing it.
        disposables += Container.get(this).feedbackAllow.deny(feedbackId, item.id) {
            dialog.dismiss()
            when (it) {
                is Success -> viewModel.reload()
                is Failure -> Container.showError(this, it.reason)
            }
        }
    }

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)

        // A missing extra, or an id with no stored feedback, ends the activity before the binding
        // or any lazy value is touched.
        val feedback = intent.getStringExtra("arg-feedback-id")
            ?.let { Container.get(this).database.findFeedback(it) } ?: return finish()

        feedbackId = feedback.id

        binding = j0_2.v(layoutInflater)
        setContentView(binding.q())

        // This cast fails if the layout's toolbar is not a CallaVoMaterialToolbar.
        setToolbar(binding.h as CallaVoMaterialToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(ToolbarIcons.back(this))
        }
        supportActionBar?.let { setTitle(it, feedbackTitle(feedback)) }

        binding.q().setBackgroundColor(Container.get(this).theme().background)
        (binding.g as CallaVoRecyclerView).adapter = adapter

        refresh()
    }
}
