package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import app.filepicker.FileMetaData;
import app.filepicker.FilePicker;
import app.filepicker.UploadStrategyFile;
import app.imageeditor.ImagePicker;
import app.imageeditor.ImageUploadStrategyImage;
import app.picker.FilePickerSource;
import app.picker.ImagePickerSource;
import app.util.Size2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import media.MediaEntity;
import media.MediaFileType;
import media.MediaQueueType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pickers' result handling of the screens that pick media (the device's chooser, then the editor of the picked file), and opening a stored file. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerActivityTest {
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private final SignedInPritavex user = new SignedInPritavex();
    private final MediaPickerActivity host = Robolectric.buildActivity(PritavexMainActivity.class).setup().get();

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
        shadowOf(host).clearNextStartedActivities();
        host.launch(user.app, picker, result -> { }, user.app.getImageStore());
        Intent chooser = shadowOf(host).getNextStartedActivity();
        Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());

        Uri picked = Uri.fromFile(png());
        host.onActivityResult(10343, Activity.RESULT_OK, new Intent().setData(picked));
        Intent editor = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(picked, editor.getParcelableExtra("arg-uri"));
        assertEquals(picker, editor.getParcelableExtra("arg-image-picker"));
    }

    @Test
    public void aLottieFilePickedOnTheDeviceIsCopiedAndOpensTheFileEditor() throws Exception {
        FilePicker picker = new FilePicker("File", FilePickerSource.GALLERY,
                new UploadStrategyFile(MediaEntity.BOT, Collections.singleton("bot-1"), MediaQueueType.UPLOAD), null, null);
        shadowOf(host).clearNextStartedActivities();
        host.startFilePicker(user.app, picker, result -> { }, user.app.getFilePickerStore());
        Intent document = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, document.getAction());

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "confetti.json");
        Files.write(picked.toPath(), "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":320,\"h\":240,\"layers\":[]}".getBytes(StandardCharsets.UTF_8));
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("json", "application/json");
        host.onActivityResult(9343, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent editor = null;
        for (int i = 0; i < 500 && editor == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            editor = shadowOf(host).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(FileEditorActivity.class.getName(), editor.getComponent().getClassName());
        FileMetaData metaData = editor.getParcelableExtra("arg-file-meta-data");
        assertEquals(MediaFileType.LOTTIE, metaData.fileType);
        assertEquals(new Size2(320, 240), metaData.previewSize);
        assertEquals(new String(Files.readAllBytes(picked.toPath()), StandardCharsets.UTF_8), new String(Files.readAllBytes(new File(user.app.files().resolve(Sa.B_2.a_2.a(metaData.path, false))).toPath()), StandardCharsets.UTF_8));
    }

    private HybridFileSource storedPdf(long recordedLength) throws Exception {
        File pdf = new File(user.app.files().resolve(Sa.B_2.a_2.a("file/f-1.pdf", false)));
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        return new HybridFileSource(new HybridFile("f-1", MediaEntity.BOT, "bot-1", null, MediaLayout.SIMPLE), "file/f-1.pdf", new Size2(595, 842),
                "application/pdf", recordedLength, false);
    }

    /** (The viewer's own rendering needs the device's PdfRenderer, which the JVM lacks.) */
    @Test
    public void aStoredPdfGoesToThePdfViewerUnlessItsStoredSizeDiffersFromItsRecord() throws Exception {
        HybridFileSource source = storedPdf(15);
        shadowOf(host).clearNextStartedActivities();
        host.onFileEvent(user.app.createNightModeConfig(host), user.app, source);
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(FileSourcePdfActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(source, viewer.getParcelableExtra("arg-file-source"));

        host.onFileEvent(user.app.createNightModeConfig(host), user.app, storedPdf(16));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
