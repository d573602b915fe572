/*
 * Tests the app's Firebase messaging service by calling onMessageReceived with hand-built
 * RemoteMessage bundles, with a new backend and sign-in before each test. A trigger_chat_update
 * push makes the service sync chats and post the unread chat as a notification whose id is the
 * chat id's hashCode. When the backend is gone, it posts nothing and enqueues the unique chat-sync
 * work instead. A one_shot push is posted straight from its bundle fields. carlSends acts as the
 * coach over the backend's HTTP and WebSocket endpoints, so an unread message exists before the
 * push.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.pritavex.SyncType;
import backend.Backend;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push with trigger_chat_update=1, received by the app's messaging service while Anna is signed in. */
@RunWith(RobolectricTestRunner.class)
public class PritavexFirebaseMessagingServiceTest {
    /**
     * Used both in the coach's socket URL and, through hashCode, as the expected notification id.
     */
    private static final String CHAT = "chat-anna-carl";
    private Backend backend;
    private AppComponent app;
    /**
     * Shadow of the application's NotificationManager, taken fresh for each test.
     */
    private ShadowNotificationManager notifications;

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void signIn() {
        backend = SignedInApp.startBackend();
        app = SignedInApp.signIn("anna@example.org", "anna-secret");
        notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void stopBackend() {
        // Null when the failed-sync test has already stopped the backend itself, so it is not
        // stopped twice.
        if (backend != null) backend.stop();
    }

    private static void push() {
        Bundle data = new Bundle();
        data.putString("trigger_chat_update", "1");
        // The service is only created; onMessageReceived is called directly on the test thread.
        Robolectric.buildService(PritavexFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /** Carl sends Anna a message on his side of the chat; the backend stores it, unread, once it acknowledges it. */
    private static void carlSends(String text) throws Exception {
        OkHttpClient http = new OkHttpClient();
        // The backend's base URL comes from a system property.
        String url = System.getProperty("callavo.backend.production");
        // Signs in the coach account through the authentication endpoint. The JSON body is sent
        // with no media type.
        String tokens = http.newCall(new Request.Builder().url(url + "/app/api/authentication")
                .post(RequestBody.create("{\"email\":\"carl@example.org\",\"password\":\"carl-secret\",\"device_id\":\"coach\"}", null)).build()).execute().body().string();
        LinkedBlockingQueue<String> frames = new LinkedBlockingQueue<>();
        // The socket URL swaps http for ws and adds the chat id as the query. The access token is
        // cut out of the sign-in response with a regex and sent as the Authorization header.
        WebSocket coach = http.newWebSocket(new Request.Builder().url(url.replace("http", "ws") + "/websocket/coach/chat?" + CHAT)
                .header("Authorization", tokens.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1")).build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String frame) {
                        // Called on OkHttp's socket thread. The blocking queue lets the test
                        // thread read the frames while polling.
                        frames.add(frame);
                    }
                });
        // A chat_entry with the fixed id m-carl-push and the current time. text is pasted in
        // unescaped, so it must hold no quotes.
        coach.send("{\"message\":[\"chat_entry\",{\"id\":\"m-carl-push\",\"sender\":\"c-carl\",\"created\":\"" + java.time.Instant.now() + "\",\"message\":\"" + text + "\"}]}");
        // The ack for m-carl-push is the point at which the backend has stored the message.
        SignedInApp.await(() -> frames.stream().anyMatch(frame -> frame.contains("chat_entry_ack") && frame.contains("m-carl-push")));
        // Closes with the normal closure code 1000.
        coach.close(1000, "done");
    }

    /** The background chat syncs that the application has handed to WorkManager. */
    private static List<WorkInfo> chatSyncs() {
        try {
            // get() blocks on WorkManager's future. Any failure is rethrown unchecked, so the
            // method works inside await lambdas.
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(SyncType.SYNC_CHATS.workName).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void syncsTheChatsAndPostsTheUnreadChat() throws Exception {
        carlSends("See you on Monday");
        push();
        // Polls for the notification under CHAT.hashCode(), the id the service posts the chat
        // with.
        SignedInApp.await(() -> notifications.getNotification(CHAT.hashCode()) != null);
        Notification chat = notifications.getNotification(CHAT.hashCode());
        // Reads the messages back out of the notification's MessagingStyle.
        List<NotificationCompat.MessagingStyle.Message> messages = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(chat).getMessages();
        // contentEquals, because getText gives a CharSequence.
        assertTrue(messages.stream().anyMatch(message -> "See you on Monday".contentEquals(message.getText())));
    }

    @Test
    public void aFailedSyncPostsNothingAndSchedulesTheChatSync() throws Exception {
        // Carl's welcome is stored and unread before the push; the backend is gone when it comes.
        SignedInApp.syncChats(app);
        // With the backend stopped, the sync that the push starts fails.
        backend.stop();
        backend = null;
        // No chat sync is queued before the push, so the one found after it comes from the
        // failure.
        assertTrue(chatSyncs().isEmpty());
        push();
        SignedInApp.await(() -> !chatSyncs().isEmpty());
        // Nothing is posted although the welcome is unread locally, so a failed sync posts no
        // notification.
        assertTrue(notifications.getAllNotifications().toString(), notifications.getAllNotifications().isEmpty());
    }

    @Test
    public void aSilentOneShotPushIsPostedWithoutAlerting() {
        Bundle data = new Bundle();
        data.putString("one_shot", "1");
        data.putString("one_shot_group", "news");
        data.putString("one_shot_group_name", "News");
        data.putString("one_shot_group_description", "News from your coach");
        data.putString("one_shot_group_importance", "3");
        data.putString("one_shot_title", "Workshop on Friday");
        data.putString("one_shot_silent", "true");
        // No wait before reading: the one-shot notification is posted within onMessageReceived.
        Robolectric.buildService(PritavexFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Workshop on Friday", posted.extras.getString(Notification.EXTRA_TITLE));
        // one_shot_silent gives the notification GROUP_ALERT_SUMMARY, so as a child of its group
        // it does not alert by itself.
        assertEquals(Notification.GROUP_ALERT_SUMMARY, posted.getGroupAlertBehavior());
    }
}
