package video;

import android.media.MediaMetadataRetriever;
import android.os.Build;

public final class MediaRetrieverKt {
    /**
     * Runs the function and then releases the retriever, whether the call returns or throws. An
     * exception is rethrown after release. The retriever must not be used once this returns.
     */
    public static final <T> T use(MediaMetadataRetriever mediaMetadataRetriever,
            R9.l_2<? super MediaMetadataRetriever, ? extends T> function1) {
        if (Build.VERSION.SDK_INT >= 29) {
            T invoke;
            try {
                invoke = function1.e(mediaMetadataRetriever);
            } catch (Throwable th) {
                mediaMetadataRetriever.release();
                throw th;
            }
            mediaMetadataRetriever.release();
            return invoke;
        }
        T invoke2;
        try {
            invoke2 = function1.e(mediaMetadataRetriever);
        } catch (Throwable th2) {
            mediaMetadataRetriever.release();
            throw th2;
        }
        mediaMetadataRetriever.release();
        return invoke2;
    }
}
