package app.callavo.feature.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.callavo.AppComponent;
import app.callavo.SignedInBackend;
import app.callavo.range.DialogHelper;
import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerResult;
import app.imageeditor.ImageUploadStrategyImage;
import app.picker.ImagePickerSource;
import app.callavo.james2.JamesActionFunction;
import app.util.Size2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import backend.Backend;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import media.MediaEntity;
import media.MediaQueueType;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The image editor once the crop library has written the crop to the editor's output file: the upload that its
 * completion starts stores the image with its upload queued and hands it back, or refuses an image over 20 MB.
 * (The crop library's own decoding asks the device's GL for its texture size, which the JVM lacks.)
 */
@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInBackend.INSTANCE.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** FileProvider keeps the roots of the first data directory it saw; Robolectric gives each test its own. */
    @Before
    public void freshFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private final AppComponent app = SignedInBackend.INSTANCE.signIn();
    private final ImagePicker picker = new ImagePicker("Photo", ImagePickerSource.GALLERY,
            new ImageUploadStrategyImage(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
    private final String imageId = ((ImageUploadStrategyImage) picker.imageUploadStrategy).imageId;
    private ImageEditorActivity editor;

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the editor on a picked image and writes a crop of the given length where the editor has the crop written. */
    private File cropOf(long length) throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditorActivity.class)
                .putExtra("arg-uri", Uri.fromFile(png)).putExtra("arg-image-picker", picker);
        editor = Robolectric.buildActivity(ImageEditorActivity.class, intent).setup().visible().get();
        File crop = new File(editor.feature.createOutputFilePath());
        try (RandomAccessFile file = new RandomAccessFile(crop, "rw")) {
            file.setLength(length);
        }
        return crop;
    }

    /** The queued uploads, sent as the sync worker sends them: off the main thread (the upload body is read on the app's main dispatcher). */
    private void uploadQueued() throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        app.mediaUploader.uploadEntities("test", Collections.singleton(MediaEntity.BOT), text -> { }, continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            done.set(true);
        }).start();
        await(done::get);
    }

    /** What the editor's crop completion starts, with the crop's size. */
    private void cropCompleted() throws InterruptedException {
        editor.feature.launchUpload(new Size2(400, 300), new JamesActionFunction(27, editor));
        await(() -> editor.progressDialog == null);
    }

    @Test
    public void aCompletedCropIsStoredWithItsUploadQueuedAndHandedBack() throws Exception {
        cropOf(1000);
        cropCompleted();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        ImagePickerResult result = shadowOf(editor).getResultIntent().getParcelableExtra("result-image-picker");
        assertEquals(imageId, result.imageId);
        app.coaching.Image image = app.databaseProvider().database().imageQueries().byId(imageId).executeAsOne();
        assertEquals(Arrays.asList(1000L, 400, 300, "p-anna"), Arrays.asList(image.length, image.width, image.height, image.creatorPritavexId));
    }

    @Test
    public void aCropOverTwentyMegabytesIsDroppedAndNotStored() throws Exception {
        File crop = cropOf(21_000_000L);
        // The app shows one confirm dialog at a time; one that an earlier test left open would hold the slot.
        DialogHelper.currentDialog.clear();
        cropCompleted();
        assertFalse(editor.isFinishing());
        assertEquals("Your image with 21 MB is too big.\nThe maximum size is 20 MB.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(crop.exists());
        assertTrue(app.databaseProvider().database().imageQueries().byId(imageId).executeAsList().isEmpty());
    }

    @Test
    public void theQueuedCropIsUploadedToTheBackend() throws Exception {
        File crop = cropOf(0);
        try (FileOutputStream out = new FileOutputStream(crop)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        cropCompleted();
        uploadQueued();
        List<JsonObject> images = backend.getState().where("images", image -> true);
        assertEquals(1, images.size());
        assertEquals("\"image/jpeg\"", String.valueOf(images.get(0).get("mime_type")));
        assertEquals(crop.length(), backend.getState().getContent().get(images.get(0).get("id").toString().replace("\"", "")).length);
        // The stored image row, replaced by the one that the upload answers, still names the file and its size.
        app.coaching.Image stored = app.databaseProvider().database().imageQueries().byId(imageId).executeAsOne();
        assertEquals(Arrays.asList("image/" + imageId + ".jpg", 400, 300), Arrays.asList(stored.path, stored.width, stored.height));
        // The upload left the queue: a later pass sends nothing again.
        uploadQueued();
        assertEquals(1, backend.getState().where("images", image -> true).size());
    }
}
