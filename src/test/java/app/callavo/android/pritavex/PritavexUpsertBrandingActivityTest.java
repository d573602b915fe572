package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.branding.BrandingEditorPresenter;
import app.callavo.AppComponent;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.view.ColorDisplayView;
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
import org.robolectric.shadows.ShadowDialog;

/** The branding editor against the backend replacement: saving stores the branding, makes it the pritavex's and themes the editor with it. */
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

    /** The colour row of the editor that shows this name. */
    private static ColorDisplayView swatch(View screen, String name) {
        View view = SignedInApp.findText(screen, name);
        while (!(view instanceof ColorDisplayView)) view = (View) view.getParent();
        return (ColorDisplayView) view;
    }

    @Test
    public void savingANewBrandingStoresItAndMakesItTheUsersBranding() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        PritavexUpsertBrandingActivity editor = open(null);
        View screen = editor.getWindow().getDecorView();
        assertTrue(SignedInApp.texts(screen).contains("Loading spinner"));

        // A dark green for the light mode's first text colour, typed into the colour picker of its row.
        swatch(screen, "Text #1").binding.lightContainer.performClick();
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.hexEditText)).setText("#1B5E20");
        picker.findViewById(R.id.button).performClick();

        // The editor's save item (id 100 of its menu section); once its loading dialog is gone the editor shows the
        // saved branding, its rows in the saved text colour.
        assertTrue(editor.onOptionsItemSelected(new RoboMenuItem(100)));
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog && !ShadowDialog.getLatestDialog().isShowing());
        SignedInApp.await(() -> swatch(screen, "Primary #1").binding.lightTitle.getCurrentTextColor() == 0xFF1B5E20);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        BrandingEditorPresenter presenter = (BrandingEditorPresenter) editor.mode.getValue();

        Branding stored = app.databaseProvider().database().brandingQueries().selectAll().executeAsOne();
        assertEquals(stored.id, presenter.branding.id);
        assertEquals(stored.id, app.databaseProvider().database().pritavexQueries().selectPritavexById("p-anna").executeAsOne().brandingId);
        assertEquals("\"p-anna\"", backend.getState().get("brandings", stored.id).get("creator_pritavex_id").toString());
        assertEquals("\"" + stored.id + "\"", backend.getState().get("accounts", "p-anna").get("branding_id").toString());

        // The branding list opens a stored branding by its id.
        assertEquals(stored.id, ((BrandingEditorPresenter) open(stored.id).mode.getValue()).branding.id);
    }
}
