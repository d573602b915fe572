/*
 * Shows the coaches found for one activity and lets the user deny a coach or lift a deny. onCreate
 * looks up the activity from the intent extra, stores its id, then calls refreshAdapter. That call
 * builds the lazy chain adapter, then accessState, then viewModel, and the view model is keyed by
 * that id. Each deny or remove request shows a loading dialog and registers its subscription in
 * compositeDisposable. A successful request reloads the view model.
 */
package app.callavo.android.pritavex

import android.os.Bundle
import androidx.fragment.app.j0_2
import app.callavo.ui.android.CallaVoMaterialToolbar
import app.callavo.ui.android.CallaVoRecyclerView
import base.BaseActivity
import app.callavo.Failure
import app.callavo.Success
import common.addDisposable
import core.AppComponent
import database.SearchActivityCoachDeny
import dialog.LoadingDialog
import formatting.ViewFinder
import selection.AccessState
import selection.CoachDenyContract
import uikit.AvatarContent
import uikit.AvatarData
import uikit.SearchItem
import uikit.ActivityUtils
import uikit.create
import app.callavo.displayInitials
import app.callavo.fullName
import kotlin.LazyThreadSafetyMode

class PritavexActivityCoachDenyActivity : BaseActivity(), CoachDenyContract {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppComponent.of(this).coachDenySearch.observe(activityId, this)
    }

    private val accessState by lazy(LazyThreadSafetyMode.NONE) {
        AccessState(arrayOf(viewModel).asList())
    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf<Any>(accessState).create(this, true)
    }

    private lateinit var binding: j0_2
    private lateinit var activityId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or an id the store cannot find ends the screen before any lazy value or
        // the binding is created.
        val activity = intent.getStringExtra("arg-activity-id")
            ?.let { AppComponent.of(this).store.findActivity(it) } ?: return finish()
        activityId = activity.id
        binding = j0_2.v(layoutInflater)
        setContentView(binding.q())
        setSupportActionBar(binding.h as CallaVoMaterialToolbar)
        supportActionBar?.setHomeAsUpIndicator(ActivityUtils.navigationIcon(this))
        supportActionBar?.title = ViewFinder.titleOf(activity)
        binding.q().setBackgroundColor(AppComponent.of(this).theme().backgroundColor)
        (binding.g as CallaVoRecyclerView).setAdapter(adapter)
        // This is the first touch of adapter, so it builds accessState and viewModel here, after
        // activityId is set.
        refreshAdapter()
    }

    override fun onQuerySubmit(query: String): Boolean {
        // The query is ignored and false is returned for every submission.
        return false
    }

    override fun isSelectable(item: SearchItem): Boolean {
        // The cast expects entities built by searchCoaches, where entity holds the raw search
        // result; any other entity type throws ClassCastException.
        return (item.entity as SearchActivityCoachDeny).denied
    }

    override fun denyItem(item: SearchItem) {
        val dialog = LoadingDialog.of(this)
        // The dialog is dismissed before the result is checked, so it closes on both outcomes.
        compositeDisposable.addDisposable(AppComponent.of(this).coachDenials.addDeny(activityId, item.id) {
            dialog.dismiss()
            when (it) {
                is Success -> viewModel.reload()
                is Failure -> AppComponent.showError(this, it.reason)
            }
        })
    }

    override fun removeCoach(item: SearchItem) {
        val dialog = LoadingDialog.of(this)
        compositeDisposable.addDisposable(AppComponent.of(this).coachDenials.removeDeny(activityId, item.id) {
            dialog.dismiss()
            when (it) {
                is Success -> viewModel.reload()
                is Failure -> AppComponent.showError(this, it.reason)
            }
        })
    }

    override fun searchCoaches(value: String): List<SearchItem> {
        // The result id serves as both the item id and the avatar id, so deny and remove calls
        // send that same id to coachDenials.
        return AppComponent.of(this).coachDenySearch.search(activityId, value).map {
            SearchItem(
                id = it.id,
                content = AvatarContent(
                    AvatarData(it.id, displayInitials(it.firstName, it.lastName, it.username), it.avatarColor)
                ),
                query = fullName(it.firstName, it.lastName, null),
                entity = it
            )
        }
    }

    override fun refreshAdapter() {
        adapter.update(accessState.items())
    }
}
