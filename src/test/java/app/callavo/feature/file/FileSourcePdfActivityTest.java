package app.callavo.feature.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.android.pritavex.R;
import app.callavo.form.HybridFile;
import app.callavo.form.HybridFileSource;
import app.callavo.form.MediaLayout;
import app.util.Size2;

import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import media.MediaEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The viewer of a stored PDF. The host's android.graphics.pdf.PdfRenderer fails every file, always the same way
 * (ParcelFileDescriptor.detachFd needs libcore's FileDescriptor owner API, which the JVM lacks, and closing the descriptor
 * then fails too), so the screen's onCreate runs up to the PDF view's initWithFile and ends there; nothing is rendered.
 * Pdf-Viewer 2.1.1 calls its status listener's onError only from initWithUrl's download, never for a file: the test hands
 * the screen's listener the failure as the view would.
 */
@Config(shadows = FileSourcePdfActivityTest.OpenedFiles.class)
@RunWith(RobolectricTestRunner.class)
public class FileSourcePdfActivityTest {
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    /** Robolectric's ParcelFileDescriptor, noting each file opened: the PDF view opens the file it is handed. */
    @Implements(ParcelFileDescriptor.class)
    public static class OpenedFiles extends ShadowParcelFileDescriptor {
        static final List<File> opened = new ArrayList<>();

        @Implementation
        protected static ParcelFileDescriptor open(File file, int mode) throws FileNotFoundException {
            opened.add(file);
            return ShadowParcelFileDescriptor.open(file, mode);
        }
    }

    private final SignedInPritavex user = new SignedInPritavex();

    private static Intent viewer() {
        return new Intent(RuntimeEnvironment.getApplication(), FileSourcePdfActivity.class);
    }

    @Test
    public void aStoredPdfOpensUnderItsFileNameWithTheScreenKeptOnInThePdfViewThatLogsItsRenderingFailure() throws Exception {
        File pdf = new File(user.app.files().resolve(Sa.B_2.a_2.a("file/f-1.pdf", false)));
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        HybridFileSource source = new HybridFileSource(new HybridFile("f-1", MediaEntity.BOT, "bot-1", null, MediaLayout.SIMPLE),
                "file/f-1.pdf", new Size2(595, 842), "application/pdf", 15, false);
        OpenedFiles.opened.clear();

        ActivityController<FileSourcePdfActivity> screen = Robolectric.buildActivity(FileSourcePdfActivity.class, viewer().putExtra("arg-file-source", source));
        Throwable renderingFailed = assertThrows(Throwable.class, screen::setup);
        StackTraceElement[] stack = renderingFailed.getStackTrace();
        int onCreate = 0;
        while (!stack[onCreate].getClassName().equals(FileSourcePdfActivity.class.getName())) onCreate++;
        // The screen's own code ran to its last step, handing the file to the PDF view; the failure is the host's renderer.
        assertEquals(PdfRendererView.class.getName() + ".initWithFile",
                stack[onCreate - 1].getClassName() + "." + stack[onCreate - 1].getMethodName());
        assertEquals(pdf, OpenedFiles.opened.get(OpenedFiles.opened.size() - 1));

        FileSourcePdfActivity activity = screen.get();
        assertEquals("f-1.pdf", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // A rendering failure reported to the screen's status listener is logged through the app's logger (its log files).
        PdfRendererView pdfView = activity.findViewById(R.id.pdfView);
        pdfView.getStatusListener().onError(renderingFailed);
        String log = new String(Files.readAllBytes(new File((String) user.app.logBuffer.getEntries().get(0)).toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("E/PDF Rendering pdf at " + pdf.getPath() + " failed\n" + renderingFailed));
    }

    @Test
    public void aMissingOrWrongTypedFileSourceFinishesTheScreen() {
        assertTrue(Robolectric.buildActivity(FileSourcePdfActivity.class, viewer()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(FileSourcePdfActivity.class, viewer().putExtra("arg-file-source", Uri.parse("file:///f-1.pdf"))).setup().get().isFinishing());
    }
}
