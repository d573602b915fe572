/*
 * Robolectric tests of the video library screen. The first stores one video row for the signed-in
 * user, starts the screen with a VideoPicker, waits for the list to fill, lays it out and taps the
 * preview, expecting RESULT_OK with the row's id and the same picker. The second signs in against
 * a running Backend, stores a row the backend lacks, and waits until the screen shows its
 * empty-state text, after which the row must be gone from the local table. The backend is stopped
 * in a finally block, so a failing assertion does not leave it running.
 */
package app.callavo.feature.video;

import static app.callavo.android.pritavex.SignedInApp.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.SignedInApp;
import app.coaching.Video;
import app.coaching.VideoQueries2;
import app.picker.VideoPickerSource;

import backend.Backend;

import java.util.Collections;

import media.MediaEntity;
import media.MediaQueueType;

import video.VideoPicker;
import video.VideoPickerResult;
import video.VideoUploadStrategyVideo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video library: it lists the pritavex's stored videos, and tapping one hands it back to the picking screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoLibraryActivityTest {
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private final SignedInPritavex user = new SignedInPritavex();

    @Test
    public void tappingAStoredVideoHandsItBack() throws Exception {
        // The row carries the signed-in user's pritavexId, and its id v-run is what the result
        // must hand back.
        user.app.databaseProvider().database().videoQueries2().insert(new Video("v-run", "video/mp4", 1000, 640, 360, 0, 5000, "video/v-run.mp4", null,
                user.app.clock().a(), null, null, null, user.pritavexId, false));
        VideoPicker picker = new VideoPicker("Video", VideoPickerSource.VIDEO_LIBRARY,
                new VideoUploadStrategyVideo(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoLibraryActivity.class).putExtra("arg-video-picker", picker);
        VideoLibraryActivity library = Robolectric.buildActivity(VideoLibraryActivity.class, intent).setup().visible().get();
        RecyclerView list = (RecyclerView) find(library.getWindow().getDecorView(), RecyclerView.class);
        // Idles the main looper and sleeps 20 ms per pass, up to 200 passes (about 4 s), until the
        // adapter exists and has rows.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = library.getWindow().getDecorView();
        // Without this measure and layout pass the RecyclerView has no row views for find to
        // return.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The stored video's preview (the list's first row is its header).
        assertTrue(find(list, ShapeableImageView.class).performClick());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(library.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(library).getResultCode());
        VideoPickerResult result = shadowOf(library).getResultIntent().getParcelableExtra("result-video-picker");
        assertEquals("v-run", result.videoId);
        assertEquals(picker, result.videoPicker);
    }

    @Test
    public void theLibrarysSyncDropsAStoredVideoThatTheBackendNoLongerHas() {
        Backend backend = SignedInApp.startBackend();
        try {
            AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
            VideoQueries2 videos = app.databaseProvider().database().videoQueries2();
            // A row under the signed-in account's id that the backend's state does not contain;
            // the library's sync is what must remove it.
            videos.insert(new Video("v-gone", "video/mp4", 1000, 640, 360, 0, 5000, "video/v-gone.mp4", null, app.clock().a(), null, null, null, "p-anna", false));
            VideoPicker picker = new VideoPicker("Video", VideoPickerSource.VIDEO_LIBRARY,
                    new VideoUploadStrategyVideo(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoLibraryActivity.class).putExtra("arg-video-picker", picker);
            View root = Robolectric.buildActivity(VideoLibraryActivity.class, intent).setup().visible().get().getWindow().getDecorView();
            // Waiting for the empty-state text orders the row check below after the screen has
            // shown that it lists no videos.
            SignedInApp.await(() -> SignedInApp.texts(root).contains("Go back and start uploading your first videos, which will then appear here!"));
            assertNull(videos.selectById("v-gone").d());
        } finally {
            // Runs on failure too, so no backend outlives the test.
            backend.stop();
        }
    }
}
