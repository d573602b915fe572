/*
 * Implements VideoEditorStore over an AppComponentBase that supplies the logger, error mapper and
 * file system. checkCompatible tests picked video metadata against the picker's upload
 * requirements, pathsFor creates a new output source with its absolute path, createSession builds
 * a VideoEditor2 for a picker, and reportFailure logs a throwable, deletes the given source and
 * shows an error dialog. Each dialog goes through the passed ActivityEventHandler with the default
 * Language and ItemMapper.INSTANCE. Those paths cast the dependencies to AppComponent, so the
 * constructor argument needs to be one.
 */
package video;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.ErrorInfo;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;
import app.callavo.network2.MediaType;
import app.theme.Theming;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.util.AspectRatio;
import app.util.Size2;
import files.EntityFolder;
import app.util.VideoRequirements;
import app.util2.AppUtils;
import media.MimeType;
import Sa.B_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class VideoEditor implements VideoEditorStore {
    public final AppComponentBase dependencies;

    public VideoEditor(AppComponentBase appComponentBase) {
        Intrinsics.checkNotNullParameter(appComponentBase, "dependencies");
        this.dependencies = appComponentBase;
    }

    @Override // video.VideoEditorStore
    public final Language getStrings() {
        return Formatter2.getDefaultLanguage();
    }

    @Override // video.VideoEditorStore
    public final void reportFailure(B_2 contentSource, Throwable th, ActivityEventHandler activityEventHandler) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        Intrinsics.checkNotNullParameter(activityEventHandler, "delegate");
        AppComponentBase appComponentBase = this.dependencies;
        // The throwable is mapped once, and the same ErrorInfo is both logged and turned into the
        // dialog.
        ErrorInfo errorInfoMap = appComponentBase.errorMapper().map(th);
        appComponentBase.logger().error("VideoEditor", "Converted to " + errorInfoMap, th);
        // The source is deleted before the dialog is raised.
        appComponentBase.fileSystem().delete(contentSource);
        activityEventHandler.onFormClick(((AppComponent) appComponentBase).createNightModeConfig(activityEventHandler), errorInfoMap.toDialog(Formatter2.getDefaultLanguage()), ItemMapper.INSTANCE);
    }

    @Override // video.VideoEditorStore
    public final VideoEditorPaths pathsFor(String str) {
        MimeType mimeType;
        MimeType mimeTypeFromString = MimeType.Companion.fromString(str);
        // A MIME string that fromString cannot map gives null and falls back to MP4, so a source
        // is always created.
        if (mimeTypeFromString == null) {
            mimeType = MimeType.MP4;
        } else {
            mimeType = mimeTypeFromString;
        }
        // Each call creates a new source in the VIDEO_EDITOR folder, returned together with its
        // absolute path from the file system.
        B_2 contentSourceCreateSource = EntityFolder.VIDEO_EDITOR.createSource("video", mimeType);
        return new VideoEditorPaths(contentSourceCreateSource, this.dependencies.fileSystem().absolutePath(contentSourceCreateSource));
    }

    @Override // video.VideoEditorStore
    public final boolean checkCompatible(VideoMetaData videoMetaData, VideoPicker videoPicker, ActivityEventHandler delegate) {
        Intrinsics.checkNotNullParameter(videoMetaData, "videoMetaData");
        Intrinsics.checkNotNullParameter(videoPicker, "videoPicker");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        AppComponentBase appComponentBase = this.dependencies;
        appComponentBase.logger().debug("VideoEditor", "Trying to edit Video " + videoMetaData);
        VideoRequirements videoRequirements = videoPicker.videoUploadStrategy.getVideoRequirements();
        AspectRatio aspectRatio = videoRequirements.aspectRatio;
        // Requirements with no aspect ratio are checked as SQUARE.
        if (aspectRatio == null) {
            aspectRatio = AspectRatio.SQUARE;
        }
        int width = aspectRatio.width;
        int height = aspectRatio.height;
        int iMin = Math.min(width, height);
        // Smallest allowed size: the aspect ratio scaled up to the required minimum
        int scale = videoRequirements.minimumSize / iMin;
        // Integer division truncates the scale, and max() keeps the ratio itself as a floor.
        // Example: width 16, height 9 and minimumSize 720 give scale 80 and a minimum of 1280x720;
        // minimumSize 5 gives scale 0, so the minimum stays 16x9.
        Size2 size2 = new Size2(Math.max(width, scale * width), Math.max(height, scale * height));
        Set<MimeType> mimeTypes = MediaType.VIDEO.getMimeTypes();
        String mimeTypeString = videoMetaData.mimeTypeString;
        MimeType mimeTypeFromString = MimeType.Companion.fromString(mimeTypeString);
        Iterable<MimeType> iterable = mimeTypes;
        // A MIME string that does not parse, or that parses to a non-video type, leaves this null
        // and leads to the unsupported-format dialog.
        MimeType supportedMimeType = !CollectionsKt.contains(iterable, mimeTypeFromString) ? null : mimeTypeFromString;
        AppComponent appComponent = (AppComponent) appComponentBase;
        Language defaultLanguage = Formatter2.getDefaultLanguage();
        ItemMapper itemMapper = ItemMapper.INSTANCE;
        if (supportedMimeType == null) {
            Theming themingCreateNightModeConfig = appComponent.createNightModeConfig(delegate);
            // Collects the value of every supported video type for the message, which is joined
            // with Integer.MAX_VALUE as the limit.
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MimeType mimeType : iterable) {
                arrayList.add(mimeType.value);
            }
            String message = defaultLanguage.unsupportedFormat(mimeTypeString, Formatter2.joinLimited(defaultLanguage, arrayList, Integer.MAX_VALUE));
            String title = defaultLanguage.genericError();
            delegate.onFormClick(themingCreateNightModeConfig, new DialogModel(null, message, title), itemMapper);
            return false;
        }
        Size2 size = videoMetaData.size;
        // Checks run as format, size, minimum duration, maximum duration; the first failure shows
        // its dialog and returns false, so at most one error dialog appears per call.
        if (size.isSmallerThan(size2)) {
            delegate.onFormClick(appComponent.createNightModeConfig(delegate), new DialogModel(null, defaultLanguage.videoTooSmall(AppUtils.formatSize(defaultLanguage, size), AppUtils.formatSize(defaultLanguage, size2)), defaultLanguage.genericError()), itemMapper);
            return false;
        }
        long duration = videoMetaData.duration;
        long minDuration = videoRequirements.minDuration;
        // Both comparisons are strict, so a duration equal to minDuration or maxDuration passes.
        if (duration < minDuration) {
            delegate.onFormClick(appComponent.createNightModeConfig(delegate), new DialogModel(null, defaultLanguage.videoTooShort(PritavexUtils.formatDuration(duration, false), PritavexUtils.formatDuration(minDuration, false)), defaultLanguage.genericError()), itemMapper);
            return false;
        }
        long maxDuration = videoRequirements.maxDuration;
        if (duration > maxDuration) {
            delegate.onFormClick(appComponent.createNightModeConfig(delegate), new DialogModel(null, defaultLanguage.videoTooLong(PritavexUtils.formatDuration(duration, false), PritavexUtils.formatDuration(maxDuration, false)), defaultLanguage.genericError()), itemMapper);
            return false;
        }
        return true;
    }

    @Override // video.VideoEditorStore
    public final VideoEditor2 createSession(B_2 contentSource, VideoPicker videoPicker, VideoMetaData videoMetaData, VideoEditorView videoEditorView) {
        Intrinsics.checkNotNullParameter(videoEditorView, "delegate");
        VideoUploadStrategy videoUploadStrategy = videoPicker.videoUploadStrategy;
        // Only VideoUploadStrategyVideo is handled; any other strategy throws
        // NoWhenBranchMatchedException. The same strategy instance goes to both the DelegateHolder
        // and, through videoPicker, the session.
        if (videoUploadStrategy instanceof VideoUploadStrategyVideo) {
            return new VideoEditor2(this.dependencies, new DelegateHolder(this.dependencies, (VideoUploadStrategyVideo) videoUploadStrategy), videoPicker, videoMetaData, videoEditorView, contentSource);
        }
        throw new NoWhenBranchMatchedException();
    }
}
