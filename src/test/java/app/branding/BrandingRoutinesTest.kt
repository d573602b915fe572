package app.branding

import app.callavo.AppComponent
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
import org.robolectric.RobolectricTestRunner

/** Activating and resetting the pritavex's branding, as the branding list starts them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BrandingRoutinesTest {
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

    private fun <T> run(routine: (LinkedBlockingQueue<Result<T>>) -> suspend (kotlinx.coroutines.CoroutineScope) -> Unit): Result<T> {
        val results = LinkedBlockingQueue<Result<T>>()
        runBlocking { routine(results)(this) }
        return results.single()
    }

    private fun AppComponent.brandingId() = databaseProvider().database().pritavexQueries().selectPritavexById("p-anna").executeAsOne().brandingId

    @Test
    fun activatingABrandingStoresItAndMakesItThePritavexsOnBothSides() {
        val app = SignedInBackend.signIn()
        val result = run<app.coaching.Branding> { results -> ActivateBrandingRoutine(app.brandingRepository, ActivateBrandingRequest("b-green"), { results.add(it) }, null) }
        assertTrue(result.toString(), result is Success)
        assertEquals("b-green", app.brandingId())
        assertEquals("Green", app.databaseProvider().database().brandingQueries().selectAll().executeAsOne().name)
        assertEquals("\"b-green\"", backend.state.get("accounts", "p-anna")!!["branding_id"].toString())

        // Resetting takes it back on both sides; the stored branding stays for a later activation.
        val reset = run<Unit> { results -> ResetBrandingRoutine(app.brandingRepository, { results.add(it) }, null) }
        assertTrue(reset.toString(), reset is Success)
        assertNull(app.brandingId())
        assertEquals(JsonNull, backend.state.get("accounts", "p-anna")!!["branding_id"])
    }

    @Test
    fun activatingABrandingTheBackendDoesNotKnowFailsAndChangesNothing() {
        val app = SignedInBackend.signIn()
        val result = run<app.coaching.Branding> { results -> ActivateBrandingRoutine(app.brandingRepository, ActivateBrandingRequest("b-unknown"), { results.add(it) }, null) }
        assertTrue(result.toString(), result is Failure)
        assertNull(app.brandingId())
        assertEquals(0, app.databaseProvider().database().brandingQueries().selectAll().executeAsList().size)
    }
}
