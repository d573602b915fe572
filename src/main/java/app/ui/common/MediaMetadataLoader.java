/*
 * Runs as a Callable that first copies the content at a Uri into a file-system path. It then reads
 * the same Uri's media formats and metadata into a VideoMetaData. ActionDispatcher produces a pair
 * of MediaFormats from a MediaExtractor. MediaInfoLoader takes that pair's second and first values
 * and builds the result with a MediaMetadataRetriever.
 */
package app.ui.common;

import video.ActionDispatcher;
import video.MediaInfoLoader;
import video.MediaRetrieverKt;
import video.VideoMetaData;

import app.callavo.form.ContextServices;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okio.Path;

import android.content.ContentResolver;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class MediaMetadataLoader implements Callable {

    public final Uri uri;
    public final MediaPickerActivity context;
    public final Path path;

    public MediaMetadataLoader(final MediaPickerActivity context, final Uri uri, final Path path) {
        this.context = context;
        this.uri = uri;
        this.path = path;
    }

    @Override
    public Object call() throws java.io.IOException {
        // copy the picked file to the target path
        final MediaPickerActivity context = this.context;
        final ContentResolver contentResolver = context.getContentResolver();
        final Uri uri = this.uri;
        // openInputStream throws FileNotFoundException for a Uri it cannot open, and that
        // exception leaves call; a null return instead skips the copy, and metadata loading still
        // proceeds from the Uri.
        final InputStream openInputStream = contentResolver.openInputStream(uri);
        if (openInputStream != null) {

            final Path path = this.path;
            ContextServices.getBeDependencies(context).getFileSystem().write(path, okio.Okio.source(openInputStream));
        }

        // load media info

        Intrinsics.checkNotNullParameter(uri, "uri");

        final MediaExtractor mediaExtractor = new MediaExtractor();
        final ActionDispatcher dispatcher = new ActionDispatcher(context, 0, uri);
        final Object result;
        // The extractor is released in finally, so it is freed even when the dispatcher throws.
        try {
            result = dispatcher.invoke(mediaExtractor);
        } finally {
            mediaExtractor.release();
        }
        final Pair pair2 = (Pair) result;
        final MediaFormat audioFormat = (MediaFormat) pair2.getFirst();
        final MediaFormat videoFormat = (MediaFormat) pair2.getSecond();
        final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        final MediaInfoLoader mediaInfoLoader = new MediaInfoLoader(context, uri, videoFormat, audioFormat, 0);

        return (VideoMetaData) MediaRetrieverKt.use(mediaMetadataRetriever, mediaInfoLoader);
    }
}
