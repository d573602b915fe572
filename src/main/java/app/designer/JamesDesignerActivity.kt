/*
 * Hosts a list-based editor screen whose behaviour comes from a Presenter picked in onCreate: from
 * the "james-editor" system service when the intent carries a JamesAction under "arg-data",
 * otherwise from the app component's template editor. The presenter decides the layout (with a fab
 * when it is a FabController), feeds rows into the RecyclerView adapter, and may resolve a deep
 * link. The overridden callbacks let it scroll the list, toggle the fab, return a result, open a
 * web page, and receive results from launched screens.
 */
package app.designer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.activity.MultiActionCallback
import app.callavo.AppComponent
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity
import app.callavo.feature.web.WebViewActivity
import app.callavo.form.ActivityAnimation
import app.callavo.form.ActivityUtils
import app.callavo.form.ContextServices
import app.callavo.form.DelayedScrollAction
import app.callavo.form.FabController
import app.coaching.JamesFeedback
import app.callavo.james2.JamesBot
import app.callavo.ui.android.BeFabView
import app.callavo.ui.android.BeMaterialToolbar
import app.callavo.ui.android.BeRecyclerView
import layouts.DetailLayoutBinding
import binding.ToolbarRecyclerBinding
import B3.MultiLambda
import app.rx.register
import app.scroll.scrollToItem
import helpers.CoachHelpers
import app.theme.ThemingApplier
import app.ui.common.MediaPickerActivity
import app.callavo.form.ContextServices.appComponent
import video.PritavexUtils.setVisibleOrGone
import web.WebViewFeatureFactory

@Suppress("LeakingThis")
abstract class JamesDesignerActivity : MediaPickerActivity(),DeepLinkScreen  {

    lateinit var recyclerView: BeRecyclerView
    @set:JvmName("setToolbarView") lateinit var toolbar: BeMaterialToolbar
    /**
     * Null unless the presenter is a FabController, so onVisibilityChanged and showMessage then do
     * nothing.
     */
    @JvmField
    var fab: BeFabView? = null
    @JvmField
    var scrollContainer: View? = null
    // The row view that navigateTo last flashed.
    @JvmField
    var highlightedView: View? = null

    lateinit var jamesDesignerFeature: Presenter

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView: ViewGroup
        // The safe cast gives null both when the extra is missing and when it holds another type;
        // either case takes the fallback, which needs this activity to be a
        // PritavexCreateJamesFeedbackActivity or the cast throws.
        val data = intent?.getParcelableExtra<Parcelable>("arg-data") as? JamesAction

        // With an action in the intent the feature comes from the james-editor factory
        jamesDesignerFeature = data?.let {
            val app = applicationContext
            val service = app.getSystemService("james-editor") as PresenterFactory
            service.createPresenter(it, this)
        } ?: (this as PritavexCreateJamesFeedbackActivity).run {
            appComponent(this).jamesEditor.createEditorFromTemplate(this, feature.value as JamesFeedback?, appComponent(this).buildDefaultProfile())
        }

        // This choice fixes the layout for the activity's lifetime: a presenter that is a
        // FabController gets DetailLayoutBinding with its fab wired to it, while any other
        // presenter gets the plain toolbar-and-recycler layout.
        val fabFeature = jamesDesignerFeature as? FabController
        if (fabFeature == null) {
            val binding = ToolbarRecyclerBinding.inflate(layoutInflater, null)
            recyclerView = binding.recyclerView as BeRecyclerView
            toolbar = binding.toolbar as BeMaterialToolbar
            rootView = binding.root as ViewGroup
        } else {
            val binding = DetailLayoutBinding.inflate(layoutInflater, null)
            recyclerView = binding.recyclerView
            toolbar = binding.toolbar
            binding.fab.also { fab = it }.setUp(fabFeature)
            rootView = binding.root
        }

        setContentView(rootView)
        setupToolbar(toolbar)
        applyMenuItemFeature(jamesDesignerFeature)

        val adapter = CoachHelpers.createAdapter(rootView, jamesDesignerFeature)
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter)
        // The presenter pushes rows into the adapter through this consumer; the returned
        // subscription goes into disposables with the activity's other subscriptions.
        disposables.register(jamesDesignerFeature.buildSection(ListConsumer(adapter, 0)))
        // Apply deep linking if available
        (jamesDesignerFeature as? DeepLinkHandler?)?.let { feature ->
            disposables.register(feature.resolve(MultiLambda(25, this)))
        }
    }

    final override fun clearScreen() {
        recyclerView.scrollToItem(0, null, 6)
    }

    final override fun setResult2(parcelable: Parcelable) {
        // The parcelable goes back under the same "arg-data" key this screen reads on launch.
        setResult(Activity.RESULT_OK, Intent().putExtra("arg-data", parcelable)).also {
            finish()
        }
    }

    final override fun setTitleRes(position: Int) {
        // Scrolls one row above the target, clamped at zero, then hands the real position to
        // DelayedScrollAction: for position 5 the list first scrolls to 4, and for 0 it stays at
        // 0.
        recyclerView.scrollToItem(Math.max(0, position - 1), DelayedScrollAction(recyclerView, position), 2)
    }

    final override fun onVisibilityChanged(visible: Boolean) {
        fab?.run { setVisibleOrGone(this, visible) }
    }

    /**
     * Sets the given fab feature on the fab button
     */
    final override fun showMessage(fabFeature: FabController) {
        (fab?:return).setUp(fabFeature)
    }

    final override fun openWebView(webViewFeatureFactory: WebViewFeatureFactory, url: String) {
        // Request code 3137 is what onActivityResult matches to trigger onRefresh when the web
        // page closes.
        startActivityForResult(Intent(this, WebViewActivity::class.java).putExtra("arg-ui-animation-type", 0).putExtra("arg-url", url), 3137)
        ActivityUtils.applyTransition(this, ActivityAnimation.NORMALLY)
    }

    final override fun navigateTo(jamesDesignerScroll: JamesDesignerScroll) {
        (ContextServices.getBeDependencies(this) as AppComponent).createNightModeConfig(this).run {
            (scrollContainer as? ThemingApplier?)?.applyTheming(this)
            recyclerView.scrollToItem(jamesDesignerScroll.position, MultiActionCallback(this, jamesDesignerScroll, this@JamesDesignerActivity, 5), 2)
        }
    }

    final override fun  onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = data?.getParcelableExtra<Parcelable>("arg-data")
        // The type of the returned parcelable is checked before the request code, so a web-view
        // result that carries a JamesBot goes to onBotChanged, not onRefresh. With no data only
        // the 3137 branch can match, and a presenter lacking the listener interface ignores the
        // result.
        when {
            result is JamesBot -> (jamesDesignerFeature as? JamesBotListener?)?.onBotChanged(result)
            result is JamesPlaceholderString -> (jamesDesignerFeature as? JamesBotOptionListener?)?.onOptionSelected(result)
            result is BotScroll -> (jamesDesignerFeature as? JamesOptionsListener?)?.onChoice(result)
            requestCode == 3137 -> (jamesDesignerFeature as? JamesOptionsListener?)?.onRefresh()
        }
    }
}
