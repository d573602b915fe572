/*
 * Robolectric test of the image library screen: one image row is stored for the signed-in user,
 * the screen is started with an ImagePicker in its intent, and tapping the row's preview must
 * finish the screen with RESULT_OK and an ImagePickerResult holding the stored image's id and the
 * same picker. The list fills asynchronously, so the test idles the main looper until the adapter
 * has rows. It then lays the window out by hand so that the RecyclerView creates row views to tap.
 */
package app.callavo.feature.image;

import static app.callavo.android.pritavex.SignedInApp.find;
import static org.junit.Assert.assertEquals;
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
import app.coaching.Image;
import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerResult;
import app.imageeditor.ImageUploadStrategyImage;
import app.picker.ImagePickerSource;

import java.util.Collections;

import media.MediaEntity;
import media.MediaQueueType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image library: it lists the pritavex's stored images, and tapping one hands it back to the picking screen. */
@RunWith(RobolectricTestRunner.class)
public class ImageLibraryActivityTest {
    @BeforeClass
    public static void keyStore() {
        // Runs once for the class, before JUnit creates a test instance, so it is in place before
        // the user field below is built.
        AndroidKeyStoreStandIn.install();
    }

    private final SignedInPritavex user = new SignedInPritavex();

    @Test
    public void tappingAStoredImageHandsItBack() throws Exception {
        user.app.databaseProvider().database().imageQueries().insert(new Image(400, 300, 1000, "i-sea", "image/jpeg", "image/i-sea.jpg", null,
                null, null, null, user.pritavexId, user.app.clock().a(), false));
        ImagePicker picker = new ImagePicker("Photo", ImagePickerSource.IMAGE_LIBRARY,
                new ImageUploadStrategyImage(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageLibraryActivity.class).putExtra("arg-image-picker", picker);
        ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class, intent).setup().visible().get();
        RecyclerView list = (RecyclerView) find(library.getWindow().getDecorView(), RecyclerView.class);
        // Polls until the adapter exists and has rows: each pass runs the main looper's queued
        // work and sleeps 20 ms, giving up after 200 passes, about 4 s, so a list that never fills
        // fails at the assertions instead of hanging.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = library.getWindow().getDecorView();
        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // fixed 1080 by 1920 pass find would see no preview to click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The stored image's preview (the list's first row is its header).
        assertTrue(find(list, ShapeableImageView.class).performClick());
        // Runs the work queued by the click, which is where the screen sets its result and
        // finishes before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(library.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(library).getResultCode());
        ImagePickerResult result = shadowOf(library).getResultIntent().getParcelableExtra("result-image-picker");
        assertEquals("i-sea", result.imageId);
        assertEquals(picker, result.imagePicker);
    }
}
