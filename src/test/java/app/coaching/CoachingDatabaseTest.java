/*
 * Writes coachee, coach, activity, chat, message and feedback rows through the query objects of
 * the app's database, then reads each one back through the repository and compares it with what
 * was written. The database and the repository both come from the component of the application
 * that Robolectric starts, so the tests use the same wiring as the app. Rows use fixed ids and one
 * fixed timestamp, so an object built again by the helpers compares equal to the stored one.
 */
package app.coaching;

import static org.junit.Assert.assertEquals;

import app.cache.AppDatabase;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexApplication;
import app.utils.AppHelpers;

import java.time.Instant;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rows of coachees, coaches, activities, chats and feedback, written by the query classes and read by the repository, on the database that AppComponent opens. */
@RunWith(RobolectricTestRunner.class)
public class CoachingDatabaseTest {
    /**
     * One fixed instant for every timestamp, so a row rebuilt by the helpers equals the row read
     * back.
     */
    private static final pa.e_2 NOW = new pa.e_2(Instant.parse("2026-01-05T10:00:00Z"));

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private final AppComponent component = ((PritavexApplication) RuntimeEnvironment.getApplication()).getComponent();
    private final AppDatabase database = component.appDatabase;
    private final JamesRepositoryImpl repository = component.jamesRepository;

    private static Pritavex pritavex(String firstName) {
        // The id is the same on every call and only the first name varies, so a second insert
        // lands on the same key.
        return new Pritavex("p-1", firstName, "Roth", null, null, NOW, NOW, "ria@example.org", null, "en", "Europe/Berlin", 0, null, null);
    }

    private static Coach coach() {
        return new Coach("c-1", "Carl", "Berg", null, null, null, NOW, NOW, "carl@example.org", "CARL", null, "en", "Europe/Berlin", null, 0, null, null);
    }

    @Test
    public void aCoacheeIsStoredAndAStoredOneIsReplaced() {
        database.pritavexQueries().insertPritavex(pritavex("Ria"));
        database.pritavexQueries().insertPritavex(pritavex("Maria"));
        // The second insert under p-1 replaced the first, so the lookup returns the later first
        // name.
        assertEquals(pritavex("Maria"), repository.findEntity("p-1"));
    }

    @Test
    public void aCoachIsStored() {
        database.coachQueries().insertCoach(coach());
        assertEquals(coach(), repository.findTemplateMetaData("c-1"));
    }

    @Test
    public void anActivityIsStored() {
        database.pritavexQueries().insertPritavex(pritavex("Ria"));
        Activity2 activity = new Activity2(null, "a-1", "Reading", "\ud83d\udcda", "p-1", null, null, NOW);
        database.activityQueries().insert(activity);
        assertEquals(activity, repository.findActivity("a-1"));
    }

    @Test
    public void aCoachsMessageIsUnreadForTheCoacheeUntilRead() {
        database.pritavexQueries().insertPritavex(pritavex("Ria"));
        database.coachQueries().insertCoach(coach());
        Chat chat = new Chat("chat-1", NOW, "c-1", "p-1");
        database.chatQueries().insertChat(chat);
        ChatEntry fromCoach = new ChatEntry("m-1", NOW, "Hi Ria", "chat-1", "c-1", SyncState.DONE, null, null, null, null, null, null);
        // The coach's message as the chat sync stores it, the coachee's own as the chat socket's ack does.
        database.chatEntryQueries().insertChatEntry(fromCoach);
        AppHelpers.insertChatEntry(database.chatEntryQueries(), new ChatEntry("m-2", NOW, "Hello Carl", "chat-1", "p-1", SyncState.LOCALLY_ADDED, null, null, null, null, null, null));

        // The repository's findFeedbackAnswer returns the chat row stored under chat-1.
        assertEquals(chat, repository.findFeedbackAnswer("chat-1"));
        // For p-1, the repository's listActivities yields only the coach's message; the coachee's
        // own message is not in it.
        assertEquals(Collections.singletonList(fromCoach), repository.listActivities("p-1"));
        // Once m-1 has a read time, no unread entry is left, so the same query returns an empty
        // list.
        database.chatEntryQueries().updateRead(null, NOW, "m-1");
        assertEquals(Collections.emptyList(), repository.listActivities("p-1"));
    }

    @Test
    public void aFeedbackIsStored() {
        database.pritavexQueries().insertPritavex(pritavex("Ria"));
        JamesFeedback feedback = new JamesFeedback("f-1", "Week review", 1L, 0, "{}", "p-1", null);
        database.jamesFeedbackQueries2().insert(feedback);
        assertEquals(feedback, repository.findCoach("f-1"));
    }
}
