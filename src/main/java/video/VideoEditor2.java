/*
 * Lets the user pick reduced export settings for a recorded video and then uploads it, either as
 * an unchanged copy or through a transcode. The constructor caps the recorded metadata at the
 * highest listed options to form currentSettings. items() turns the original and current settings
 * into option rows, a preview-time slider and a media preview. Choices come back through
 * onActionSelected and onSliderRelease, which replace currentSettings through setSettings.
 * compressIfNeeded decides between a plain copy followed by exportVideo and handing the job to the
 * view's configureExport. The output path and the source file are deleted by cacheSource and
 * release.
 */
package video;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.ErrorInfo;
import app.callavo.ErrorMessageReason;
import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.DataSetListener;
import app.callavo.form.DialogModel;
import app.callavo.form.FormSlider;
import app.callavo.form.FormSliderListener;
import app.callavo.form.HeightWeight;
import app.callavo.form.HybridVideoSource;
import app.callavo.form.HybridVideoTypeVideo;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.ItemMapper;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.SliderConfiguration;
import app.callavo.form.SliderStyle;
import app.callavo.form.SpaceItem;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;
import app.callavo.form.TimedMediaSource;
import app.disk.StorageKind;
import media.MimeType;
import Sa.B_2;
import app.utils.Extensions;
import app.theme.Theming;
import app.theme.Themed;
import files.MediaStorage;
import app.util.Size2;
import files.EntityFolder;
import app.util2.AppUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Acts as controller for the editor screen and as the listener for its sheets, slider, text rows
 * and media preview. settings keeps the recorded values, which serve as the upper bound and the
 * comparison baseline, while currentSettings holds the user's edits.
 */
public final class VideoEditor2
    implements VideoEditorController, ActionDelegate, FormSliderListener, MediaListener, TextRowListener, Themed {

    /**
     * Passed into VideoPickerResult after a successful upload; nothing in this class assigns it.
     */
    public String outputName;
    public final AppComponentBase dependencies;
    public final DelegateHolder uploader;
    public final VideoPicker track;
    public final VideoMetaData settings;
    public final VideoEditorView delegate;
    public final B_2 sourceUri;
    public final Language strings;
    /**
     * Starts as the clamped copy of settings and is replaced only through setSettings, or by the
     * direct assignment in the constructor.
     */
    public VideoMetaData currentSettings;

    public VideoEditor2(
        AppComponentBase beDependencies,
        DelegateHolder uploader,
        VideoPicker track,
        VideoMetaData settings,
        VideoEditorView delegate,
        B_2 sourceUri) {
        // Only beDependencies and delegate are null-checked; the other arguments are dereferenced
        // later without a check.
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.dependencies = beDependencies;
        this.uploader = uploader;
        this.track = track;
        this.settings = settings;
        this.delegate = delegate;
        this.sourceUri = sourceUri;

        // Captured once, so later option labels and dialogs use the language that was current at
        // construction; showError(ErrorInfo) reads the current language again.
        this.strings = Formatter2.currentLanguage();

        // Clamp the recorded values to the highest supported options
        int maxResolution = CollectionsKt.last(VideoResolution.getEntries()).value;
        Size2 originalSize = settings.size;
        // fitWithin is applied to the original size, but its result is kept only when the original
        // is larger in at least one dimension; otherwise the original size object is reused.
        Size2 fittedSize = originalSize.fitWithin(maxResolution);

        Integer audioBitRate = settings.audioBitRate;
        Integer maxAudioBitRate;
        // A null recorded value stays null, which later hides the matching row in items(). For
        // example, with a ceiling of 192000, a recorded 256000 becomes 192000 while 96000 is left
        // as is.
        if (audioBitRate != null) {
            int value = audioBitRate;
            int max = CollectionsKt.last(AudioBitRate.getEntries()).value;
            maxAudioBitRate = value > max ? max : value;
        } else {
            maxAudioBitRate = null;
        }
        Integer audioSampleRate = settings.audioSampleRate;
        Integer maxSampleRate;
        if (audioSampleRate != null) {
            int value = audioSampleRate;
            int max = CollectionsKt.last(AudioSampleRate.getEntries()).value;
            maxSampleRate = value > max ? max : value;
        } else {
            maxSampleRate = null;
        }
        Integer videoBitRate = settings.videoBitRate;
        Integer maxBitRate;
        if (videoBitRate != null) {
            int value = videoBitRate;
            int max = CollectionsKt.last(VideoBitRate.getEntries()).value;
            maxBitRate = value > max ? max : value;
        } else {
            maxBitRate = null;
        }
        Float videoFrameRate = settings.videoFrameRate;
        // coerceAtMost does the same capping for the float frame rate.
        Float maxFrameRate = videoFrameRate != null
            ? Float.valueOf(RangesKt.coerceAtMost(videoFrameRate.floatValue(), CollectionsKt.last(VideoFrameRate.getEntries()).value))
            : null;

        // The final argument differs between copy calls in this class and is passed to
        // VideoMetaData.copy unchanged.
        currentSettings = VideoMetaData.copy(
            settings,
            null,
            originalSize.width > fittedSize.width || originalSize.height > fittedSize.height ? fittedSize : originalSize,
            0L,
            maxAudioBitRate,
            maxSampleRate,
            maxBitRate,
            maxFrameRate,
            false,
            1181);
    }

    @Override
    public final String formatSeconds(float f) {
        Language strings = this.strings;
        return strings.percent(Formatter2.formatNumber(strings, f * 100.0));
    }

    @Override
    public final void onActionSelected(ActionItem actionItem) {
        Intrinsics.checkNotNullParameter(actionItem, "action");
        VideoMetaData videoMetaData;
        Integer audioBitRate;
        Float frameRate;
        Size2 size;
        Integer sampleRate;
        Integer videoBitRate;
        int mask;
        if (actionItem instanceof LanguageItem) {
            videoMetaData = this.currentSettings;
            audioBitRate = ((LanguageItem) actionItem).index;
            frameRate = null;
            size = null;
            sampleRate = null;
            videoBitRate = null;
            mask = 2015;
        } else if (actionItem instanceof LanguageLabel) {
            videoMetaData = this.currentSettings;
            sampleRate = ((LanguageLabel) actionItem).index;
            frameRate = null;
            size = null;
            audioBitRate = null;
            videoBitRate = null;
            mask = 1983;
        } else if (actionItem instanceof LanguageLevel) {
            videoMetaData = this.currentSettings;
            videoBitRate = ((LanguageLevel) actionItem).level;
            frameRate = null;
            size = null;
            audioBitRate = null;
            sampleRate = null;
            mask = 1791;
        } else if (actionItem instanceof LanguageEntry) {
            videoMetaData = this.currentSettings;
            frameRate = ((LanguageEntry) actionItem).speed;
            videoBitRate = null;
            size = null;
            audioBitRate = null;
            sampleRate = null;
            mask = 1535;
        } else if (actionItem instanceof LocalizedValue) {
            videoMetaData = this.currentSettings;
            frameRate = null;
            size = ((LocalizedValue) actionItem).value;
            audioBitRate = null;
            sampleRate = null;
            videoBitRate = null;
            mask = 2045;
        } else if (actionItem instanceof ShareOption) {
            Theming themeConfig = ((AppComponent) dependencies).createNightModeConfig(delegate);
            Language strings = this.strings;
            String string;
            if (((ShareOption) actionItem).shareable) {
                string = strings.mediaShareable();
            } else {
                string = strings.notShareableConfirmation();
            }
            String ok = strings.ok();
            delegate.onFormClick(themeConfig, new DialogModel(null, string, ok), new ForwardingCallback(this, actionItem));
            // Returns early so that setSettings is not called for the share option.
            return;
        } else {
            // Any action type not built by items() is treated as impossible and fails loudly.
            String s = actionItem + " should never happen.";
            throw new IllegalStateException(s);
        }
        // setSettings also calls delegate.onUpdate after storing the new value.
        setSettings(VideoMetaData.copy(videoMetaData, null, size, 0L, audioBitRate, sampleRate, videoBitRate, frameRate, false, mask));
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final void onTextRowClick(TextRow textRow) {
        Intrinsics.checkNotNullParameter(textRow, "textRow");
        Object data = textRow.data;
        if (!(data instanceof ActionBottomSheet)) {
            String s = textRow + " should never happen.";
            throw new IllegalStateException(s);
        }
        AppComponent component = (AppComponent) dependencies;
        delegate.onChoiceMade(component.createNightModeConfig(delegate), (ActionBottomSheet) data, this);
    }

    @Override
    public final void showError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        AppComponentBase dependencies = this.dependencies;
        ErrorInfo e = dependencies.errorMapper().map(th);
        dependencies.logger().error("VideoEditor", "Converted to " + e, th);
        showError(e);
    }

    @Override
    public final List<IdentifiedItem> items() {
        VideoMetaData videoMetaData = this.settings;
        Integer originalAudioBitRate = videoMetaData.audioBitRate;
        VideoMetaData current = this.currentSettings;
        Integer currentAudioBitRate = current.audioBitRate;
        Language strings = this.strings;

        TextRow audioBitRateRow;
        // The audio rows appear only when the current settings report audio and both the original
        // and current values are known.
        if (current.hasAudio && originalAudioBitRate != null && currentAudioBitRate != null) {
            List<AudioBitRate> entries = AudioBitRate.getEntries();
            ArrayList<Integer> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (AudioBitRate audioBitRate : entries) {
                values.add(Integer.valueOf(audioBitRate.value));
            }
            // The current value is added to the list so it is always offered, even when it is not
            // one of the listed entries.
            List<Integer> withCurrent = CollectionsKt.plus(values, currentAudioBitRate);
            // Options above the original value are left out
            ArrayList<Integer> allowed = new ArrayList<>();
            for (Integer value : withCurrent) {
                Integer max = videoMetaData.audioBitRate;
                // The Integer.MIN_VALUE fallback would reject every value, but max is non-null
                // here because this block requires originalAudioBitRate.
                if (value.intValue() <= (max != null ? max.intValue() : Integer.MIN_VALUE)) {
                    allowed.add(value);
                }
            }
            List<Integer> sorted = CollectionsKt.sorted(allowed);
            // Keep one option per thousand
            HashSet<Integer> seen = new HashSet<>();
            ArrayList<Integer> unique = new ArrayList<>();
            for (Integer value : sorted) {
                // Sorting comes first, so the lowest value in each thousand-wide bucket is kept.
                // For example, 128000 and 128500 both map to 128000, so 128500 is dropped.
                if (seen.add(value.intValue() / 1000 * 1000)) {
                    unique.add(value);
                }
            }
            ArrayList<LanguageItem> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
            for (Integer value : unique) {
                options.add(new LanguageItem(strings, value.intValue()));
            }
            String title = strings.audioBitRate();
            String summary = Formatter2.formatChange(strings,
                AppUtils.formatAudioBitRate(strings, originalAudioBitRate),
                AppUtils.formatAudioBitRate(strings, currentAudioBitRate));
            String cancel = strings.cancel();
            ActionBottomSheet sheet = new ActionBottomSheet(title, cancel, options);
            // With only one allowed value there is nothing to choose, so the row is shown but not
            // clickable.
            boolean clickable = options.size() > 1;
            audioBitRateRow = new TextRow("audio-bit-rate", title, summary, clickable, null, sheet, 16);
        } else {
            audioBitRateRow = null;
        }

        VideoMetaData current2 = this.currentSettings;
        Integer currentSampleRate = current2.audioSampleRate;
        Integer originalSampleRate;
        TextRow audioSampleRateRow;
        if (current2.hasAudio && (originalSampleRate = videoMetaData.audioSampleRate) != null && currentSampleRate != null) {
            List<AudioSampleRate> entries = AudioSampleRate.getEntries();
            ArrayList<Integer> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (AudioSampleRate audioSampleRate : entries) {
                values.add(Integer.valueOf(audioSampleRate.value));
            }
            List<Integer> withCurrent = CollectionsKt.plus(values, currentSampleRate);
            ArrayList<Integer> allowed = new ArrayList<>();
            for (Integer value : withCurrent) {
                // Sample rates are deduplicated by exact value only (distinct), not bucketed by
                // thousand like the bit rates.
                if (value.intValue() <= (originalSampleRate != null ? originalSampleRate.intValue() : Integer.MIN_VALUE)) {
                    allowed.add(value);
                }
            }
            List<Integer> unique = CollectionsKt.distinct(CollectionsKt.sorted(allowed));
            ArrayList<LanguageLabel> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
            for (Integer value : unique) {
                options.add(new LanguageLabel(strings, value.intValue()));
            }
            String title = strings.audioSampleRate();
            String summary = Formatter2.formatChange(strings,
                AppUtils.formatAudioSampleRate(strings, originalSampleRate),
                AppUtils.formatAudioSampleRate(strings, currentSampleRate));
            String cancel = strings.cancel();
            ActionBottomSheet sheet = new ActionBottomSheet(title, cancel, options);
            boolean clickable = options.size() > 1;
            audioSampleRateRow = new TextRow("audio-sample-rate", title, summary, clickable, null, sheet, 16);
        } else {
            audioSampleRateRow = null;
        }

        Integer currentVideoBitRate = this.currentSettings.videoBitRate;
        Integer originalVideoBitRate = videoMetaData.videoBitRate;
        TextRow videoBitRateRow;
        // Unlike the audio rows, this row does not depend on hasAudio.
        if (originalVideoBitRate != null && currentVideoBitRate != null) {
            List<VideoBitRate> entries = VideoBitRate.getEntries();
            ArrayList<Integer> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (VideoBitRate videoBitRate : entries) {
                values.add(Integer.valueOf(videoBitRate.value));
            }
            List<Integer> withCurrent = CollectionsKt.plus(values, currentVideoBitRate);
            ArrayList<Integer> allowed = new ArrayList<>();
            for (Integer value : withCurrent) {
                if (value.intValue() <= (originalVideoBitRate != null ? originalVideoBitRate.intValue() : Integer.MIN_VALUE)) {
                    allowed.add(value);
                }
            }
            List<Integer> sorted = CollectionsKt.sorted(allowed);
            HashSet<Integer> seen = new HashSet<>();
            ArrayList<Integer> unique = new ArrayList<>();
            for (Integer value : sorted) {
                if (seen.add(value.intValue() / 1000 * 1000)) {
                    unique.add(value);
                }
            }
            ArrayList<LanguageLevel> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
            for (Integer value : unique) {
                options.add(new LanguageLevel(strings, value.intValue()));
            }
            String title = strings.videoBitRate();
            String summary = Formatter2.formatChange(strings,
                AppUtils.formatVideoBitRate(strings, originalVideoBitRate),
                AppUtils.formatVideoBitRate(strings, currentVideoBitRate));
            String cancel = strings.cancel();
            ActionBottomSheet sheet = new ActionBottomSheet(title, cancel, options);
            boolean clickable = options.size() > 1;
            videoBitRateRow = new TextRow("video-bit-rate", title, summary, clickable, null, sheet, 16);
        } else {
            videoBitRateRow = null;
        }

        Float currentFrameRate = this.currentSettings.videoFrameRate;
        Float originalFrameRate = videoMetaData.videoFrameRate;
        AppComponentBase dependencies = this.dependencies;
        TextRow videoFrameRateRow;
        if (originalFrameRate != null && currentFrameRate != null) {
            List<VideoFrameRate> entries = VideoFrameRate.getEntries();
            ArrayList<Float> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (VideoFrameRate videoFrameRate : entries) {
                values.add(Float.valueOf(videoFrameRate.value));
            }
            List<Float> withCurrent = CollectionsKt.plus(values, currentFrameRate);
            ArrayList<Float> allowed = new ArrayList<>();
            for (Float value : withCurrent) {
                // The Float.MIN_VALUE fallback is never reached, because originalFrameRate is
                // non-null inside this block.
                if (value.floatValue() <= (originalFrameRate != null ? originalFrameRate.floatValue() : Float.MIN_VALUE)) {
                    allowed.add(value);
                }
            }
            List<Float> unique = CollectionsKt.distinct(CollectionsKt.sorted(allowed));
            ArrayList<LanguageEntry> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
            for (Float value : unique) {
                options.add(new LanguageEntry(strings, value.floatValue()));
            }
            String title = strings.videoFrameRate();
            String summary = Formatter2.formatChange(strings,
                AppUtils.formatVideoFrameRate(strings, originalFrameRate),
                AppUtils.formatVideoFrameRate(strings, currentFrameRate));
            String cancel = strings.cancel();
            ActionBottomSheet sheet = new ActionBottomSheet(title, cancel, options);
            boolean clickable;
            if (options.size() > 1) {
                // Even with several options, the row is clickable only when the frameRateEditing
                // flag is in its first state. The second state disables it, and any other state
                // throws NoWhenBranchMatchedException.
                int ordinal = dependencies.featureFlags().frameRateEditing().ordinal();
                if (ordinal == 0) {
                    clickable = true;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    clickable = false;
                }
            } else {
                clickable = false;
            }
            videoFrameRateRow = new TextRow("video-frame-rate", title, summary, clickable, null, sheet, 16);
        } else {
            videoFrameRateRow = null;
        }

        List<VideoResolution> resolutions = VideoResolution.getEntries();
        ArrayList<Size2> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolutions, 10));
        Size2 originalSize = videoMetaData.size;
        for (VideoResolution resolution : resolutions) {
            // Each listed resolution yields the original size fitted within it, so the candidates
            // keep the original aspect as far as fitWithin does.
            sizes.add(originalSize.fitWithin(resolution.value));
        }
        List<Size2> withCurrentSize = CollectionsKt.plus(sizes, this.currentSettings.size);
        // Only sizes that fit within the original video
        ArrayList<Size2> fitting = new ArrayList<>();
        for (Size2 candidate : withCurrentSize) {
            // A candidate must not exceed the original in either dimension, so upscaling is never
            // offered; the original itself passes because it equals itself.
            if (candidate.width <= originalSize.width && candidate.height <= originalSize.height) {
                fitting.add(candidate);
            }
        }
        // distinct relies on Size2 equality to merge resolutions that fit to the same size, and
        // KeyComparator(0) sets the display order.
        List<Size2> sortedSizes = CollectionsKt.sortedWith(CollectionsKt.distinct(fitting), new KeyComparator(0));
        ArrayList<LocalizedValue> sizeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSizes, 10));
        for (Size2 size : sortedSizes) {
            sizeOptions.add(new LocalizedValue(strings, size));
        }
        String sizeTitle = strings.videoSize();
        String sizeSummary = Formatter2.formatChange(strings,
            AppUtils.formatVideoSize(strings, originalSize),
            AppUtils.formatVideoSize(strings, this.currentSettings.size));
        String sizeCancel = strings.cancel();
        ActionBottomSheet sizeSheet = new ActionBottomSheet(sizeTitle, sizeCancel, sizeOptions);
        // Unlike the other rows, the size row is always present, because the original size is
        // always known.
        boolean sizeClickable = sizeOptions.size() > 1;
        TextRow videoSizeRow = new TextRow("video-size", sizeTitle, sizeSummary, sizeClickable, null, sizeSheet, 16);

        String shareableTitle = strings.shareable();
        List<ShareOption> shareOptions = ArraysKt.asList(new ShareOption[]{
            new ShareOption(strings, true),
            new ShareOption(strings, false)});
        String shareableSummary;
        if (this.currentSettings.canBeShared) {
            shareableSummary = strings.shared();
        } else {
            shareableSummary = strings.notShared();
        }
        String shareableCancel = strings.cancel();
        ActionBottomSheet shareableSheet = new ActionBottomSheet(shareableTitle, shareableCancel, shareOptions);
        // The share sheet always has two options, so this row is always clickable.
        boolean shareableClickable = shareOptions.size() > 1;
        TextRow shareableRow = new TextRow("shareable", shareableTitle, shareableSummary, shareableClickable, null, shareableSheet, 16);

        VideoPicker track = this.track;
        // Only video upload strategies are supported; any other strategy fails here before the
        // slider is built.
        if (!(track.videoUploadStrategy instanceof VideoUploadStrategyVideo)) {
            throw new NoWhenBranchMatchedException();
        }
        SpaceItem sliderSpace = new SpaceItem("slider-space");
        String previewTitle = strings.previewAt();
        VideoMetaData sliderSettings = this.currentSettings;
        int previewAt = (int) sliderSettings.previewAt;
        int duration = (int) sliderSettings.duration;
        // The slider range runs from 0 to the duration, starting at the current preview position;
        // both long values are narrowed to int.
        SliderConfiguration sliderConfiguration = new SliderConfiguration(0, duration, previewAt, 100, SliderStyle.TIMESTAMP);
        FormSlider slider = new FormSlider("slider-preview-at", previewTitle, sliderConfiguration, null);

        VideoUploadStrategy strategy = track.videoUploadStrategy;
        if (!(strategy instanceof VideoUploadStrategyVideo)) {
            throw new NoWhenBranchMatchedException();
        }
        VideoUploadStrategyVideo video = (VideoUploadStrategyVideo) strategy;
        String videoId = video.videoId;
        String firstEntityId = CollectionsKt.firstOrNull(video.mediaEntityIds);
        HybridVideoTypeVideo videoType = new HybridVideoTypeVideo(videoId, video.mediaEntity, firstEntityId, null, MediaLayout.SIMPLE);

        B_2 sourceUri = this.sourceUri;
        String uri = sourceUri.toString();
        VideoMetaData previewSettings = this.currentSettings;
        Long fileSize = dependencies.fileSystem().sizeOf(sourceUri);
        // -1 stands for an unknown size when the file system returns null; the same convention is
        // used in compressIfNeeded and exportVideo.
        long length = fileSize != null ? fileSize.longValue() : -1L;
        HybridVideoSource videoSource = new HybridVideoSource(
            videoType,
            uri,
            previewSettings.size,
            previewSettings.previewAt,
            previewSettings.duration,
            length,
            this.currentSettings.canBeShared);
        MediaPreview mediaPreview = new MediaPreview(
            videoSource,
            Alignment.CENTER,
            1.0F,
            HeightWeight.FULL_WEIGHT,
            MediaKind.NONE,
            ImageSize.MEDIUM,
            null,
            64);
        // The null audio, sample-rate or bit-rate rows are removed here, while the remaining items
        // keep this order.
        return ArraysKt.filterNotNull(new IdentifiedItem[]{
            audioBitRateRow,
            audioSampleRateRow,
            videoBitRateRow,
            videoFrameRateRow,
            videoSizeRow,
            shareableRow,
            sliderSpace,
            slider,
            new MediaPreviewFrame("video-editor-frame", mediaPreview, dependencies.imageLoader()),
            new SpaceItem("video-preview-space")});
    }

    @Override
    public final void onSliderChange(FormSlider slider, int i) {
        throw new IllegalStateException(slider + " " + i + " should never happen.");
    }

    /**
     * Compares the values that would be exported with the recording to decide whether transcoding
     * is needed. Null current values are replaced by fixed fallbacks. The passed size stands in
     * for the current size, and the file length is compared with itself capped at the upload
     * limit.
     */
    public final void compressIfNeeded(Size2 size) {
        MimeType mimeType = currentMimeType();
        Integer num = currentSettings.audioBitRate;
        // When a value is null, the fallback is used both for the comparison and as the encoder
        // parameter. Because of this, a null original and a null current value still count as a
        // change, for example null against 128000.
        int intValue = num != null ? num.intValue() : 128000;
        Integer num2 = currentSettings.audioSampleRate;
        int intValue2 = num2 != null ? num2.intValue() : 44100;
        Integer num3 = currentSettings.videoBitRate;
        int intValue3 = num3 != null ? num3.intValue() : 1500000;
        Float f = currentSettings.videoFrameRate;
        float floatValue = f != null ? f.floatValue() : 25.0f;
        AppComponentBase dependencies = this.dependencies;
        Long sizeResult = dependencies.fileSystem().sizeOf(sourceUri);
        long length = sizeResult != null ? sizeResult.longValue() : -1L;
        long maxLength = track.videoUploadStrategy.getVideoRequirements().maxFileSize;
        VideoMetaData settings2 = settings;
        List<Triple<?, ?, ?>> checks = ArraysKt.asList(new Triple<?, ?, ?>[]{
            new Triple<>(settings2.size, size, "size"),
            new Triple<>(settings2.audioBitRate, Integer.valueOf(intValue), "audioBitRate"),
            new Triple<>(settings2.audioSampleRate, Integer.valueOf(intValue2), "audioSampleRate"),
            new Triple<>(settings2.videoBitRate, Integer.valueOf(intValue3), "videoBitRate"),
            new Triple<>(settings2.videoFrameRate, Float.valueOf(floatValue), "videoFrameRate"),
            new Triple<>(settings2.mimeTypeString, mimeType.value, "mimeTypeString"),
            new Triple<>(Long.valueOf(length), Long.valueOf(length > maxLength ? maxLength : length), "length")});
        // Everything that differs from the original recording
        ArrayList<Triple<?, ?, ?>> changes = new ArrayList<>();
        for (Triple<?, ?, ?> check : checks) {
            if (!Intrinsics.areEqual(check.getFirst(), check.getSecond())) {
                changes.add(check);
            }
        }
        // Compression can be skipped only when every triple matches, including the MIME type
        // string and the size passed in.
        boolean canSkipCompression = changes.isEmpty();
        dependencies.logger().info("VideoEditor",
            "canSkipCompression = " + canSkipCompression + " since: "
                + CollectionsKt.joinToString(changes, ", ", "", "", -1, "...", null));
        EntityFolder role = EntityFolder.VIDEO;
        VideoUploadStrategy strategy = track.videoUploadStrategy;
        if (!(strategy instanceof VideoUploadStrategyVideo)) {
            throw new NoWhenBranchMatchedException();
        }
        // The output path is derived from the video id and the current MIME type, the same path
        // that cacheSource later deletes.
        B_2 target = role.pathFor(((VideoUploadStrategyVideo) strategy).videoId, mimeType);
        if (canSkipCompression) {
            // The copy is synchronous here and is followed at once by exportVideo on the copied
            // file. The transcode branch leaves the rest to the view's configureExport.
            dependencies.fileSystem().copy(sourceUri, target);
            exportVideo(target, size, mimeType);
        } else {
            MediaStorage fileSystem = dependencies.fileSystem();
            delegate.configureExport(fileSystem, mimeType, this.sourceUri, target, intValue, intValue2, intValue3, floatValue, size);
        }
    }

    @Override
    public final String getTitle() {
        return track.title;
    }

    /**
     * Records a camera analytics event with the strategy's MIME type and then deletes the source
     * file. For that reason it runs only after the upload transaction has been started in
     * exportVideo.
     */
    public final void registerUsage() {
        AppComponentBase dependencies = this.dependencies;
        dependencies.analytics().track(StorageKind.CAMERA.event("camera", track.videoUploadStrategy.getMimeType()));
        dependencies.fileSystem().delete(sourceUri);
    }

    @Override
    public final void onSliderRelease(FormSlider slider, int number) {
        VideoMetaData videoMetaData = currentSettings;
        setSettings(VideoMetaData.copy(
            videoMetaData,
            null,
            null,
            RangesKt.coerceIn((long) number, 0L, videoMetaData.duration),
            null,
            null,
            null,
            null,
            false,
            2043));
    }

    /**
     * Despite its name, this deletes the exported output file at the path for the current MIME
     * type; it does not cache anything. Changing the MIME type in between would point it at a
     * different path.
     */
    public final void cacheSource() {
        MediaStorage fileSystem = dependencies.fileSystem();
        MimeType mimeType = currentMimeType();
        EntityFolder role = EntityFolder.VIDEO;
        VideoUploadStrategy strategy = track.videoUploadStrategy;
        if (!(strategy instanceof VideoUploadStrategyVideo)) {
            throw new NoWhenBranchMatchedException();
        }
        fileSystem.delete(role.pathFor(((VideoUploadStrategyVideo) strategy).videoId, mimeType));
    }

    /** On close: the output file for the current MIME type is deleted. */
    public final void stop() {
        cacheSource();
    }

    /** On close: the source copy is deleted. */
    public final void release() {
        dependencies.fileSystem().delete(sourceUri);
    }

    /**
     * Every settings change goes through here so the view is told to refresh after currentSettings
     * is replaced.
     */
    public final void setSettings(VideoMetaData newSettings) {
        currentSettings = newSettings;
        delegate.onUpdate();
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object obj) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        onMediaChanged(mediaSource, obj);
    }

    public final MimeType currentMimeType() {
        String str = currentSettings.mimeTypeString;
        // The MIME type string comes from the current settings, and an unknown string is treated
        // as impossible.
        MimeType fromString = MimeType.Companion.fromString(str);
        if (fromString == null) {
            throw new IllegalStateException("Should never happen. Can't get MimeType for " + currentSettings.mimeTypeString);
        }
        return fromString;
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object obj) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        if (mediaSource instanceof DataSetListener) {
            throw new IllegalStateException(mediaSource + " " + obj + " should never happen.");
        }
        if (mediaSource instanceof TimedMediaSource) {
            AppComponentBase dependencies = this.dependencies;
            AppComponent component = (AppComponent) dependencies;
            delegate.onResult(component.createNightModeConfig(delegate), dependencies, (TimedMediaSource) mediaSource);
            return;
        }
        if (mediaSource instanceof ContainerPresenter) {
            throw new IllegalStateException(mediaSource + " " + obj + " should never happen.");
        }
        throw new NoWhenBranchMatchedException();
    }

    public final void showError(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "reason");
        // The output file is deleted before the dialog is shown, so a failed attempt leaves no
        // partial export behind.
        cacheSource();
        AppComponent component = (AppComponent) dependencies;
        Theming themeConfig = component.createNightModeConfig(delegate);
        delegate.onFormClick(
            themeConfig,
            errorInfo.toDialog(Formatter2.currentLanguage()),
            ItemMapper.INSTANCE);
    }

    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object obj) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        AppComponentBase dependencies = this.dependencies;
        AppComponent component = (AppComponent) dependencies;
        // Media deletion and its user interaction are handed over entirely to EntityHelpers.
        EntityHelpers.deleteMedia(dependencies, component.createNightModeConfig(delegate), delegate, mediaSource);
    }

    @Override
    public final void exportVideo(B_2 contentSource, Size2 size2, MimeType mimeType) {
        Language strings = this.strings;
        VideoPicker track = this.track;
        AppComponentBase dependencies = this.dependencies;
        try {
            Long fileSize = dependencies.fileSystem().sizeOf(contentSource);
            long length = fileSize != null ? fileSize.longValue() : -1L;
            long maxLength = track.videoUploadStrategy.getVideoRequirements().maxFileSize;
            if (length <= maxLength) {
                dependencies.logger().info("VideoEditor", "Uploading " + contentSource);
                uploader.runTransaction(contentSource, length, VideoMetaData.copy(
                    currentSettings,
                    mimeType.value,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    false,
                    2046));
                // registerUsage runs only after runTransaction returns, so the source file still
                // exists while the transaction is being started.
                registerUsage();
                VideoEditorView editor = delegate;
                VideoUploadStrategy strategy = track.videoUploadStrategy;
                if (!(strategy instanceof VideoUploadStrategyVideo)) {
                    throw new NoWhenBranchMatchedException();
                }
                String videoId = ((VideoUploadStrategyVideo) strategy).videoId;
                String str = outputName;
                editor.setStateListener(new VideoPickerResult(track, videoId, str));
            } else {
                // A file over the limit has its output deleted, and a dialog shows both the actual
                // and the maximum size formatted as byte sizes.
                cacheSource();
                String string = strings.videoTooBig(Extensions.formatByteSize(length), Extensions.formatByteSize(maxLength));
                String ok = strings.ok();
                showError(new ErrorMessageReason(new DialogModel(null, string, ok)));
            }
        } catch (CancellationException e) {
            dependencies.logger().info("VideoEditor", "Uploading " + contentSource + " cancelled");
        } catch (Throwable e) {
            // Any other failure deletes the output and shows the mapped error through the same
            // path as showError(Throwable), but with its own log message.
            cacheSource();
            dependencies.logger().error("VideoEditor", "Uploading " + contentSource + " failed", e);
            showError(dependencies.errorMapper().map(e));
        }
    }

    @Override
    public final List<MenuItem2> getItems() {
        ActionType type = ActionType.CHECK;
        String label = strings.done();
        DispatchFunction onClick = new DispatchFunction(0, this);
        return CollectionsKt.listOf(new MenuItem2(100, label, type, onClick));
    }

    @Override
    public final MenuItem2 getSelected() {
        InitFunction onClick = new InitFunction(0, this);
        Language langContext = strings;
        Intrinsics.checkNotNullParameter(langContext, "language");
        return new MenuItem2(12, langContext.close(), ActionType.CLOSE, onClick);
    }
}
