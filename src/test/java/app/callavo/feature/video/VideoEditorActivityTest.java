/*
 * Robolectric tests of the video editor started as the picker starts it: a picked copy written to
 * the editor's path for video/mp4, with the picker and the clip's metadata in the intent. Clicking
 * menu item 100 with nothing changed must finish with the picker's result, copy the clip's bytes
 * under the strategy's videoId, store a Video row, queue one upload item and delete the picked
 * copy. With a lower bit rate chosen in the row's bottom sheet, the same click must instead show
 * the compression error and leave no output file and no row. copy and output give the two file
 * locations the assertions check.
 */
package app.callavo.feature.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.activity.SignedInPritavex;
import app.activity.format.Language;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.ContextExtensionsKt;
import app.coaching.Video;
import app.coaching.VideoQueueItem;
import app.picker.VideoPickerSource;
import app.util.Size2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import media.MediaEntity;
import media.MediaQueueType;
import media.MimeType;

import files.EntityFolder;

import okio.Okio;

import video.LanguageLevel;
import video.VideoMetaData;
import video.VideoPicker;
import video.VideoPickerResult;
import video.VideoUploadStrategyVideo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** The video editor as the picking screen opens it with a picked video: saving it as picked, and saving it with a changed setting. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorActivityTest {
    @BeforeClass
    public static void keyStore() {
        // Runs once for the class, before any test instance and so its user field is created.
        AndroidKeyStoreStandIn.install();
    }

    private final SignedInPritavex user = new SignedInPritavex();
    private final VideoUploadStrategyVideo strategy = new VideoUploadStrategyVideo(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD);
    private final VideoPicker picker = new VideoPicker("Video", VideoPickerSource.GALLERY, strategy, null, null);
    /**
     * The picked copy's content, twelve bytes; the first test expects the output file to equal it
     * byte for byte and the stored row's length to equal its size.
     */
    private final byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};

    /** The editor with the picked copy where the picking screen puts it (its store's path), and the picked video's metadata. */
    private VideoEditorActivity open() throws Exception {
        // The copy is written before the activity starts, since the intent carries only its path;
        // copy repeats the same pathsFor call to find that file again.
        Sa.B_2 path = user.app.getVideoEditor().pathsFor("video/mp4").path;
        user.app.fileSystem().write(path.real, Okio.source(new ByteArrayInputStream(clip)));
        // The 640 by 360 size given here is what the first test reads back from the stored row.
        VideoMetaData metaData = new VideoMetaData("video/mp4", new Size2(640, 360), 0, 5000, true, 128_000, 44_100, 0, 1_500_000, 30f, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity.class).putExtra("arg-ui-animation-type", 1)
                .putExtra("arg-path", path.o.r()).putExtra("arg-video-picker", picker).putExtra("arg-video-meta-data", metaData);
        return Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().visible().get();
    }

    private File copy() {
        return new File(user.app.fileSystem().absolutePath(user.app.getVideoEditor().pathsFor("video/mp4").path));
    }

    private File output() {
        // Where a video with the strategy's videoId is stored; it must hold the clip after a plain
        // save and must not exist after a failed transcode.
        return new File(user.app.fileSystem().absolutePath(EntityFolder.VIDEO.pathFor(strategy.videoId, MimeType.MP4)));
    }

    /** Taps the view that shows the text, or the nearest of its parents that takes taps. */
    private static void tap(View root, String text) {
        View view = SignedInApp.findText(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        assertTrue(view.performClick());
    }

    /** The bottom sheet of choices that the editor's row opens. */
    private static View sheet(VideoEditorActivity editor) {
        DialogFragment sheet = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("BottomSheetActions");
        // Null until the fragment is added and its dialog created, which lets await poll on it
        // instead of failing.
        return sheet == null || sheet.getDialog() == null ? null : sheet.getDialog().getWindow().getDecorView();
    }

    @Test
    public void savingThePickedVideoAsItIsCopiesItAndQueuesItForUpload() throws Exception {
        VideoEditorActivity editor = open();
        // No setting is changed before this click, so the assertions below check the editor's
        // result for the video exactly as picked.
        shadowOf(editor).clickMenuItem(100);

        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        VideoPickerResult result = shadowOf(editor).getResultIntent().getParcelableExtra("result-video-picker");
        assertEquals(strategy.videoId, result.videoId);
        assertEquals(picker, result.videoPicker);
        assertArrayEquals(clip, Files.readAllBytes(output().toPath()));
        // executeAsOne throws unless exactly one row has the strategy's videoId, so this also
        // checks that the row exists.
        Video video = user.app.databaseProvider().database().videoQueries2().selectById(strategy.videoId).executeAsOne();
        assertEquals(new Size2(640, 360), new Size2(video.width, video.height));
        assertEquals(clip.length, video.length);
        assertEquals(user.pritavexId, video.creatorPritavexId);
        List<VideoQueueItem> queued = user.app.databaseProvider().database().videoQueueItemQueries()
                .queryByMediaEntitiesAndMediaQueueType(Collections.singleton(MediaEntity.BOT), MediaQueueType.UPLOAD).executeAsList();
        // Exactly one item is queued for BOT and UPLOAD, the entity and queue type of the picker's
        // strategy.
        assertEquals(1, queued.size());
        assertEquals(strategy.videoId, queued.get(0).videoId);
        // The picked copy is gone once the video is stored.
        assertFalse(copy().exists());
    }

    /**
     * The JVM host has no GL, so the transcoder fails where it sets up its encoder (Robolectric's extractor gives the copy one
     * video track, as the device's would): what is tested is the editor's handling of that outcome.
     */
    @Test
    public void aLowerBitRateGoesToTheTranscoderWhoseFailureShowsAnErrorAndLeavesNoOutput() throws Exception {
        SignedInApp.app();
        VideoEditorActivity editor = open();
        // ShadowMediaExtractor hands tracks only to a data source registered with addTrack, so the
        // copy's file URI is registered here with one 640 by 360 video track and 64 sample bytes;
        // KEY_DURATION is in microseconds, so 5_000_000 is 5 s.
        DataSource source = DataSource.toDataSource(editor, ContextExtensionsKt.getUriForFile(editor, copy()));
        MediaFormat track = MediaFormat.createVideoFormat("video/avc", 640, 360);
        track.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        track.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        track.setLong(MediaFormat.KEY_DURATION, 5_000_000L);
        ShadowMediaExtractor.addTrack(source, track, new byte[64]);

        Language strings = user.app.getVideoEditor().getStrings();
        tap(editor.getWindow().getDecorView(), strings.videoBitRate());
        // The choice is found by the title LanguageLevel gives 1,000,000; await waits until the
        // sheet is shown and contains that text, since the sheet opens after the tap.
        String lower = new LanguageLevel(strings, 1_000_000).getTitle();
        SignedInApp.await(() -> sheet(editor) != null && SignedInApp.findText(sheet(editor), lower) != null);
        tap(sheet(editor), lower);
        shadowOf(editor).clickMenuItem(100);

        // The error dialog is awaited rather than checked right after the click, and its message
        // must be the couldNotCompressFile string.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(strings.couldNotCompressFile(), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(editor.isFinishing());
        assertFalse(output().exists());
        // An empty list means the failed save stored no Video row for the videoId.
        assertTrue(user.app.databaseProvider().database().videoQueries2().selectById(strategy.videoId).executeAsList().isEmpty());
    }
}
