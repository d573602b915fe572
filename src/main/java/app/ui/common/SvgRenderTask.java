/*
 * Renders the SVG file at path into a new ARGB_8888 bitmap of the requested size and returns it
 * from call(). Before drawing, the document root's width and height are overwritten with the
 * bitmap's pixel size, so the picture is drawn at the target size whatever size the file declares.
 * The input stream is handed to A0.r_2.k on both the success and the failure path.
 */
package app.ui.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.callavo.form.MediaViewSize;

import kotlin.math.MathKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

public final class SvgRenderTask implements Callable {
    public final String path;
    public final MediaViewSize mediaViewSize;

    public SvgRenderTask(String path, MediaViewSize mediaViewSize) {
        this.path = path;
        this.mediaViewSize = mediaViewSize;
    }

    @Override
    public final Object call() throws N4.i, FileNotFoundException {
        String path = this.path;
        S9.k_2.e(path, "path");
        MediaViewSize size = this.mediaViewSize;
        S9.k_2.e(size, "mediaViewSize");
        FileInputStream stream = new FileInputStream(new File(path));
        Bitmap bitmap;
        try {
            // The size is rounded to whole pixels, e.g. 63.5 x 48.2 gives 64 x 48.
            int width = MathKt.roundToInt(size.width);
            int height = MathKt.roundToInt(size.height);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            S9.k_2.d(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            N4.g_2 svg = N4.g_2.c(stream);
            float heightValue = height;
            N4.g_2.E_2 root = svg.a;
            // A null svg.a is reported as an empty document. The IllegalArgumentException still
            // passes through the catch below, so the stream is handled before the exception
            // propagates.
            if (root == null) {
                throw new IllegalArgumentException("SVG document is empty");
            }
            root.s = new N4.g_2.o_2(heightValue);
            root.r = new N4.g_2.o_2(width);
            svg.d(canvas);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                A0.r_2.k(stream, e);
            }
        }
        A0.r_2.k(stream, null);
        return bitmap;
    }
}
