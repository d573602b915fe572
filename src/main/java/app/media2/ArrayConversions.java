/*
 * Static helpers for media code. They widen an int[] or long[] held as Serializable into a long[],
 * wrap close, lseek and dup from android.system.Os, and pass a MediaDataSource to a
 * MediaMetadataRetriever.
 */
package app.media2;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class ArrayConversions {
    /**
     * An int[] is copied element by element into a new array, so {1, -2} becomes {1L, -2L}. A
     * long[] is returned as the same array object, and any other value, null included, gives null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    public static final class FileDescriptorOps {
        public static void close(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }

        public static long seek(FileDescriptor fd, long offset, int whence) {
            try {
                // Unlike close and dup, which declare ErrnoException, seek rethrows it unchecked
                // through sneakyThrow, so callers need no catch.
                return Os.lseek(fd, offset, whence);
            } catch (ErrnoException e) {
                throw sneakyThrow(e);
            }
        }

        public static FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
            return Os.dup(fd);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class MediaRetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever mmr, MediaDataSource source) {
            mmr.setDataSource(source);
        }
    }

}
