package app.filepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.android.pritavex.PritavexMainActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.feature.file.FileEditorActivity;
import app.callavo.feature.file.FileSourceActivity;
import app.callavo.range.DialogHelper;
import app.ui.common.MediaPickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import media.MediaEntity;
import media.MediaQueueType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** What the file editor's store refuses before the editor opens: too large files and types the app does not show. */
@RunWith(RobolectricTestRunner.class)
public class FileEditorHandlerTest {
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private final SignedInPritavex user = new SignedInPritavex();
    private final MediaPickerActivity host = Robolectric.buildActivity(PritavexMainActivity.class).setup().get();
    private final FilePicker picker = new FilePicker("File", app.picker.FilePickerSource.GALLERY,
            new UploadStrategyFile(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);

    /** A picked file copied to the editor's path, as the picker's result handling leaves it. */
    private Sa.B_2 copied(String mimeType) throws Exception {
        Sa.B_2 path = user.app.getFilePickerStore().getEditorPaths(mimeType).path;
        File file = new File(user.app.files().resolve(path));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":320,\"h\":240,\"layers\":[]}".getBytes());
        return path;
    }

    @Test
    public void aFileOverTwentyMegabytesIsRefusedAndOneOfTwentyOpens() throws Exception {
        Sa.B_2 path = copied("application/json");
        assertNull(user.app.getFilePickerStore().createUpload("application/json", 20_000_001L, "big.json", path, picker, host));
        // The refused copy stays where the picker put it; the same file within the limit opens in the editor.
        assertTrue(new File(user.app.files().resolve(path)).exists());
        assertNotNull(user.app.getFilePickerStore().createUpload("application/json", 20_000_000L, "big.json", path, picker, host));
    }

    @Test
    public void aFileOfAnUnshownTypeIsRefusedAndItsCopyDeleted() throws Exception {
        Sa.B_2 path = copied("text/plain");
        // The app shows one confirm dialog at a time; one that an earlier test left open would hold the slot.
        DialogHelper.currentDialog.clear();
        assertNull(user.app.getFilePickerStore().createUpload("text/plain", 18L, "notes.txt", path, picker, host));
        assertFalse(new File(user.app.files().resolve(path)).exists());
        // The dialog names the formats that the app takes.
        assertEquals("The format “text/plain” is not supported. Supported formats: application/pdf, image/svg+xml, application/json",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void closingTheEditorWithoutUploadingDeletesTheCopy() throws Exception {
        FileMetaData metaData = user.app.getFilePickerStore().createUpload("application/json", 60L, "confetti.json", copied("application/json"), picker, host);
        File copy = new File(user.app.files().resolve(Sa.B_2.a_2.a(metaData.path, false)));
        assertTrue(copy.exists());
        FileEditorActivity editor = Robolectric.buildActivity(FileEditorActivity.class, new Intent(host, FileEditorActivity.class)
                .putExtra("arg-file-picker", picker).putExtra("arg-file-meta-data", metaData)).setup().get();
        // The toolbar's close entry.
        shadowOf(editor).clickMenuItem(android.R.id.home);
        assertTrue(editor.isFinishing());
        assertFalse(copy.exists());
    }

    /** Taps the view that shows the text, or the nearest of its parents that takes taps. */
    private static void tap(View root, String text) {
        View view = SignedInApp.findText(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        assertTrue(view.performClick());
    }

    @Test
    public void theShareEntryOfASharedFilesPreviewReadsShare() throws Exception {
        FileMetaData metaData = user.app.getFilePickerStore().createUpload("application/json", 60L, "confetti.json", copied("application/json"), picker, host);
        FileEditorActivity editor = Robolectric.buildActivity(FileEditorActivity.class, new Intent(host, FileEditorActivity.class)
                .putExtra("arg-file-picker", picker).putExtra("arg-file-meta-data", metaData)).setup().visible().get();
        // One confirm dialog at a time: none of an earlier test may hold the slot.
        DialogHelper.currentDialog.clear();
        // Shareable -> the sheet's shareable choice -> OK, then a tap on the file's preview opens the preview screen.
        tap(editor.getWindow().getDecorView(), "Shareable");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("BottomSheetActions");
        tap(sheet.getDialog().getWindow().getDecorView(), "Your media is now, via a share icon, shareable.");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list takes the new state after its diff, which runs off the main thread.
        SignedInApp.await(() -> SignedInApp.texts(editor.getWindow().getDecorView()).contains("Shared"));
        editor.findViewById(R.id.imageView).performClick();
        FileSourceActivity preview = Robolectric.buildActivity(FileSourceActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        assertEquals("Share", ((Toolbar) preview.findViewById(R.id.toolbar)).getMenu().findItem(100).getTitle().toString());
    }
}
