package app.callavo;

import app.deletion.DeletedCoach;
import app.deletion.DeletedPritavex;
import deletion.DeletedEntity;
import deletion.DeletedFeedback;
import deletion.DeletedFile;
import app.deletion.DeletedMandator;

import files.EntityFolder;
import files.MediaStorage;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import localization.Strings;

import logging.ConsoleLogSink;
import logging.LogSink;

import okio.Path;

import app.theme.Theming;

import media.EmptyFileSource;
import media.FileSource;
import media.ImageSource;
import media.LocalFileSource;
import media.LocalImageSource;
import media.LocalVideoSource;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MediaSource;
import media.RemoteFileSource;
import media.RemoteImageSource;
import media.VideoSource;

import util.ListUtils;

/**
 * Helpers that remove stored files of deleted entities and share local media files.
 */
public final class EntityHelpers {
    /**
     * The only log sink listed is the console sink.
     */
    public static final List<LogSink> CLIENT_PROVIDERS = ListUtils.singletonListOf(ConsoleLogSink.INSTANCE);

    /**
     * Each deleted entity maps to one path: files use their own path, and coaches, coachees and
     * feedback use their entity folder for the id. If delete throws, later entities are not
     * processed.
     */
    public static final void deleteEntities(MediaStorage mediaStorage, List<? extends DeletedEntity> deletedEntities) {
        Intrinsics.checkNotNullParameter(mediaStorage, "<this>");
        Intrinsics.checkNotNullParameter(deletedEntities, "deletedEntities");
        for (DeletedEntity entity : deletedEntities) {
            Path path;
            if (entity instanceof DeletedFile) {
                path = ((DeletedFile) entity).path;
            } else {
                if (entity instanceof DeletedMandator) {
                    EntityFolder folder = EntityFolder.MANDATOR;
                    ((DeletedMandator) entity).getClass();
                    folder.pathFor(null);
                    throw null;
                }
                EntityFolder folder;
                String id;
                if (entity instanceof DeletedCoach) {
                    folder = EntityFolder.COACH;
                    id = ((DeletedCoach) entity).id;
                } else if (entity instanceof DeletedPritavex) {
                    folder = EntityFolder.PRITAVEX;
                    id = ((DeletedPritavex) entity).id;
                } else {
                    // An entity type without a branch throws rather than being skipped.
                    if (!(entity instanceof DeletedFeedback)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    folder = EntityFolder.JAMES_FEEDBACK;
                    id = ((DeletedFeedback) entity).id;
                }
                path = folder.pathFor(id);
            }
            mediaStorage.delete(path);
        }
    }

    /**
     * Despite the name, this shares a local media file through the delegate. Remote images and
     * remote or empty files return without sharing. A video source other than LocalVideoSource
     * throws.
     */
    public static final void deleteMedia(AppComponentBase component, Theming theme, ActivityEventHandler delegate,
            MediaSource mediaSource) {
        Intrinsics.checkNotNullParameter(component, "<this>");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        String filePath;
        if (mediaSource instanceof ImageSource) {
            ImageSource imageSource = (ImageSource) mediaSource;
            if (imageSource instanceof RemoteImageSource) {
                return;
            }
            if (!(imageSource instanceof LocalImageSource)) {
                throw new NoWhenBranchMatchedException();
            }
            MediaStorage fileSystem = component.getFileSystem();
            LocalImageSource localImage = (LocalImageSource) mediaSource;
            String separator = Path.DIRECTORY_SEPARATOR;
            // The stored path string is not normalised, so its segments are kept as written.
            filePath = fileSystem.absolutePath(Path.Companion.get(localImage.path, false));
        } else if (mediaSource instanceof VideoSource) {
            if (!((VideoSource) mediaSource instanceof LocalVideoSource)) {
                throw new NoWhenBranchMatchedException();
            }
            filePath = component.getFileSystem().absolutePath(((LocalVideoSource) mediaSource).path());
        } else {
            if (!(mediaSource instanceof FileSource)) {
                throw new NoWhenBranchMatchedException();
            }
            FileSource fileSource = (FileSource) mediaSource;
            if (fileSource instanceof RemoteFileSource || fileSource instanceof EmptyFileSource) {
                return;
            }
            if (!(fileSource instanceof LocalFileSource)) {
                throw new NoWhenBranchMatchedException();
            }
            filePath = component.getFileSystem().absolutePath(((LocalFileSource) mediaSource).path());
        }
        // The share title comes from the current localised strings at call time.
        delegate.shareFile(theme, filePath, Strings.current().shareMedia());
    }
}
