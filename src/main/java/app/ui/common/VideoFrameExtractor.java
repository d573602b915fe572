/*
 * Pulls one still frame from the video at path, at positionMs, and reports the outcome through the
 * emitter: the frame goes to emitter.b, or an UnsupportedInputException goes to emitter.a when the
 * retriever returns no frame. The retriever is released in finally, so it is freed even when
 * setDataSource throws; that exception leaves a() directly and never reaches the emitter.
 */
package app.ui.common;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import app.callavo.form.UnsupportedInputException;

import java.io.IOException;

public final class VideoFrameExtractor implements g9.l_2 {
    public final String path;
    public final long positionMs;

    public VideoFrameExtractor(String path, long positionMs) {
        this.path = path;
        this.positionMs = positionMs;
    }

    @Override
    public final void a(t9.a_2.a_3 emitter) throws IOException {
        String path = this.path;
        S9.k_2.e(path, "path");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long positionMs = this.positionMs;
        Bitmap frameAtTime;
        try {
            retriever.setDataSource(path);
            // getFrameAtTime takes its time in microseconds, so positionMs is converted first:
            // 1500 ms corresponds to 1,500,000 µs.
            frameAtTime = retriever.getFrameAtTime(ca.a_2.i(p5.a_2.K(positionMs, ca.c_2.MILLISECONDS), ca.c_2.MICROSECONDS), 3);
        } finally {
            if (Build.VERSION.SDK_INT >= 29) {
                retriever.release();
            } else {
                retriever.release();
            }
        }
        if (frameAtTime == null) {
            String message = "Could not extract preview at " + positionMs + " for " + path;
            S9.k_2.e(message, "message");
            emitter.a(new UnsupportedInputException(message));
        } else {
            emitter.b(frameAtTime);
        }
    }
}
