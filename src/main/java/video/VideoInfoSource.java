/*
 * Describes a single hybrid video as a menu section, with a label as title, no items and a close
 * action. getTitle and buildInfo both require a HybridVideoSource whose type is
 * HybridVideoTypeVideo, and anything else throws NoWhenBranchMatchedException. buildInfo reuses
 * getTitle, so the checks run twice.
 */
package video;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.HybridVideoSource;
import app.callavo.form.HybridVideoType;
import app.callavo.form.HybridVideoTypeVideo;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.TimedMediaSource;
import app.labels.MediaLabels;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mediaSource is not null-checked at construction, but every title or info call reads it.
 */
public final class VideoInfoSource implements MenuSection {

    public final AppComponentBase beDependencies;
    public final TimedMediaSource mediaSource;

    public VideoInfoSource(AppComponentBase beDependencies, TimedMediaSource mediaSource) {
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        this.beDependencies = beDependencies;
        this.mediaSource = mediaSource;
    }

    @Override
    public final String getTitle() {
        TimedMediaSource timedMediaSource = this.mediaSource;
        if (!(timedMediaSource instanceof HybridVideoSource)) {
            throw new NoWhenBranchMatchedException();
        }
        HybridVideoSource hybridVideoSource = (HybridVideoSource) timedMediaSource;
        HybridVideoType hybridVideoType = hybridVideoSource.hybridVideoType;
        if (!(hybridVideoType instanceof HybridVideoTypeVideo)) {
            throw new NoWhenBranchMatchedException();
        }
        HybridVideoTypeVideo hybridVideoTypeVideo = (HybridVideoTypeVideo) hybridVideoType;
        String mediaEntityLabel = MediaLabels.getMediaEntityLabel(this.beDependencies, hybridVideoTypeVideo.mediaEntityId, hybridVideoTypeVideo.mediaEntity);
        return mediaEntityLabel == null ? hybridVideoSource.getDataSource().getLabel() : mediaEntityLabel;
    }

    /**
     * Combines the video id, the resolved title and the data source's absolute path on the app
     * file system into a VideoItem.
     */
    public final VideoItem buildInfo() {
        TimedMediaSource timedMediaSource = this.mediaSource;
        if (!(timedMediaSource instanceof HybridVideoSource)) {
            throw new NoWhenBranchMatchedException();
        }
        HybridVideoSource hybridVideoSource = (HybridVideoSource) timedMediaSource;
        HybridVideoType hybridVideoType = hybridVideoSource.hybridVideoType;
        if (!(hybridVideoType instanceof HybridVideoTypeVideo)) {
            throw new NoWhenBranchMatchedException();
        }
        return new VideoItem(((HybridVideoTypeVideo) hybridVideoType).videoId, getTitle(), this.beDependencies.fileSystem().absolutePath(hybridVideoSource.getDataSource()));
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final List getItems() {
        // The section has no menu items.
        return EmptyList.INSTANCE;
    }

    @Override
    public final MenuItem2 getSelected() {
        ((AppComponent) this.beDependencies).getClass();
        Language language = Formatter2.getCurrent();
        Intrinsics.checkNotNullParameter(language, "language");
        // Id 12 and the CLOSE action match the close item of VideoMediaSource.
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }

    /**
     * Clicks on the section header are ignored.
     */
    @Override
    public final void onSectionClick() {
    }
}
