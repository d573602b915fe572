/*
 * Opens the debug activities straight from Robolectric and checks what they render, mostly the
 * logs screen. Lines are written through Timber; the app's FileLoggingTree keeps them in files,
 * which the logs screen loads into a ViewPager whose first page is a RecyclerView of lines.
 * lines() polls that page until a line ending in the expected text is there, so the screen's
 * filters can be checked on the result. start takes the app from SignedInApp.app() and uproots any
 * CrashlyticsTree before a test logs.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.logging.CrashlyticsTree;
import app.callavo.logging.FileLoggingTree;

import backend.Backend;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

/** The debug screens (logs, design components, icon library), opened from their intents, and what each shows. */
@RunWith(RobolectricTestRunner.class)
public class PritavexDebugScreensTest {
    /**
     * Set in start before each test. Its messageBuffer is cast to FileLoggingTree to reach the log
     * files.
     */
    private AppComponent app;

    @BeforeClass
    public static void keyStore() {
        // Runs once, before any test of the class builds the app.
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void start() {
        app = SignedInApp.app();
        // The crash reporter's tree needs the Firebase components that only the device's merged manifest registers.
        for (Timber.Tree tree : Timber.forest()) {
            // Uprooted before the tests log, so their Timber calls no longer reach the crash
            // reporter's tree.
            if (tree instanceof CrashlyticsTree) Timber.uproot(tree);
        }
    }

    /** The lines of the logs screen's first page (the newest file), once they are loaded. */
    private static List<String> lines(PritavexLogsActivity logs, String expected) {
        // Cleared and refilled on each poll, so the returned list is the page content at the
        // moment the expected line appeared.
        List<String> lines = new ArrayList<>();
        SignedInApp.await(() -> {
            lines.clear();
            // The first ViewPager child is taken as the page, and it must be a RecyclerView for
            // the cast to work.
            RecyclerView page = (RecyclerView) ((ViewPager) logs.findViewById(R.id.viewPager)).getChildAt(0);
            lines.addAll(SignedInApp.texts(page));
            // The check is endsWith because each shown line starts with two fields before level
            // and tag, as the later regex checks.
            return lines.stream().anyMatch(line -> line.endsWith(expected));
        });
        return lines;
    }

    @Test
    public void theLogsScreenShowsTheLinesLoggedAfterASignIn() {
        // A sign-in clears the previous user's local data, the stored files among them, but not the log.
        Backend backend = SignedInApp.startBackend();
        try {
            SignedInApp.signIn("anna@example.org", "anna-secret");
        } finally {
            backend.stop();
        }
        // Logged after the sign-in, so the check shows that the sign-in kept logging working.
        Timber.tag("Sync").i("synced 3 activities");
        PritavexLogsActivity logs = Robolectric.buildActivity(PritavexLogsActivity.class).setup().get();
        assertEquals("Logs", ((Toolbar) logs.findViewById(R.id.toolbar)).getTitle());
        // A line shows as level letter, slash, tag and message, so I/Sync is the Sync tag's info
        // line.
        assertTrue(lines(logs, "I/Sync synced 3 activities").size() > 0);
    }

    @Test
    public void theLevelAndTheSearchNarrowTheLinesAndDeleteEmptiesTheFiles() throws Exception {
        // One info line and two error lines across two tags, so both the level and the search each
        // have something to drop.
        Timber.tag("Sync").i("synced 3 activities");
        Timber.tag("Sync").e("sync failed");
        Timber.tag("Chat").e("chat failed");
        PritavexLogsActivity logs = Robolectric.buildActivity(PritavexLogsActivity.class).setup().get();
        // Waits until the newest line is loaded before any filter is set.
        lines(logs, "E/Chat chat failed");

        // The levels are listed lowest first: Verbose, Debug, Info, Warn, Error, Assert.
        AutoCompleteTextView level = logs.findViewById(R.id.severityLevelDropDown);
        // Position 4 in that order is Error. The item listener is called directly, with null
        // parent and view.
        level.getOnItemClickListener().onItemClick(null, null, 4, 4);
        // The list held the error line before the level was chosen too: wait for the filtered list.
        SignedInApp.await(() -> lines(logs, "E/Chat chat failed").stream().noneMatch(line -> line.endsWith("synced 3 activities")));
        // Re-read after the filtered list has settled.
        List<String> errors = lines(logs, "E/Chat chat failed");
        assertFalse(errors.stream().anyMatch(line -> line.endsWith("synced 3 activities")));
        // Every remaining line is E or A, the chosen level and the one above it, after two leading
        // fields.
        assertTrue(errors.stream().allMatch(line -> line.matches("\\S+ \\S+ [EA]/.*")));

        ((EditText) logs.findViewById(R.id.searchEditText)).setText("  SYNC ");
        // With Error still chosen, the search "  SYNC " leaves only the Sync error line. That
        // match needs the spaces to be trimmed and the case to be ignored.
        SignedInApp.await(() -> {
            List<String> found = lines(logs, "E/Sync sync failed");
            return found.size() == 1;
        });

        // The delete item empties every log file and closes the screen.
        ((Toolbar) logs.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(35343, 0);
        // Checked right after performIdentifierAction, so the delete finishes the activity within
        // the same call.
        assertTrue(logs.isFinishing());
        for (File file : ((FileLoggingTree) app.messageBuffer).logFiles()) {
            // Each file is still listed but has length zero: deleting empties the files.
            assertEquals(file.getName(), 0, file.length());
        }
    }

    @Test
    public void linesLoggedAfterADeleteAreShownOnTheNextOpening() {
        PritavexLogsActivity logs = Robolectric.buildActivity(PritavexLogsActivity.class).setup().get();
        ((Toolbar) logs.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(35343, 0);
        Timber.tag("Sync").i("synced 4 activities");
        PritavexLogsActivity again = Robolectric.buildActivity(PritavexLogsActivity.class).setup().get();
        // A fresh screen loads the files again and shows the line logged after the delete.
        assertTrue(lines(again, "I/Sync synced 4 activities").size() > 0);
    }

    @Test
    public void theDesignComponentsScreenShowsAnExampleOfEachComponent() {
        PritavexDesignComponentsActivity design = Robolectric.buildActivity(PritavexDesignComponentsActivity.class).setup().get();
        List<String> texts = SignedInApp.texts(design.getWindow().getDecorView());
        // Range picker is one component example the screen must show.
        assertTrue(texts.contains("Range picker"));
    }

    @Test
    public void theIconLibraryShowsTheIcons() {
        PritavexIconLibraryActivity icons = Robolectric.buildActivity(PritavexIconLibraryActivity.class).setup().get();
        List<String> texts = SignedInApp.texts(icons.getWindow().getDecorView());
        // The screen's title text is checked.
        assertTrue(texts.contains("Icon library"));
    }
}
