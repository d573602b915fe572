package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.branding.BrandingEditorPresenter;
import app.callavo.AppComponent;
import app.coaching.Branding;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The branding editor against the backend replacement: saving stores the branding and makes it the pritavex's. */
@RunWith(RobolectricTestRunner.class)
public class PritavexUpsertBrandingActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static PritavexUpsertBrandingActivity open(String brandingId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexUpsertBrandingActivity.class).putExtra("arg-branding-id", brandingId);
        return Robolectric.buildActivity(PritavexUpsertBrandingActivity.class, intent).setup().visible().get();
    }

    @Test
    public void savingANewBrandingStoresItAndMakesItTheUsersBranding() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        PritavexUpsertBrandingActivity editor = open(null);
        assertTrue(SignedInApp.texts(editor.getWindow().getDecorView()).contains("Loading spinner"));

        // The editor's save item (id 100 of its menu section); the editor goes on with the saved branding.
        assertTrue(editor.onOptionsItemSelected(new RoboMenuItem(100)));
        BrandingEditorPresenter presenter = (BrandingEditorPresenter) editor.mode.getValue();
        SignedInApp.await(() -> presenter.branding != null);

        Branding stored = app.databaseProvider().database().brandingQueries().selectAll().executeAsOne();
        assertEquals(stored.id, presenter.branding.id);
        assertEquals(stored.id, app.databaseProvider().database().pritavexQueries().selectPritavexById("p-anna").executeAsOne().brandingId);
        assertEquals("\"p-anna\"", backend.getState().get("brandings", stored.id).get("creator_pritavex_id").toString());

        // The branding list opens a stored branding by its id.
        assertEquals(stored.id, ((BrandingEditorPresenter) open(stored.id).mode.getValue()).branding.id);
    }
}
