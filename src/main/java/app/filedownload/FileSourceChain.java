/*
 * Decides how one media item is shown in a preview, through MediaPreviewCallbacks. Lottie sources
 * are played directly. For a HybridFileSource, load checks whether a stored copy exists and has
 * the expected size. If it does, loadExistingFile renders it. Otherwise load shows a placeholder
 * and, depending on alwaysDownload and the stored connection preference, starts a download whose
 * DownloadCallback leads back to loadExistingFile. loadExistingFile hands the outcome to
 * FinalizeAction on success or LoadFailureHandler on failure, and both reuse showDownloadState and
 * describeFileSource from here.
 */
package app.filedownload;

import S9.k_2;

import Sa.B_2;

import ba.u;

import kotlinx.coroutines.Job;

import media.MediaFileType;
import media.MimeType;

import app.activity.format.Formatter2;
import app.activity.format.Separator;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.callavo.form.ActionType;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.CustomLottieFileSource;
import app.callavo.form.HybridFile;
import app.callavo.form.HybridFileSource;
import app.form.OfflineLottieFileSource;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreviewCallbacks;
import app.callavo.form.MediaViewSize;
import app.callavo.form.ParcelableItem;

import app.callavo.network2.MediaType;

import app.chat.socket.LottieAnimationConfiguration;
import app.chat.socket.LottieAnimationDto;
import app.chat.socket.LottieAnimationBehavior;

import app.theme.Theming;

import app.util4.CommonExtensions;

import app.utils.Extensions;

import storage.ConnectionMediaTypeStore;
import storage.ConnectionType;

import java.util.Locale;
import java.util.Set;

public final class FileSourceChain implements SourceLoader {

    public final Theming theming;

    /**
     * When true, a missing file is always downloaded, and the per-connection preference is never
     * consulted.
     */
    public final boolean alwaysDownload;

    public final AppComponentBase beDependencies;

    /**
     * Maps connection types to sets of MediaType. The set stored under storageKey decides whether
     * a missing file of that media type is fetched automatically.
     */
    public final ConnectionMediaTypeStore storageDataPreference;

    public final ConnectionType storageKey;

    /**
     * Passed as the second argument to loadPreviewCached and loadPreviewRemote, so it applies only
     * to PDF and SVG previews.
     */
    public final MediaViewSize animationLoader;

    public final ContainerPresenter fileSource;

    public final float density;

    /**
     * Only used when it is a MediaControls. In that case it picks the action shown on a loaded
     * file. Any other type leaves that choice to canBeShared.
     */
    public final MediaListener sizeStrategy;

    public FileSourceChain(Theming theming, boolean alwaysDownload, AppComponentBase appComponentBase, ConnectionMediaTypeStore storageDataPreference, ConnectionType storageKey, MediaViewSize mediaViewSize, ContainerPresenter containerPresenter, float density, MediaListener mediaListener) {
        k_2.e(appComponentBase, "beDependencies");
        k_2.e(storageDataPreference, "storageDataPreference");
        k_2.e(containerPresenter, "fileSource");
        this.theming = theming;
        this.alwaysDownload = alwaysDownload;
        this.beDependencies = appComponentBase;
        this.storageDataPreference = storageDataPreference;
        this.storageKey = storageKey;
        this.animationLoader = mediaViewSize;
        this.fileSource = containerPresenter;
        this.density = density;
        this.sizeStrategy = mediaListener;
    }

    /**
     * Shared placeholder step, used by loadExistingFile and by LoadFailureHandler. It shows the
     * blur hash at the preview size resized with 200, then the frame with the given action and
     * description, then progress 1.0 with the file-type label.
     */
    public static void showDownloadState(MediaPreviewCallbacks mediaPreviewCallbacks, HybridFileSource hybridFileSource, ActionType actionType, String description, FileSourceChain fileSourceChain, String fileType, String blurHash) {
        mediaPreviewCallbacks.showMediaSource(blurHash, hybridFileSource.previewSize.resized(200));
        mediaPreviewCallbacks.showPreviewFrame(fileSourceChain.density, actionType, description, false);
        mediaPreviewCallbacks.showPreviewSize(1.0f, null, fileType, true);
    }

    /**
     * Lottie sources never touch storage and return an empty handle. A HybridFileSource whose
     * hybridFileType is not a HybridFile throws D9.i, and so does any other ContainerPresenter.
     */
    @Override
    public final Job load(MediaPreviewCallbacks mediaPreviewCallbacks) {
        Job downloadHandle;
        Job result;
        MediaType mediaType;
        k_2.e(mediaPreviewCallbacks, "target");
        ContainerPresenter containerPresenter = this.fileSource;
        boolean isLottieSource = containerPresenter instanceof OfflineLottieFileSource;
        AppComponentBase appComponentBase = this.beDependencies;
        if (isLottieSource) {
            LottieAnimationDto lottieAnimation = this.theming.getLottieAnimation((OfflineLottieFileSource) containerPresenter);
            mediaPreviewCallbacks.onRegistrationTap(lottieAnimation.value, lottieAnimation.getConfiguration());
            result = CommonExtensions.emptyHandle();
        } else if (containerPresenter instanceof CustomLottieFileSource) {
            CustomLottieFileSource customLottieFileSource = (CustomLottieFileSource) containerPresenter;
            mediaPreviewCallbacks.onRegistrationTap(customLottieFileSource.json, customLottieFileSource.lottieConfiguration);
            result = CommonExtensions.emptyHandle();
        } else {
            if (!(containerPresenter instanceof HybridFileSource)) {
                throw new D9.i();
            }
            HybridFileSource hybridFileSource = (HybridFileSource) containerPresenter;
            ParcelableItem parcelableItem = hybridFileSource.hybridFileType;
            if (!(parcelableItem instanceof HybridFile)) {
                throw new D9.i();
            }
            B_2 filePath = hybridFileSource.toFileSource();
            long length = hybridFileSource.length;
            Long storedLength = appComponentBase.fileStore().sizeOf(filePath);
            // A length of -1 is unknown, so any stored copy counts as complete
            boolean sizeMatches = true;
            // Worked example: an expected length of 2048 with a stored size of 2048 keeps
            // sizeMatches true. A stored size of 1000, or no stored size at all, sets it false,
            // and the file is downloaded again.
            if ((storedLength == null || storedLength.longValue() != length) && length != -1) {
                sizeMatches = false;
            }
            if (appComponentBase.fileStore().exists(filePath) && sizeMatches) {
                result = loadExistingFile(hybridFileSource, (HybridFile) parcelableItem, mediaPreviewCallbacks, appComponentBase.fileStore().pathOf(filePath), "which exists");
            } else {
                HybridFile hybridFile = (HybridFile) parcelableItem;
                String str = hybridFile.blurHash;
                if (str != null) {
                    mediaPreviewCallbacks.showMediaSource(str, hybridFileSource.previewSize.resized(200));
                }
                // The placeholder frame always uses the NERD layout. Once the file is present,
                // loadExistingFile uses the file's own mediaSourceTextOptions instead.
                String description = describeFileSource(hybridFileSource, MediaLayout.NERD);
                boolean noBlurHash = str == null;
                mediaPreviewCallbacks.showPreviewFrame(this.density, null, description, noBlurHash);
                // Sets the category checked against the preference: no view model or PDF counts as
                // FILE, SVG and LOTTIE count as IMAGE, and any other value throws D9.i.
                MediaFileType viewModel = hybridFileSource.getViewModel();
                if (viewModel != null && viewModel != MediaFileType.PDF) {
                    switch (viewModel) {
                        case SVG:
                        case LOTTIE:
                            mediaType = MediaType.IMAGE;
                            break;
                        default:
                            throw new D9.i();
                    }
                } else {
                    mediaType = MediaType.FILE;
                }
                boolean shouldDownload = this.alwaysDownload;
                if (!shouldDownload) {
                    // If there is no entry for storageKey, the set is null and the file is not
                    // fetched automatically.
                    Set<MediaType> set = (Set) this.storageDataPreference.getConnectionTypeMediaTypes().get(this.storageKey);
                    shouldDownload = set != null && set.contains(mediaType);
                }
                ActionType actionType = shouldDownload ? ActionType.DOWNLOADING : ActionType.DOWNLOAD;
                // At progress 0 the action reads DOWNLOADING when a fetch is about to start and
                // DOWNLOAD when the user must start it.
                mediaPreviewCallbacks.showPreviewSize(0.0f, actionType, null, false);
                if (shouldDownload) {
                    // ProgressListener forwards progress to setPreviewScale. DownloadCallback
                    // takes over when the download ends, so the returned Job covers only the
                    // download itself.
                    downloadHandle = appComponentBase.getUploadCallbacks().downloadFile(hybridFile.fileId, hybridFile.mediaEntity, hybridFile.mediaEntityId, new ProgressListener(mediaPreviewCallbacks), new DownloadCallback(this, hybridFileSource, hybridFile, mediaPreviewCallbacks));
                } else {
                    mediaPreviewCallbacks.showPreviewSize(0.0f, ActionType.DOWNLOAD, null, true);
                    mediaPreviewCallbacks.clearPreview();
                    downloadHandle = CommonExtensions.emptyHandle();
                }
                result = downloadHandle;
            }
        }
        return result;
    }

    /**
     * reason is used only in LoadFailureHandler's log message, for example "which exists" or
     * "after download". path is the file location that is passed to the preview loaders.
     */
    public final Job loadExistingFile(HybridFileSource hybridFileSource, HybridFile hybridFile, MediaPreviewCallbacks mediaPreviewCallbacks, String path, String reason) {
        String key;
        LottieAnimationConfiguration lottieConfigurationCopy;
        Job previewHandle;
        String blurHash = hybridFile.blurHash;
        MediaFileType viewModel = hybridFileSource.getViewModel();
        String description = describeFileSource(hybridFileSource, hybridFile.mediaSourceTextOptions);
        MediaListener mediaListener = this.sizeStrategy;
        MediaControls mediaControls = mediaListener instanceof MediaControls ? (MediaControls) mediaListener : null;
        // The action comes from MediaControls first. If it gives none and the source canBeShared,
        // the action is SHARE. Otherwise it stays null and no action is shown.
        ActionType mediaView = mediaControls != null ? mediaControls.getMediaView(hybridFileSource) : null;
        if (mediaView == null && hybridFileSource.canBeShared) {
            mediaView = ActionType.SHARE;
        }
        // key becomes the upper-cased file-type label for generic files and PDFs. SVG and LOTTIE
        // get no label, and any other view model throws D9.i.
        if (viewModel == null || viewModel == MediaFileType.PDF) {
            MimeType mimeType = viewModel != null ? viewModel.mimeType : null;
            // Without a known extension, use the part of the path after the last dot
            if (mimeType == null || (key = mimeType.extension) == null) {
                int dotIndex = u.u0(6, path, ".");
                if (dotIndex == -1) {
                    key = path;
                } else {
                    // Worked example: an index of 6 in "report.pdf" gives "pdf", which becomes
                    // "PDF" below. An index of -1 makes the whole path the label.
                    key = path.substring(dotIndex + 1, path.length());
                }
            }
            // Locale.ROOT keeps the upper-casing independent of the device language.
            Locale locale = Locale.ROOT;
            key = key.toUpperCase(locale);
            k_2.d(key, "toUpperCase(...)");
        } else {
            switch (viewModel) {
                case SVG:
                case LOTTIE:
                    key = null;
                    break;
                default:
                    throw new D9.i();
            }
        }
        // Before an asynchronous preview load starts, a placeholder is shown: the blur hash if the
        // file has one, otherwise a platform-dependent Lottie placeholder.
        if (viewModel != null) {
            if (blurHash != null) {
                showDownloadState(mediaPreviewCallbacks, hybridFileSource, mediaView, description, this, key, blurHash);
            } else {
                mediaPreviewCallbacks.showPreviewSize(1.0f, null, null, true);
                mediaPreviewCallbacks.showPreviewFrame(this.density, null, null, false);
                // For platform ordinal 0, the placeholder animation is shown. Ordinal 1 shows
                // nothing more, and any other ordinal throws D9.i.
                switch (this.beDependencies.deviceInfo().platform().ordinal()) {
                    case 0:
                        LottieAnimationDto lottieAnimation = this.theming.getLottieAnimation(OfflineLottieFileSource.PLACEHOLDER);
                        LottieAnimationConfiguration configuration = lottieAnimation.getConfiguration();
                        // Copies the theme's placeholder configuration with its scale halved, so a
                        // scale of 2.0 becomes 1.0.
                        lottieConfigurationCopy = LottieAnimationConfiguration.copy$default(configuration, null, 0.0f, configuration.scale / 2.0f, 0.0f, 11);
                        mediaPreviewCallbacks.onRegistrationTap(lottieAnimation.value, lottieConfigurationCopy);
                    case 1:
                        break;
                    default:
                        throw new D9.i();
                }
            }
        }
        // Both handlers receive the same blur hash, label, action and description, so the final
        // frame looks the same whether the preview loads or fails.
        FinalizeAction finalizeAction = new FinalizeAction(blurHash, mediaPreviewCallbacks, key, mediaView, description, this);
        LoadFailureHandler loadFailureHandler = new LoadFailureHandler(blurHash, this, hybridFileSource, reason, path, mediaPreviewCallbacks, mediaView, description, key);
        // PDF goes through loadPreviewCached, SVG through loadPreviewRemote, and LOTTIE through
        // loadPreviewAsync with a default configuration whose three numeric values are 1.0.
        if (viewModel != null) {
            switch (viewModel) {
                case PDF:
                    previewHandle = mediaPreviewCallbacks.loadPreviewCached(path, this.animationLoader, finalizeAction, loadFailureHandler);
                    break;
                case SVG:
                    previewHandle = mediaPreviewCallbacks.loadPreviewRemote(path, this.animationLoader, finalizeAction, loadFailureHandler);
                    break;
                case LOTTIE:
                    LottieAnimationBehavior scaleMode = LottieAnimationBehavior.DEFAULT;
                    previewHandle = mediaPreviewCallbacks.loadPreviewAsync(path, new LottieAnimationConfiguration(scaleMode, 1.0f, 1.0f, 1.0f), finalizeAction, loadFailureHandler);
                    break;
                default:
                    throw new D9.i();
            }
        } else {
            // A file with no view model gets no preview load. The placeholder is shown with a
            // fixed string as its blur hash, and an empty handle is returned.
            showDownloadState(mediaPreviewCallbacks, hybridFileSource, mediaView, description, this, key, "LIL-;e[7]}II;YEdM+oO+bT1Orw^");
            previewHandle = CommonExtensions.emptyHandle();
        }
        return previewHandle;
    }

    /**
     * Ordinal 2 returns the formatted byte size of the expected length. Ordinal 0 returns the file
     * source name for generic files and PDFs, and null for SVG and LOTTIE. Ordinal 1 recurses for
     * MediaLayout.SIMPLE and MediaLayout.SIZE and joins both results with a slash. Any other
     * ordinal throws D9.i.
     */
    public final String describeFileSource(HybridFileSource hybridFileSource, MediaLayout mediaLayout) {
        String formattedSize;
        int ordinal = mediaLayout.ordinal();
        if (ordinal == 2) {
            formattedSize = Extensions.formatByteSize(hybridFileSource.length);
        } else {
            if (ordinal != 0) {
                if (ordinal == 1) {
                    AppComponentBase appComponentBase = this.beDependencies;
                    ((AppComponent) appComponentBase).getClass();
                    Formatter2 formatter = Formatter2.getDefault();
                    Separator separator = Separator.SLASH;
                    return Formatter2.join(formatter, separator, describeFileSource(hybridFileSource, MediaLayout.SIMPLE), describeFileSource(hybridFileSource, MediaLayout.SIZE));
                }
                throw new D9.i();
            }
            MediaFileType viewModel = hybridFileSource.getViewModel();
            if (viewModel == null || viewModel == MediaFileType.PDF) {
                return hybridFileSource.toFileSource().b();
            }
            switch (viewModel) {
                case SVG:
                case LOTTIE:
                    return null;
                default:
                    throw new D9.i();
            }
        }
        return formattedSize;
    }
}
