/*
 * Acts on stored media. deleteEntities removes the stored path of each deleted entity from
 * MediaStorage, and deleteMedia passes a media source's absolute file path to a delegate's share
 * action. Both take the storage or component as the first argument, as extension helpers.
 * CLIENT_PROVIDERS holds the crash-report filter list.
 */
package app.callavo;

import app.deletion.DeletedCoach;
import app.deletion.DeletedPritavex;
import app.deletion.DeletionEvent;
import app.deletion.DeletedJamesFeedback;
import app.deletion.DeletedPathEntity;
import app.deletion.DeletedMandator;

import files.EntityFolder;
import files.MediaStorage;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.activity.format.Formatter2;

import app.callavo.logging.ExceptionFilter;
import app.callavo.logging.ReportableExceptionFilter;

import okio.Path;

import app.theme.Theming;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.HybridFileSource;
import app.callavo.form.HybridImageSource;
import app.callavo.form.HybridVideoSource;
import app.callavo.form.MediaSource;

import util.ListUtils;

public final class EntityHelpers {
    /**
     * The filters that decide which throwables go to crash reporting: the reportable filter only.
     */
    public static final List<ExceptionFilter> CLIENT_PROVIDERS = ListUtils.singletonListOf(ReportableExceptionFilter.INSTANCE);

    /**
     * Entities are deleted one by one in list order. An exception stops the loop, and earlier
     * deletions stay done.
     */
    public static final void deleteEntities(MediaStorage mediaStorage, List<? extends DeletionEvent> deletedEntities) {
        Intrinsics.checkNotNullParameter(mediaStorage, "<this>");
        Intrinsics.checkNotNullParameter(deletedEntities, "deletedEntities");
        for (DeletionEvent entity : deletedEntities) {
            Path path;
            // Path entities carry their stored path directly, so no folder lookup is needed.
            if (entity instanceof DeletedPathEntity) {
                path = ((DeletedPathEntity) entity).path.real;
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
                    id = ((DeletedCoach) entity).coachId;
                } else if (entity instanceof DeletedPritavex) {
                    folder = EntityFolder.PRITAVEX;
                    id = ((DeletedPritavex) entity).pritavexId;
                } else {
                    if (!(entity instanceof DeletedJamesFeedback)) {
                        // Any deletion type not handled above throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    folder = EntityFolder.JAMES_FEEDBACK;
                    id = ((DeletedJamesFeedback) entity).jamesFeedbackId;
                }
                // Example: a DeletedCoach gives EntityFolder.COACH.pathFor of its coachId.
                path = folder.pathFor(id);
            }
            mediaStorage.delete(path);
        }
    }

    /**
     * Despite the name, this shares the stored file of an image, video or file source through the
     * delegate. Other sources return without sharing.
     */
    public static final void deleteMedia(AppComponentBase component, Theming theme, app.callavo.form.ItemActionListener delegate,
            MediaSource mediaSource) {
        Intrinsics.checkNotNullParameter(component, "<this>");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        String filePath;
        if (mediaSource instanceof HybridImageSource) {
            MediaStorage fileSystem = component.getFileSystem();
            HybridImageSource localImage = (HybridImageSource) mediaSource;
            String separator = Path.DIRECTORY_SEPARATOR;
            // The source's relative path string becomes an absolute path in the app's media
            // storage.
            filePath = fileSystem.absolutePath(Path.Companion.get(localImage.path, false));
        } else if (mediaSource instanceof HybridVideoSource) {
            filePath = component.getFileSystem().absolutePath(Path.Companion.get(((HybridVideoSource) mediaSource).path, false));
        } else {
            // Sources with no stored file (bundled animations, items of a list) share nothing.
            if (!(mediaSource instanceof HybridFileSource)) {
                return;
            }
            filePath = component.getFileSystem().absolutePath(Path.Companion.get(((HybridFileSource) mediaSource).path, false));
        }
        // The share label comes from the language current at call time.
        delegate.onItemAction(theme, filePath, Formatter2.current().share());
    }
}
