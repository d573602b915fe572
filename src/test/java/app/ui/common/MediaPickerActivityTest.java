/*
 * Drives a MediaPickerActivity, here a set-up PritavexMainActivity under Robolectric, through
 * three device picks and one stored-file open. Each pick test starts a picker, reads the chooser
 * intent the host started, and feeds a file URI from the cache directory back through
 * onActivityResult. It then checks which editor the host started and which extras it carried. The
 * file and video cases also check that the picked bytes reached the app's files. The PDF case
 * checks that the viewer opens only when the file on disk has the length its record states.
 */
package app.ui.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.android.pritavex.PritavexMainActivity;
import app.callavo.feature.file.FileEditorActivity;
import app.callavo.feature.file.FileSourcePdfActivity;
import app.callavo.form.HybridFile;
import app.callavo.form.HybridFileSource;
import app.callavo.form.MediaLayout;
import app.callavo.feature.image.ImageEditorActivity;
import app.callavo.feature.video.VideoEditorActivity;
import app.filepicker.FileMetaData;
import app.filepicker.FilePicker;
import app.filepicker.UploadStrategyFile;
import app.imageeditor.ImagePicker;
import app.imageeditor.ImageUploadStrategyImage;
import app.picker.FilePickerSource;
import app.picker.ImagePickerSource;
import app.picker.VideoPickerSource;
import app.util.Size2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import media.MediaEntity;
import media.MediaFileType;
import media.MediaQueueType;

import video.VideoMetaData;
import video.VideoPicker;
import video.VideoUploadStrategyVideo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The pickers' result handling of the screens that pick media (the device's chooser, then the editor of the picked file), and opening a stored file. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerActivityTest {
    /**
     * JUnit runs this once before it creates the first instance, so the key store is in place
     * before the fields below are built.
     */
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own signed-in user and its
     * own host activity.
     */
    private final SignedInPritavex user = new SignedInPritavex();
    /**
     * setup() takes the activity through create, start and resume, so the host is live before any
     * picker is launched.
     */
    private final MediaPickerActivity host = Robolectric.buildActivity(PritavexMainActivity.class).setup().get();

    /**
     * Writes a real 40 x 30 PNG so the image flow gets a file that decodes; it overwrites the same
     * cache file on each call.
     */
    private static File png() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void anImagePickedOnTheDeviceOpensTheImageEditorWithIt() throws Exception {
        ImagePicker picker = new ImagePicker("Photo", ImagePickerSource.GALLERY,
                new ImageUploadStrategyImage(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        // Drops activities started during setup, so the next read returns the chooser this launch
        // starts.
        shadowOf(host).clearNextStartedActivities();
        host.launch(user.app, picker, result -> { }, user.app.getImageStore());
        // The host wraps its content request in a chooser, so the actual request is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());

        Uri picked = Uri.fromFile(png());
        // The request code must be the one the host answers for image picks, or no editor is
        // started and the next assertion fails.
        host.onActivityResult(10343, Activity.RESULT_OK, new Intent().setData(picked));
        Intent editor = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(picked, editor.getParcelableExtra("arg-uri"));
        // The picker passes through to the editor unchanged, so the editor can later apply its
        // upload strategy.
        assertEquals(picker, editor.getParcelableExtra("arg-image-picker"));
    }

    @Test
    public void aLottieFilePickedOnTheDeviceIsCopiedAndOpensTheFileEditor() throws Exception {
        FilePicker picker = new FilePicker("File", FilePickerSource.GALLERY,
                new UploadStrategyFile(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        shadowOf(host).clearNextStartedActivities();
        host.startFilePicker(user.app, picker, result -> { }, user.app.getFilePickerStore());
        // Files are requested with ACTION_OPEN_DOCUMENT, not GET_CONTENT as for images and videos.
        Intent document = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, document.getAction());

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "confetti.json");
        // A minimal Lottie document whose w and h, 320 and 240, are what the preview size is
        // expected to match.
        Files.write(picked.toPath(), "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":320,\"h\":240,\"layers\":[]}".getBytes(StandardCharsets.UTF_8));
        // Registers the json extension with the JVM's MIME map so the picked file's extension
        // resolves to a type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("json", "application/json");
        host.onActivityResult(9343, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The editor starts only after asynchronous copying and reading. Each round runs queued
        // main-looper work and waits 10 ms, for at most 500 rounds or about 5 s. If the editor
        // never starts, editor stays null and the next assertion throws a NullPointerException.
        Intent editor = null;
        for (int i = 0; i < 500 && editor == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            editor = shadowOf(host).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(FileEditorActivity.class.getName(), editor.getComponent().getClassName());
        FileMetaData metaData = editor.getParcelableExtra("arg-file-meta-data");
        assertEquals(MediaFileType.LOTTIE, metaData.fileType);
        // The preview size comes from the document's "w":320 and "h":240 fields, giving Size2(320,
        // 240).
        assertEquals(new Size2(320, 240), metaData.previewSize);
        // The stored path is resolved under the app's files directory, and the copy must hold the
        // same text as the picked file.
        assertEquals(new String(Files.readAllBytes(picked.toPath()), StandardCharsets.UTF_8), new String(Files.readAllBytes(new File(user.app.files().resolve(Sa.B_2.a_2.a(metaData.path, false))).toPath()), StandardCharsets.UTF_8));
    }

    /** (The JVM host decodes no video: Robolectric's retriever and extractor answer with the clip's metadata and tracks.) */
    @Test
    public void aVideoPickedOnTheDeviceIsCopiedAndReadAndOpensTheVideoEditor() throws Exception {
        VideoPicker picker = new VideoPicker("Video", VideoPickerSource.GALLERY,
                new VideoUploadStrategyVideo(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        shadowOf(host).clearNextStartedActivities();
        host.launchVideoPicker(user.app, picker, result -> { }, user.app.getVideoEditor());
        Intent content = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("video/*", content.getType());

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // Only these bytes matter to the test. Nothing decodes them, and the copy must match them
        // byte for byte.
        Files.write(picked.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        Uri uri = Uri.fromFile(picked);
        // Robolectric's shadows answer only for a matching data source, so this key, built from
        // the application context and the URI, must match how the code under test opens the file.
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "-90");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 360, 640);
        video.setInteger(MediaFormat.KEY_BIT_RATE, 1_500_000);
        video.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44_100, 2);
        audio.setInteger(MediaFormat.KEY_BIT_RATE, 128_000);
        // The audio track is added first. The expected metadata still carries the video's bit rate
        // and frame rate, so the reader must pick the video track by its type, not by its
        // position.
        ShadowMediaExtractor.addTrack(source, audio, new byte[0]);
        ShadowMediaExtractor.addTrack(source, video, new byte[0]);

        host.onActivityResult(11343, Activity.RESULT_OK, new Intent().setData(uri));
        Intent[] editor = new Intent[1];
        // await waits until the lambda returns true. The one-element array lets the lambda hand
        // back the intent it found, since a lambda cannot assign a local variable.
        SignedInPritavex.await(() -> (editor[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(VideoEditorActivity.class.getName(), editor[0].getComponent().getClassName());
        assertEquals(picker, editor[0].getParcelableExtra("arg-video-picker"));
        // The rotation of -90 turns the stored 360 x 640 into a 640 x 360 picture.
        assertEquals(new VideoMetaData("video/mp4", new Size2(640, 360), 0, 5000, true, 128_000, 44_100, -90, 1_500_000, 30f, false),
                editor[0].getParcelableExtra("arg-video-meta-data"));
        // The video is copied byte for byte to the path named in arg-path, resolved the same way
        // as in the file test.
        assertArrayEquals(Files.readAllBytes(picked.toPath()),
                Files.readAllBytes(new File(user.app.files().resolve(Sa.B_2.a_2.a(editor[0].getStringExtra("arg-path"), false))).toPath()));
    }

    /**
     * Writes a PDF at the location the returned source names, and records recordedLength as its
     * length, so a caller can make the record agree with the file or differ from it.
     */
    private HybridFileSource storedPdf(long recordedLength) throws Exception {
        File pdf = new File(user.app.files().resolve(Sa.B_2.a_2.a("file/f-1.pdf", false)));
        pdf.getParentFile().mkdirs();
        // This content is 15 bytes: "%PDF-1.4" and a newline make 9, and "%%EOF" and a newline
        // make 6 more.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        return new HybridFileSource(new HybridFile("f-1", MediaEntity.BOT, "bot-1", null, MediaLayout.SIMPLE), "file/f-1.pdf", new Size2(595, 842),
                "application/pdf", recordedLength, false);
    }

    /** (The viewer's own rendering needs the device's PdfRenderer, which the JVM lacks.) */
    @Test
    public void aStoredPdfGoesToThePdfViewerUnlessItsStoredSizeDiffersFromItsRecord() throws Exception {
        // A recorded length of 15 equals the 15 bytes on disk, so the viewer opens with this
        // source.
        HybridFileSource source = storedPdf(15);
        shadowOf(host).clearNextStartedActivities();
        host.onFileEvent(user.app.createNightModeConfig(host), user.app, source);
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(FileSourcePdfActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(source, viewer.getParcelableExtra("arg-file-source"));

        // A recorded length of 16 differs from the 15 bytes on disk, so no activity is started and
        // the next read returns null.
        host.onFileEvent(user.app.createNightModeConfig(host), user.app, storedPdf(16));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
