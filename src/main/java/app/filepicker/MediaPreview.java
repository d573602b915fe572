/*
 * Presents one media source as a preview screen and handles three kinds: offline lottie, custom
 * lottie and hybrid file sources, with any other kind throwing NoWhenBranchMatchedException. The
 * title is fixed in the constructor, while the subtitle, body items, menu and file path are
 * derived from the source on each call. Only hybrid file sources get a subtitle label, a share
 * entry, a copied source for the preview and a storage path. Lottie sources give a null subtitle
 * and make getFilePath throw. In debug builds the body also carries a row showing the preview's
 * resolved size.
 */
package app.filepicker;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;
import app.callavo.dispatch.CoachSetupAction;
import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.form.OfflineLottieFileSource;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.CustomLottieFileSource;
import app.callavo.form.HeightWeight;
import app.callavo.form.HybridFile;
import app.callavo.form.HybridFileSource;
import app.callavo.form.ParcelableItem;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.ListItem;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaLayoutKt;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import media.MediaEntity;
import app.labels.MediaLabels;
import policy.ElementDeletePolicy;
import app.search.ItemProvider;
import app.theme.Themed;
import app.util.Size2;
import app.util2.AppUtils;
import S9.Intrinsics;
import D9.NoWhenBranchMatchedException;
import java.util.List;

public final class MediaPreview implements MenuSection, ItemProvider, Themed {
    public final AppComponentBase dependencies;
    /**
     * Used as the night-mode provider when the debug size row resolves the preview.
     */
    public final FileEditorScope nightMode;
    public final ContainerPresenter source;
    public final Language language;
    /**
     * Computed once from the source kind, so getTitle returns the same string for this object's
     * lifetime.
     */
    public final String title;

    public MediaPreview(AppComponentBase beDependencies, FileEditorScope delegate, ContainerPresenter source) {
        Intrinsics.e(beDependencies, "beDependencies");
        Intrinsics.e(delegate, "delegate");
        this.dependencies = beDependencies;
        this.nightMode = delegate;
        this.source = source;
        this.language = Formatter2.getLanguage();
        // An offline lottie title comes from humanizing its name(), a custom one uses the
        // localized custom-animation label, and a hybrid source uses its file source's name; a
        // null source matches none of these and throws NoWhenBranchMatchedException.
        if (source instanceof OfflineLottieFileSource) {
            this.title = StringUtils.humanize(((OfflineLottieFileSource) source).name());
        } else if (source instanceof CustomLottieFileSource) {
            this.title = this.language.customAnimation();
        } else {
            if (!(source instanceof HybridFileSource)) {
                throw new NoWhenBranchMatchedException();
            }
            this.title = ((HybridFileSource) source).toFileSource().getName();
        }
    }

    @Override
    public final String getSubtitle() {
        String humanizedUploadTimeLabel = null;
        ContainerPresenter source = this.source;
        if (!(source instanceof OfflineLottieFileSource) && !(source instanceof CustomLottieFileSource)) {
            if (!(source instanceof HybridFileSource)) {
                throw new NoWhenBranchMatchedException();
            }
            ParcelableItem fileType = ((HybridFileSource) source).hybridFileType;
            // A HybridFileSource whose hybridFileType is not a HybridFile throws instead of
            // returning null.
            if (!(fileType instanceof HybridFile)) {
                throw new NoWhenBranchMatchedException();
            }
            HybridFile hybridFile = (HybridFile) fileType;
            MediaEntity mediaEntity = hybridFile.mediaEntity;
            // The label is built from the media entity and its id, while lottie sources skip this
            // and keep the null start value.
            humanizedUploadTimeLabel = MediaLabels.getMediaEntityLabel(this.dependencies, hybridFile.mediaEntityId, mediaEntity);
        }
        return humanizedUploadTimeLabel;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final List<IdentifiedItem> items() {
        AppComponentBase dependencies = this.dependencies;
        ContainerPresenter source;
        ListItem listItem = null;
        ElementDeletePolicy queryStore = dependencies.getQueryStore();
        ContainerPresenter containerPresenter = this.source;
        // Lottie sources go into the preview as they are, and a hybrid source is replaced by a
        // copy made through copyWith with null and the value 31.
        if (containerPresenter instanceof OfflineLottieFileSource || (containerPresenter instanceof CustomLottieFileSource)) {
            source = containerPresenter;
        } else {
            if (!(containerPresenter instanceof HybridFileSource)) {
                throw new NoWhenBranchMatchedException();
            }
            source = HybridFileSource.copyWith((HybridFileSource) containerPresenter, null, 31);
        }
        app.callavo.form.MediaPreview mediaPreview = new app.callavo.form.MediaPreview(
                source, Alignment.CENTER, 0.0f, HeightWeight.FULL_WEIGHT, MediaKind.NONE, ImageSize.NONE, null, 68);
        MediaPreviewFrame mediaPreviewFrame = new MediaPreviewFrame("media-preview", mediaPreview, queryStore);
        // The size row is built only in debug builds and measures the original source, not the
        // copy; in other builds listItem stays null when the list is assembled.
        boolean debugBuild = dependencies.isDebugBuild();
        if (debugBuild) {
            FileEditorScope nightModeProvider = this.nightMode;
            Intrinsics.e(nightModeProvider, "nightModeProvider");
            Size2 previewSize = MediaLayoutKt.resolvePreview(containerPresenter, ((AppComponent) dependencies).createNightModeConfig(nightModeProvider));
            listItem = new ListItem("debug", "Size: " + AppUtils.formatSize(this.language, previewSize), null, false, null, null, null, false, false, false, null, null, 7932);
        } else if (debugBuild) {
            throw new NoWhenBranchMatchedException();
        }
        return E9.l_2.m(new IdentifiedItem[]{mediaPreviewFrame, listItem});
    }

    public final String getFilePath() {
        ContainerPresenter containerPresenter = this.source;
        // Only a hybrid source has a path here; both lottie kinds throw IllegalStateException
        // naming the source, and the path comes from the file storage for the source's file form.
        if (containerPresenter instanceof OfflineLottieFileSource) {
            throw new IllegalStateException("Can't get path() from " + containerPresenter);
        }
        if (containerPresenter instanceof CustomLottieFileSource) {
            throw new IllegalStateException("Can't get path() from " + containerPresenter);
        }
        if (!(containerPresenter instanceof HybridFileSource)) {
            throw new NoWhenBranchMatchedException();
        }
        return this.dependencies.getFileStorage().pathOf(((HybridFileSource) containerPresenter).toFileSource());
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final List<MenuItem2> getItems() {
        ContainerPresenter containerPresenter = this.source;
        // Lottie sources keep this starting list, so they get no share entry.
        List list = E9.u.o;
        if (!(containerPresenter instanceof OfflineLottieFileSource) && !(containerPresenter instanceof CustomLottieFileSource)) {
            if (!(containerPresenter instanceof HybridFileSource)) {
                throw new NoWhenBranchMatchedException();
            }
            // The share entry uses id 100, the same id as the help entry in MediaBrowser, and its
            // action is a CoachSetupAction holding this preview and the value 5.
            MenuItem2 menuItem2 = new MenuItem2(100,
                    this.language.share(),
                    ActionType.SHARE,
                    new CoachSetupAction(5, this));
            // The share entry is only listed for shareable files
            list = E9.m_2.h0(!((HybridFileSource) containerPresenter).canBeShared ? null : menuItem2);
        }
        return list;
    }

    @Override
    public final MenuItem2 getSelected() {
        Language language = this.language;
        Intrinsics.e(language, "language");
        // Same close entry as MediaBrowser: id 12 and no action.
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }
}
