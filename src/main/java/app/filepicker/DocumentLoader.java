/*
 * Measures the page or canvas size of a local file for a preview, choosing the reader by the
 * ordinal of its MediaFileType. Ordinal 0 opens the file with PdfRenderer and takes the first
 * page's width and height. Ordinal 1 passes a stream to g_2.c and rounds two values from its
 * result. Ordinal 2 reads the whole file as text and hands it to the w4 parsing helpers. Each
 * success gives FilePreviewSizeKnown, and opened resources are closed through calls that receive
 * the pending error, or null on success.
 */
package app.filepicker;

import media.MediaFileType;
import preview.FilePreviewSize;
import app.util.Size2;
import app.util2.AppUtils;
import app.util3.CommonUtils;
import ba.d_2;
import N4.g_2;
import S9.Intrinsics;
import D9.NoWhenBranchMatchedException;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.HashMap;

public final class DocumentLoader {
    public static final DocumentLoader instance = new DocumentLoader();

    public DocumentLoader() {
    }

    /**
     * Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException, and a null
     * mediaFileType fails at the ordinal() call.
     */
    public final FilePreviewSize loadDocument(MediaFileType mediaFileType, String path) throws IOException {
        Intrinsics.e(path, "path");
        FilePreviewSize result;
        int ordinal = mediaFileType.ordinal();
        if (ordinal == 0) {
            try {
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), 268435456);
                PdfRenderer pdfRenderer;
                // PdfRenderer takes ownership of the descriptor once it is built, so the
                // descriptor is closed here only when construction itself fails; the error is then
                // rethrown to the outer handlers.
                try {
                    pdfRenderer = new PdfRenderer(descriptor);
                } catch (Throwable openError) {
                    try {
                        throw openError;
                    } finally {
                        AppUtils.closeSuppressed(descriptor, openError);
                    }
                }
                try {
                    // Only page 0 is opened, so a document with no pages throws here and ends up
                    // as corrupted; the page is closed before the renderer, and closing the
                    // renderer also releases the descriptor.
                    PdfRenderer.Page page = pdfRenderer.openPage(0);
                    try {
                        result = new FilePreviewSizeKnown(new Size2(page.getWidth(), page.getHeight()));
                    } catch (Throwable pageError) {
                        try {
                            throw pageError;
                        } finally {
                            AppUtils.closeSuppressed(page, pageError);
                        }
                    }
                    AppUtils.closeSuppressed(page, null);
                } catch (Throwable rendererError) {
                    try {
                        throw rendererError;
                    } finally {
                        AppUtils.closeSuppressed(pdfRenderer, rendererError);
                    }
                }
                AppUtils.closeSuppressed(pdfRenderer, null);
            } catch (SecurityException securityError) {
                result = FilePreviewSizeEncrypted.instance;
            } catch (Throwable error) {
                result = new FilePreviewSizeCorrupted(error);
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            File file = new File(path);
            Charset charset = d_2.a;
            Intrinsics.e(charset, "charset");
            // Unlike the other branches, opening and reading here sit outside any catch that maps
            // errors, so a missing or unreadable file reaches the caller as an IOException.
            FileInputStream fileInputStream = new FileInputStream(file);
            Reader reader = new InputStreamReader(fileInputStream, charset);
            String text;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                // Copies the text in chunks of up to 8192 chars until read returns -1; a
                // 20000-char file could take reads of 8192, 8192 and 3616 chars before the end.
                while (true) {
                    int read = reader.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }
                text = stringWriter.toString();
                Intrinsics.d(text, "toString(...)");
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    A0.r_2.k(reader, readError);
                }
            }
            A0.r_2.k(reader, null);
            HashMap cache = w4.f_2.a;
            // The text is turned back into bytes and wrapped as a stream for the parsing call; the
            // code takes parseResult.a as the parsed value and parseResult.b as the error.
            byte[] bytes = text.getBytes();
            Sa.E_2 source = Aa.e0_2.d(Aa.e0_2.G(new ByteArrayInputStream(bytes)));
            w4.p_2 parseResult = w4.f_2.b(new G4.d_2(source), null);
            w4.a_2 parsed = (w4.a_2) parseResult.a;
            if (parsed != null) {
                result = new FilePreviewSizeKnown(new Size2(parsed.q, parsed.r));
            } else {
                Throwable error = parseResult.b;
                // When parsing yields neither a value nor an error, a new IllegalStateException
                // naming the path becomes the cause.
                if (error == null) {
                    error = new IllegalStateException("No exception for null result from ".concat(path));
                }
                result = new FilePreviewSizeCorrupted(error);
            }
        } else {
            try {
                FileInputStream fileInputStream = new FileInputStream(new File(path));
                try {
                    g_2 svg = g_2.c(fileInputStream);
                    // The same null check guards each dimension read, so an empty result throws
                    // IllegalArgumentException, which the outer catch turns into
                    // FilePreviewSizeCorrupted.
                    if (svg.a == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    int width = CommonUtils.roundFloatToInt(svg.a().c);
                    if (svg.a == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    int height = CommonUtils.roundFloatToInt(svg.a().d);
                    result = new FilePreviewSizeKnown(new Size2(width, height));
                } catch (Throwable svgError) {
                    try {
                        throw svgError;
                    } finally {
                        A0.r_2.k(fileInputStream, svgError);
                    }
                }
                A0.r_2.k(fileInputStream, null);
            } catch (SecurityException securityError) {
                result = FilePreviewSizeEncrypted.instance;
            } catch (Throwable error) {
                result = new FilePreviewSizeCorrupted(error);
            }
        }
        return result;
    }
}
