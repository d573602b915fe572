package app.callavo.android.pritavex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.activity.format.Formatter2;
import app.callavo.AppComponent;
import app.callavo.feature.file.FileEditorActivity;
import app.callavo.feature.video.VideoEditorActivity;
import app.callavo.james2.JamesKeyboardFreeText;
import app.chat.attachment.ChatAttachmentHandler;
import app.chat.attachment.ChatMedia;
import app.chat.attachment.ChatMedias;
import app.chat.attachment.PickerSourceAction;
import app.coaching.Image;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatEntryRead;
import app.coaching.FileRecord;
import app.coaching.CursorMapper;
import app.coaching.SyncStateFactory;
import app.coaching.SyncState;
import app.deeplink.DeepLinkChat;
import app.filepicker.FileMetaData;
import app.filepicker.FilePicker;
import app.filepicker.UploadStrategyFile;
import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerResult;
import app.imageeditor.ImageUploadStrategyImage;
import app.picker.FilePickerSource;
import app.picker.ImagePickerSource;
import app.picker.PickerSource;
import app.picker.VideoPickerSource;
import app.pritavex.ui.PritavexChatFragment;
import app.sync.SyncReason;
import app.util.Size2;
import backend.Backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import media.MediaEntity;
import media.MediaFileType;
import media.MediaQueueType;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.Okio;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import video.VideoMetaData;
import video.VideoPicker;
import video.VideoUploadStrategyVideo;

/**
 * The chat with the coach, opened as the tab bar opens it from a chat link, against the backend replacement: Anna's
 * chat with Carl, who takes his side of it on the coach socket.
 */
@RunWith(RobolectricTestRunner.class)
public class PritavexChatScreenTest {
    private static final String CHAT = "chat-anna-carl";
    private static Backend backend;
    private AppComponent app;
    private final LinkedBlockingQueue<String> coachFrames = new LinkedBlockingQueue<>();
    private WebSocket coach;
    private String coachToken;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signInAndSyncChats() {
        app = SignedInApp.signIn("anna@example.org", "anna-secret");
        AtomicReference<Object> synced = new AtomicReference<>();
        app.sync.observeActivities(SyncReason.MANUAL, result -> {
            synced.set(result);
            return kotlin.Unit.INSTANCE;
        });
        SignedInApp.await(() -> synced.get() != null);
    }

    @After
    public void closeCoachSocket() {
        if (coach != null) coach.close(1000, "done");
    }

    /** The tab bar with the chat link, as a chat notification opens it; returns its chat view once the chat has loaded. */
    private View openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexTabBarActivity.class).putExtra("arg-deep-link", new DeepLinkChat(CHAT));
        View root = Robolectric.buildActivity(PritavexTabBarActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        idle(1000);
        return root;
    }

    private static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The chat's stored entry with this id, read as the chat reads its entries. */
    private ChatEntry entry(String id) {
        ChatEntryQueries queries = app.appDatabase.chatEntryQueries;
        for (ChatEntry entry : queries.new ByChatIdQuery<ChatEntry>(CHAT, new CursorMapper(new SyncStateFactory(), 2, queries)).executeAsList()) {
            if (entry.id.equals(id)) return entry;
        }
        return null;
    }

    /** Carl on his side of the chat: the frames that reach him are queued. */
    private void coachSocket() throws Exception {
        OkHttpClient http = new OkHttpClient();
        String url = System.getProperty("callavo.backend.production");
        String tokens = http.newCall(new Request.Builder().url(url + "/app/api/authentication")
                .post(RequestBody.create("{\"email\":\"carl@example.org\",\"password\":\"carl-secret\",\"device_id\":\"coach\"}", null)).build()).execute().body().string();
        coachToken = tokens.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        coach = http.newWebSocket(new Request.Builder().url(url.replace("http", "ws") + "/websocket/coach/chat?" + CHAT).header("Authorization", coachToken).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        coachFrames.add(text);
                    }
                });
    }

    /** The first frame that reaches Carl with this text; the app's main looper runs meanwhile (a sent entry leaves after its animation). */
    private String coachFrame(String containing) {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            idle(100);
            for (String frame; (frame = coachFrames.poll()) != null; ) {
                if (frame.contains(containing)) return frame;
            }
        }
        throw new AssertionError("no frame with " + containing);
    }

    @Test
    public void opensTheChatWithItsCoachAndStoredMessages() {
        View root = openChat();
        List<String> texts = SignedInApp.texts(root.findViewById(R.id.toolbar).getRootView());
        assertTrue(texts.toString(), texts.contains("Carl Weiss"));
        assertTrue(texts.toString(), texts.contains("Welcome, Anna! How did your week go?"));
        // The messages are laid out above the text field, not under it.
        int[] message = new int[2];
        int[] field = new int[2];
        SignedInApp.findText(root, "Welcome, Anna! How did your week go?").getLocationInWindow(message);
        root.findViewById(R.id.editText).getLocationInWindow(field);
        assertTrue(message[1] + " / " + field[1], message[1] < field[1]);
    }

    @Test
    public void sendsTextsTypedRightAfterEachOtherThatReachTheCoach() throws Exception {
        coachSocket();
        View chat = openChat().findViewById(R.id.chatView);
        // Each text is typed at once after the previous send; the input still holds it when that send settles. The send
        // button takes one tap per half second (of the clock).
        for (String text : new String[] {"  Good, thanks!  ", "I slept well.", "See you Monday."}) {
            ((android.widget.EditText) chat.findViewById(R.id.editText)).setText(text);
            for (long tap = System.currentTimeMillis() + 600; System.currentTimeMillis() < tap; ) idle(100);
            chat.findViewById(R.id.send).performClick();
            idle(100);
        }
        idle(2000);
        // The trimmed texts go out on the chat socket and are kept as Anna's entries of the chat.
        for (String text : new String[] {"Good, thanks!", "I slept well.", "See you Monday."}) {
            String frame = coachFrame(text);
            assertTrue(frame, frame.contains("\"sender\":\"p-anna\""));
            String id = frame.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
            assertEquals(text, entry(id).message);
            assertTrue(text, SignedInApp.texts(chat).contains(text));
        }
        // Anna's message is a bubble as wide as its text on the right, its status beside the text and not over it;
        // Carl's is one on the left.
        View text = SignedInApp.findText(chat, "I slept well.");
        Rect shown = box(text), status = box(((View) text.getParent()).findViewById(R.id.status)), bubble = box((View) text.getParent().getParent());
        assertTrue(status + " / " + shown, status.width() > 0 && !Rect.intersects(shown, status) && bubble.contains(status));
        assertTrue(bubble + " / " + box(chat), bubble.left > box(chat).centerX());
        assertTrue(box(chat).toString(), box((View) SignedInApp.findText(chat, "Welcome, Anna! How did your week go?").getParent().getParent()).right < box(chat).centerX());
    }

    private static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void showsAndStoresTheCoachsMessageAndTellsHimItArrived() throws Exception {
        View chat = openChat().findViewById(R.id.chatView);
        coachSocket();
        coach.send("{\"message\":[\"chat_entry\",{\"id\":\"m-carl-2\",\"sender\":\"c-carl\",\"created\":\"" + java.time.Instant.now() + "\",\"message\":\"See you on Monday\"}]}");
        assertTrue(coachFrame("chat_entry_ack").contains("m-carl-2"));
        String received = coachFrame("chat_entry_received");
        assertTrue(received, received.contains("m-carl-2"));
        SignedInApp.await(() -> entry("m-carl-2").syncState == SyncState.DONE);
        assertTrue(SignedInApp.texts(chat).contains("See you on Monday"));
    }

    @Test
    public void aReadNoticeLeftPendingReachesTheCoachWhenTheChatOpensAndTheSocketStaysOpen() throws Exception {
        // Carl's welcome was read while the chat had no socket: the notice waits in the app's database.
        app.appDatabase.chatEntryReadQueries.insert(new ChatEntryRead("m-welcome", app.clock().a()));
        coachSocket();
        openChat();
        assertTrue(coachFrame("chat_entry_read").contains("m-welcome"));
        coach.send("{\"message\":[\"chat_entry\",{\"id\":\"m-carl-3\",\"sender\":\"c-carl\",\"created\":\"" + java.time.Instant.now() + "\",\"message\":\"Well done\"}]}");
        // The app, still connected, tells him that it arrived (notices of earlier entries may come first).
        String received = coachFrame("chat_entry_received");
        while (!received.contains("m-carl-3")) received = coachFrame("chat_entry_received");
    }

    @Test
    public void sendsAPickedImageThatReachesTheCoachAndTheBackend() throws Exception {
        // The image loader's provider, that the library's manifest starts on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "app.callavo.android.pritavex.com.squareup.picasso");
        View chat = openChat().findViewById(R.id.chatView);
        coachSocket();
        // The image editor's part: the picture written to its upload file, stored and queued for this chat.
        ImageUploadStrategyImage strategy = new ImageUploadStrategyImage(MediaEntity.CHAT, Collections.singleton(CHAT), MediaQueueType.UPLOAD);
        okio.Path path = strategy.createUploadRequest().real;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 85, out);
        byte[] jpeg = out.toByteArray();
        app.getFileSystem().write(path, Okio.source(new ByteArrayInputStream(jpeg)));
        app.appDatabase.imageQueries.insert(new Image(4, 3, jpeg.length, strategy.imageId, "image/jpeg", path.toString(), null, null, null, null, app.account().id, app.clock().a(), true));
        app.appDatabase.imageQueueQueries2().a.T(null, "INSERT INTO imageQueue (imageId, mediaEntity, mediaEntityId, mediaQueueType) VALUES (?, ?, ?, ?)", statement -> {
            statement.d(strategy.imageId, 0);
            statement.d(MediaEntity.CHAT.name(), 1);
            statement.d(CHAT, 2);
            statement.b(3, MediaQueueType.UPLOAD.code);
            return null;
        });
        // The picker hands its result to the chat's attachment handler, as the media picker activity does.
        ChatMedias medias = new ChatMedias(new ArrayList<>(List.of(new ChatMedia("m-anna-picture", CHAT, app.account().id, JamesKeyboardFreeText.DEFAULT))));
        ImagePicker picker = new ImagePicker("Image", ImagePickerSource.values()[0], strategy, null, medias);
        attachments(chat).onResult(new ImagePickerResult(picker, strategy.imageId, "Our view today"));
        assertTrue(assertSent("image", strategy.imageId, "Our view today", jpeg).contains("m-anna-picture"));
    }

    @Test
    public void sendsAPickedVideoAndFileThroughTheirEditorsToTheCoachAndTheBackend() throws Exception {
        View chat = openChat().findViewById(R.id.chatView);
        coachSocket();
        // The video: the picker copied it to the editor's source and read its metadata (no video decoding on the host);
        // its settings are the editor's defaults, so the editor exports it as it is, without transcoding.
        PritavexTabBarActivity screen = pick(chat, VideoPickerSource.VIDEO_LIBRARY);
        VideoPicker videoPicker = screen.videoPicker;
        Sa.B_2 source = app.videoEditor.pathsFor("video/mp4").path;
        byte[] video = "a picked mp4 video".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        app.getFileSystem().write(source.real, Okio.source(new ByteArrayInputStream(video)));
        VideoMetaData videoMetaData = new VideoMetaData("video/mp4", new Size2(640, 360), 0L, 3000L, true, 128000, 44100, 0, 1500000, 25f, false);
        screen.onActivityResult(11346, Activity.RESULT_OK, save(Robolectric.buildActivity(VideoEditorActivity.class, new Intent(screen, VideoEditorActivity.class)
                .putExtra("arg-path", source.toString()).putExtra("arg-video-picker", videoPicker).putExtra("arg-video-meta-data", videoMetaData)), "video", "Our run today"));
        assertSent("video", ((VideoUploadStrategyVideo) videoPicker.videoUploadStrategy).videoId, "Our run today", video);
        // The file: the picker copied it to the editor's source; its metadata is what the editor's import gives a PDF
        // whose first page it measured (no PdfRenderer on the host).
        screen = pick(chat, FilePickerSource.FILE_LIBRARY);
        FilePicker filePicker = screen.filePicker;
        Sa.B_2 picked = app.fileEditorHandler.getEditorPaths("application/pdf").path;
        byte[] pdf = "%PDF-1.4 a picked plan 3 0 obj<</Type/Page/MediaBox[0 0 595 842]>>endobj".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        app.getFileSystem().write(picked.real, Okio.source(new ByteArrayInputStream(pdf)));
        FileMetaData fileMetaData = new FileMetaData(picked.toString(), MediaFileType.PDF, (long) pdf.length, false, new Size2(595, 842));
        screen.onActivityResult(9347, Activity.RESULT_OK, save(Robolectric.buildActivity(FileEditorActivity.class, new Intent(screen, FileEditorActivity.class)
                .putExtra("arg-file-picker", filePicker).putExtra("arg-file-meta-data", fileMetaData)), "document", "Our plan"));
        String fileId = ((UploadStrategyFile) filePicker.fileUploadStrategy).fileId;
        assertSent("file", fileId, "Our plan", pdf);
        // The app stores the upload's answer in place of its row as it drops the queue entry: the page's size stays.
        SignedInApp.await(() -> app.appDatabase.fileQueueItemQueries.queryByFileId(fileId).executeAsList().isEmpty());
        FileRecord stored = app.appDatabase.fileQueries.getById(fileId).executeAsOne();
        assertEquals("595x842", stored.previewWidth + "x" + stored.previewHeight);
    }

    /** The chat's attachment handler, that the media picker activity hands a picker's result to. */
    private static ChatAttachmentHandler attachments(View chat) {
        return (ChatAttachmentHandler) ((PritavexChatFragment) FragmentManager.findFragment(chat)).feature.chatView;
    }

    /** Anna chooses a chat attachment from this source: the chat builds its picker and the screen starts it. */
    private PritavexTabBarActivity pick(View chat, PickerSource source) {
        attachments(chat).onActionSelected(new PickerSourceAction(Formatter2.current(), source, "Attachment", JamesKeyboardFreeText.DEFAULT, null,
                app.account().id, MediaEntity.CHAT, Collections.singleton(CHAT), MediaQueueType.UPLOAD));
        return (PritavexTabBarActivity) FragmentManager.findFragment(chat).requireActivity();
    }

    /**
     * An editor saved as Anna saves it: its done button, then the caption in the dialog it asks with (the field's hint
     * names the kind of media, the button reads Okay); returns its result.
     */
    private static Intent save(ActivityController<? extends FragmentActivity> controller, String kind, String caption) {
        FragmentActivity editor = controller.setup().get();
        shadowOf(editor).clickMenuItem(100);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("EditDialogFragment")).getDialog();
        EditText field = dialog.findViewById(R.id.editText);
        assertEquals("Write a nice little message together with your " + kind + ".", String.valueOf(field.getHint()));
        assertEquals("Okay", String.valueOf(((TextView) dialog.findViewById(R.id.done)).getText()));
        field.setText(caption);
        dialog.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        return shadowOf(editor).getResultIntent();
    }

    /**
     * Carl gets the chat entry with the media, of its kind, and its caption (the frame is returned); the media reaches the
     * backend under its own id, and Carl downloads its bytes there through the chat.
     */
    private String assertSent(String kind, String mediaId, String caption, byte[] bytes) throws Exception {
        String frame = coachFrame(mediaId);
        assertTrue(frame, frame.contains("[\\\"" + kind + "\\\",{\\\"id\\\":\\\"" + mediaId) && frame.contains(caption));
        SignedInApp.await(() -> backend.getState().get(kind + "s", mediaId) != null);
        String url = System.getProperty("callavo.backend.production") + "/app/api/" + kind + "/" + mediaId + "/chat/" + CHAT;
        assertArrayEquals(bytes, new OkHttpClient().newCall(new Request.Builder().url(url).header("Authorization", coachToken).build()).execute().body().bytes());
        return frame;
    }
}
