/*
 * Runs a function against a MediaMetadataRetriever and releases the retriever afterwards, whether
 * the function returns or throws.
 */
package video;

import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class MediaRetrieverKt {
    public static final <T> T use(MediaMetadataRetriever mediaMetadataRetriever,
            kotlin.jvm.functions.Function1<? super MediaMetadataRetriever, ? extends T> function1) {
        if (Build.VERSION.SDK_INT >= 29) {
            T invoke;
            try {
                invoke = function1.invoke(mediaMetadataRetriever);
            } catch (Throwable th) {
                release(mediaMetadataRetriever);
                throw th;
            }
            // Release happens before returning, so the retriever must not be used after use
            // returns.
            release(mediaMetadataRetriever);
            return invoke;
        }
        T invoke2;
        try {
            invoke2 = function1.invoke(mediaMetadataRetriever);
        } catch (Throwable th2) {
            release(mediaMetadataRetriever);
            throw th2;
        }
        release(mediaMetadataRetriever);
        return invoke2;
    }

    // release() declares IOException from API 29 on.
    private static void release(MediaMetadataRetriever mediaMetadataRetriever) {
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
