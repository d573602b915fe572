package app.callavo.feature.file;


import android.content.Intent;
import android.view.View;


import app.callavo.android.pritavex.SignedInApp;
import app.filepicker.FilePicker;
import app.filepicker.UploadStrategyFile;
import app.picker.FilePickerSource;

import backend.Backend;

import java.util.Collections;

import media.MediaEntity;
import media.MediaQueueType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file library: opening it syncs the pritavex's files with the backend and lists them. */
@RunWith(RobolectricTestRunner.class)
public class FileLibraryActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void openingTheLibraryListsTheFilesThatItsSyncBringsIn() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        FilePicker picker = new FilePicker("File", FilePickerSource.FILE_LIBRARY,
                new UploadStrategyFile(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileLibraryActivity.class).putExtra("arg-file-picker", picker);
        View root = Robolectric.buildActivity(FileLibraryActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        // The refresh that the screen starts on opening stores the sample's file; its row shows the file's name and size.
        SignedInApp.await(() -> SignedInApp.texts(root).contains("chat / 12 B"));
    }
}
