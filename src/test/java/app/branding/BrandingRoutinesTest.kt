/*
 * Exercises branding activation for the signed-in app against a local Backend that is started once
 * for the class and stopped after it. The first test seeds a branding into the backend, signs in,
 * opens the tab bar on the profile deep link, goes to the branding list and taps rows. It then
 * checks that the toolbar colour, the locally stored pritavex row and the backend's account record
 * all agree. The second test calls ActivateBrandingRoutine directly through run and expects a
 * Failure that leaves local state unchanged.
 */
package app.branding

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import app.callavo.AppComponent
import app.callavo.android.pritavex.PritavexTabBarActivity
import app.callavo.android.pritavex.R
import app.callavo.android.pritavex.SignedInApp
import app.pritavex.ui.BrandingListFragment
import app.callavo.Failure
import app.callavo.Result
import app.callavo.SignedInBackend
import app.callavo.Success
import app.chat.socket.ActivateBrandingRequest
import backend.Backend
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Activating and resetting the pritavex's branding through the branding list's rows, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BrandingRoutinesTest {
    /**
     * One Backend serves every test in the class: it starts before the first test and stops after
     * the last one.
     */
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = SignedInBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * The routine receives the queue and returns a suspend block, which runBlocking runs to
     * completion on this thread. single() then requires exactly one reported result and throws if
     * the block reported none or several.
     */
    private fun <T> run(routine: (LinkedBlockingQueue<Result<T>>) -> suspend (kotlinx.coroutines.CoroutineScope) -> Unit): Result<T> {
        val results = LinkedBlockingQueue<Result<T>>()
        runBlocking { routine(results)(this) }
        return results.single()
    }

    /**
     * Reads the branding id stored on p-anna's local row. executeAsOne throws if there is no such
     * row or more than one.
     */
    private fun AppComponent.brandingId() = databaseProvider().database().pritavexQueries().selectPritavexById("p-anna").executeAsOne().brandingId

    /** The background colour of the branding list's toolbar, which the app's top navigation colour themes. */
    private fun PritavexTabBarActivity.toolbarColour(): Int {
        // The toolbar is looked up in the view of the fragment currently shown. Its background
        // must be a ColorDrawable, or the cast throws.
        val toolbar = navigationHandler.currentFragment.requireView().findViewById<View>(R.id.toolbar)!!
        return (toolbar.background as ColorDrawable).color
    }

    /** Taps the branding list's row that shows this text. */
    private fun PritavexTabBarActivity.tapRow(text: String) {
        var row: View = SignedInApp.findText(navigationHandler.currentFragment.requireView(), text)!!
        // The matched text view need not be clickable itself, so this climbs to the first ancestor
        // that has a click listener. The cast throws if the climb runs past the root without
        // finding one.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun tappingABrandingActivatesItOnBothSidesAndTheDefaultRowResetsIt() {
        // Anna's own branding, with a blue top navigation; the list's sync brings it in.
        val blue = """{\"light\": -15906911, \"dark\": -15906911}"""
        // The palette is JSON text embedded inside JSON, which is why its quotes are escaped.
        // -15906911 is the signed int form of 0xFF0D47A1, the colour the toolbar is awaited to
        // show after the tap.
        SignedInApp.put(backend, "brandings", """{"id": "b-fjord", "name": "Fjord", "color_palette": "{\"color_secondary_more\": $blue, \"color_secondary_less\": $blue, \"color_top_navigation\": $blue}",
            "created": "2026-01-01T08:00:00Z", "updated": "2026-01-01T08:00:00Z", "creator_pritavex_id": "p-anna"}""")
        val app = SignedInApp.signIn("anna@example.org", "anna-secret")
        val tabs = Robolectric.buildActivity(PritavexTabBarActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("callavo://profile"))).setup().get()
        // The fragment and its rows appear asynchronously, so the wait lasts until a fragment has
        // a view that contains the Branding text.
        SignedInApp.await { tabs.navigationHandler.currentFragment?.view != null && SignedInApp.findText(tabs.navigationHandler.currentFragment.requireView(), "Branding") != null }
        tabs.tapRow("Branding")
        SignedInApp.await { tabs.navigationHandler.currentFragment is BrandingListFragment && SignedInApp.texts(tabs.navigationHandler.currentFragment.requireView()).contains("Fjord") }
        // The toolbar colour before any activation is kept, so the later check can prove that the
        // default row restores it.
        val plain = tabs.toolbarColour()

        tabs.tapRow("Fjord")
        SignedInApp.await { tabs.toolbarColour() == 0xFF0D47A1.toInt() }
        assertEquals("b-fjord", app.brandingId())
        // The backend stores the id as a JSON string, so its toString keeps the surrounding
        // quotes.
        assertEquals("\"b-fjord\"", backend.state.get("accounts", "p-anna")!!["branding_id"].toString())

        // The default row (the app's own colours) takes it back on both sides; the stored branding stays for a later activation.
        tabs.tapRow("CallaVo")
        SignedInApp.await { tabs.toolbarColour() == plain }
        assertNull(app.brandingId())
        // A reset writes JSON null into the account rather than removing the key, and the local id
        // becomes null as well.
        assertEquals(JsonNull, backend.state.get("accounts", "p-anna")!!["branding_id"])
        // executeAsOne also requires that exactly one branding is still stored locally.
        assertEquals("Fjord", app.databaseProvider().database().brandingQueries().selectAll().executeAsOne().name)
    }

    @Test
    fun activatingABrandingTheBackendDoesNotKnowFailsAndChangesNothing() {
        val app = SignedInBackend.signIn()
        // Calls the routine for b-unknown with a callback that queues its result, and passes null
        // as the last argument.
        val result = run<app.coaching.Branding> { results -> ActivateBrandingRoutine(app.brandingRepository, ActivateBrandingRequest("b-unknown"), { results.add(it) }, null) }
        assertTrue(result.toString(), result is Failure)
        assertNull(app.brandingId())
        // The failed activation must not have stored any branding row.
        assertEquals(0, app.databaseProvider().database().brandingQueries().selectAll().executeAsList().size)
    }
}
