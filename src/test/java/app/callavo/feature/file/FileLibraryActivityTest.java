package app.callavo.feature.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexMainActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.ui.android.BeMediaPreviewView;
import app.filepicker.FileMetaData;
import app.filepicker.FilePicker;
import app.filepicker.UploadStrategyFile;
import app.picker.FilePickerSource;

import backend.Backend;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

/** The file library: opening it syncs the pritavex's files with the backend and lists them; a file's icon downloads it. */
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

    /** Opens the library as the file picker's library source starts it. */
    private static View open() {
        FilePicker picker = new FilePicker("File", FilePickerSource.FILE_LIBRARY,
                new UploadStrategyFile(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileLibraryActivity.class).putExtra("arg-file-picker", picker);
        return Robolectric.buildActivity(FileLibraryActivity.class, intent).setup().visible().get().getWindow().getDecorView();
    }

    @Test
    public void openingTheLibraryListsTheFilesThatItsSyncBringsIn() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        View root = open();
        // The refresh that the screen starts on opening stores the sample's file; its row shows the file's name and size.
        SignedInApp.await(() -> SignedInApp.texts(root).contains("chat / 12 B"));
    }

    @Test
    public void aFilesDownloadIconStoresItAndThePreviewShowsIt() throws Exception {
        byte[] pdf = "%PDF-1.4 1 0 obj<</MediaBox[0 0 595 842]>>endobj".getBytes(StandardCharsets.ISO_8859_1);
        SignedInApp.put(backend, "files", "{\"id\": \"file-race\", \"mime_type\": \"application/pdf\", \"length\": " + pdf.length + ", \"path\": \"file/file-race/race.pdf\", "
                + "\"can_be_shared\": true, \"preview_width\": 595, \"preview_height\": 842, \"created\": \"2026-01-06T09:20:00Z\", \"creator_pritavex_id\": \"p-anna\"}");
        backend.getState().getContent().put("file-race", pdf);
        SignedInApp.signIn("anna@example.org", "anna-secret");
        View root = open();
        String label = "race.pdf / " + pdf.length + " B";
        SignedInApp.await(() -> SignedInApp.texts(root).contains(label));
        View preview = SignedInApp.findText(root, label);
        while (!(preview instanceof BeMediaPreviewView)) preview = (View) preview.getParent();
        View download = preview.findViewById(R.id.icon);
        assertTrue(download.isShown());
        preview.findViewById(R.id.iconContainer).performClick();
        // The download's result reaches the preview on the main thread: the stored file is shown in place of the download
        // action and the size of the file still to download.
        File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), "file/file-race/race.pdf");
        View shown = preview;
        SignedInApp.await(() -> stored.length() == pdf.length && !download.isShown() && !SignedInApp.texts(shown).contains(label));
        assertArrayEquals(pdf, Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void aFileUploadedFromTheEditorIsListedInTheLibrary() throws Exception {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        FilePicker picker = new FilePicker("File", FilePickerSource.GALLERY,
                new UploadStrategyFile(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        // The picked file where the picker's result handling copies it, then the editor's Upload.
        Sa.B_2 path = app.getFilePickerStore().getEditorPaths("application/json").path;
        File picked = new File(app.files().resolve(path));
        picked.getParentFile().mkdirs();
        Files.write(picked.toPath(), "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":320,\"h\":240,\"layers\":[]}".getBytes());
        long length = picked.length();
        PritavexMainActivity host = Robolectric.buildActivity(PritavexMainActivity.class).setup().get();
        FileMetaData metaData = app.getFilePickerStore().createUpload("application/json", length, "confetti.json", path, picker, host);
        FileEditorActivity editor = Robolectric.buildActivity(FileEditorActivity.class, new Intent(host, FileEditorActivity.class)
                .putExtra("arg-file-picker", picker).putExtra("arg-file-meta-data", metaData)).setup().get();
        shadowOf(editor).clickMenuItem(100);
        assertTrue(editor.isFinishing());
        View root = open();
        // The library opened for the same bot lists the user's own file, newest first: its preview comes above the sample's
        // file, which is still to download.
        SignedInApp.await(() -> SignedInApp.find(root, BeMediaPreviewView.class) != null
                && !SignedInApp.texts(SignedInApp.find(root, BeMediaPreviewView.class)).contains("chat / 12 B"));
    }
}
