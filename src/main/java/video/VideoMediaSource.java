/*
 * Backs the video picker screen. It lists the current account's videos for one media entity,
 * reacts to a picked, prepared or finished video, and supplies the help and close menu items.
 * buildSection picks a role-specific video query and maps its results to onChange. onMediaChanged
 * either returns the picked video at once or first asks for extra text through an edit dialog, and
 * MediaSourceCallback then completes the pick. The language strings are captured once at
 * construction.
 */
package video;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.coaching.ActivityWeekFactoryAlt;
import app.coaching.ImageMapper3;
import app.coaching.MediaItemMapper;
import app.coaching.QueryHandler;
import app.coaching.Resettable;
import app.coaching.Video;
import app.coaching.VideoFactory;
import app.coaching.VideoQueries2;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.FlowUtils;
import app.callavo.ServiceLocator;
import app.callavo.form.ActionType;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.DataSetListener;
import app.callavo.form.EditDialog;
import app.callavo.form.HybridVideoSource;
import app.callavo.form.HybridVideoType;
import app.callavo.form.HybridVideoTypeVideo;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.TimedMediaSource;
import app.callavo.dispatch.LambdaDispatcher;
import media.MediaEntity;
import app.theme.Themed;
import app.callavo.login.SettingsStore;
import app.util2.AppUtils;
import app.util3.CommonUtils;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import repository.DataStore;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMediaSource implements VideoDataSource, MediaControls, Themed {

    public final AppComponentBase beDependencies;
    public final VideoCallback delegate;
    /**
     * Not null-checked, yet buildSection, resolveMedia and onMediaChanged all dereference it. Its
     * videoUploadStrategy must be a VideoUploadStrategyVideo.
     */
    public final VideoPicker state;
    public final DataStore videoClient;
    public final SettingsStore settings;
    public final Language language;

    public VideoMediaSource(AppComponentBase beDependencies, VideoCallback delegate, VideoPicker state, DataStore videoClient, SettingsStore settings) {
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(videoClient, "videoClient");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.beDependencies = beDependencies;
        this.delegate = delegate;
        this.state = state;
        this.videoClient = videoClient;
        this.settings = settings;
        // Captured once, so the titles and dialogs of this instance keep the language current at
        // construction.
        this.language = Formatter2.getCurrent();
    }

    /**
     * The action must be an ActionRunner, or the cast throws. The index and this source go to
     * LoadVideosCoroutine, whose work is handed to H6.b_2.D with ServiceLocator.dispatcher.
     */
    @Override
    public final Job loadVideos(int index, Function0 action) {
        return H6.b_2.D(GlobalScope.INSTANCE, ServiceLocator.dispatcher, null, new LoadVideosCoroutine(this, (ActionRunner) action, index, null), 2);
    }

    @Override
    public final Resettable buildSection(R9.l_2 onChange) {
        s4.c_2 query;
        VideoUploadStrategy videoUploadStrategy = this.state.videoUploadStrategy;
        // Only the video strategy is supported, and any other strategy throws
        // NoWhenBranchMatchedException.
        if (!(videoUploadStrategy instanceof VideoUploadStrategyVideo)) {
            throw new NoWhenBranchMatchedException();
        }
        VideoUploadStrategyVideo videoUploadStrategyVideo = (VideoUploadStrategyVideo) videoUploadStrategy;
        MediaEntity mediaEntity = videoUploadStrategyVideo.mediaEntity;
        Set<String> set = (Set) videoUploadStrategyVideo.mediaEntityIds;
        AppComponentBase appComponentBase = this.beDependencies;
        // The user role ordinal picks the query: 0 is EntityQuery, 1 LabelQuery, 2 CountQuery, 3
        // PritavexQuery, and anything higher throws. Each query is scoped to the account id, media
        // entity and entity ids. Reordering the role enum silently swaps queries, and
        // DatabaseTransaction uses the same ordinals.
        int ordinal = appComponentBase.getSession().user.role.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    VideoQueries2 videoQueries4 = appComponentBase.getDatabase().getDaoProvider().getVideoQueries();
                    String id4 = appComponentBase.getAccount().getId();
                    Collection collection4 = (Collection) set;
                    videoQueries4.getClass();
                    Intrinsics.checkNotNullParameter(collection4, "mediaEntityIds");
                    // Each branch builds its own row mapper and wraps it in a dispatcher tied to
                    // the same VideoQueries2.
                    VideoFactory videoFactory = new VideoFactory(1);
                    query = videoQueries4.new CreatedByPritavexQuery<>(id4, mediaEntity, collection4, new DispatchingLambda(videoFactory, 9, videoQueries4));
                } else {
                    VideoQueries2 videoQueries = appComponentBase.getDatabase().getDaoProvider().getVideoQueries();
                    String id = appComponentBase.getAccount().getId();
                    Collection collection = (Collection) set;
                    videoQueries.getClass();
                    Intrinsics.checkNotNullParameter(collection, "mediaEntityIds");
                    MediaItemMapper mediaItemMapper = new MediaItemMapper();
                    query = videoQueries.new CreatedByCoachQuery<>(id, mediaEntity, collection, new LambdaDispatcher(mediaItemMapper, 17, videoQueries));
                }
            } else {
                VideoQueries2 videoQueries2 = appComponentBase.getDatabase().getDaoProvider().getVideoQueries();
                String id2 = appComponentBase.getAccount().getId();
                Collection collection2 = (Collection) set;
                videoQueries2.getClass();
                Intrinsics.checkNotNullParameter(collection2, "mediaEntityIds");
                ImageMapper3 mapper = new ImageMapper3();
                query = videoQueries2.new CreatedByMandatorQuery<>(id2, mediaEntity, collection2, new QueryHandler(mapper, 9, videoQueries2));
            }
        } else {
            VideoQueries2 videoQueries3 = appComponentBase.getDatabase().getDaoProvider().getVideoQueries();
            String id3 = appComponentBase.getAccount().getId();
            Collection collection3 = (Collection) set;
            videoQueries3.getClass();
            Intrinsics.checkNotNullParameter(collection3, "mediaEntityIds");
            ActivityWeekFactoryAlt mapper3 = new ActivityWeekFactoryAlt();
            query = videoQueries3.new CreatedBySuperAdminQuery<>(id3, mediaEntity, collection3, new ActionDispatcher(mapper3, 15, videoQueries3));
        }
        // For example, a coach session (ordinal 2) gives a CreatedByCoachQuery for the current
        // account id, and its rows pass to onChange through MultiActionFunction.
        return FlowUtils.mapFlow(query, new MultiActionFunction(this, 0, (VideoListAdapterConsumer) onChange));
    }

    @Override
    public final String getTitle() {
        return this.language.yourVideo();
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    /**
     * Converts a stored video into a HybridVideoSource with the SIMPLE layout, using the
     * strategy's media entity and a single id taken from its mediaEntityIds by E9.s_2.B0.
     */
    public final HybridVideoSource resolveMedia(Video video) {
        VideoUploadStrategy videoUploadStrategy = this.state.videoUploadStrategy;
        if (!(videoUploadStrategy instanceof VideoUploadStrategyVideo)) {
            throw new NoWhenBranchMatchedException();
        }
        VideoUploadStrategyVideo videoUploadStrategyVideo = (VideoUploadStrategyVideo) videoUploadStrategy;
        return CommonUtils.toImageMediaItem(video, videoUploadStrategyVideo.mediaEntity, (String) E9.s_2.B0((Iterable) videoUploadStrategyVideo.mediaEntityIds), MediaLayout.SIMPLE);
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object payload) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        // DataSetListener is tested before TimedMediaSource, so a source that implements both
        // still throws.
        if (mediaSource instanceof DataSetListener) {
            throw new IllegalStateException(mediaSource + " " + payload + " should never happen.");
        }
        if (mediaSource instanceof TimedMediaSource) {
            AppComponentBase appComponentBase = this.beDependencies;
            AppComponent component = (AppComponent) appComponentBase;
            VideoCallback videoCallback = this.delegate;
            videoCallback.onResult(component.createNightModeConfig(videoCallback), appComponentBase, (TimedMediaSource) mediaSource);
            return;
        }
        if (mediaSource instanceof ContainerPresenter) {
            throw new IllegalStateException(mediaSource + " " + payload + " should never happen.");
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object payload) {
        VideoPicker videoPicker;
        AppComponentBase appComponentBase;
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        if (mediaSource instanceof DataSetListener) {
            throw new IllegalStateException(mediaSource + " " + payload + " should never happen.");
        }
        // The video id comes from the HybridVideoTypeVideo. Any other source or type throws
        // NoWhenBranchMatchedException.
        if (mediaSource instanceof TimedMediaSource) {
            TimedMediaSource timedMediaSource = (TimedMediaSource) mediaSource;
            if (!(timedMediaSource instanceof HybridVideoSource)) {
                throw new NoWhenBranchMatchedException();
            }
            HybridVideoType hybridVideoType = ((HybridVideoSource) timedMediaSource).hybridVideoType;
            if (!(hybridVideoType instanceof HybridVideoTypeVideo)) {
                throw new NoWhenBranchMatchedException();
            }
            String videoId = ((HybridVideoTypeVideo) hybridVideoType).videoId;
            videoPicker = this.state;
            EditDialog stringAttribution = videoPicker.stringAttribution;
            VideoCallback videoCallback = this.delegate;
            // With an attribution dialog configured, the result waits for the user's text and
            // MediaSourceCallback.onEditConfirmed delivers it. Without one, the result is sent at
            // once with a null value.
            if (stringAttribution != null) {
                appComponentBase = this.beDependencies;
                videoCallback.onOptionSelected(((AppComponent) appComponentBase).createNightModeConfig(videoCallback), stringAttribution, new MediaSourceCallback(this, videoId));
                return;
            } else {
                videoCallback.accept(new VideoPickerResult(videoPicker, videoId, null));
                return;
            }
        }
        if (mediaSource instanceof ContainerPresenter) {
            throw new IllegalStateException(mediaSource + " " + payload + " should never happen.");
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object payload) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        AppComponentBase appComponentBase = this.beDependencies;
        AppComponent component = (AppComponent) appComponentBase;
        VideoCallback videoCallback = this.delegate;
        EntityHelpers.deleteMedia(appComponentBase, component.createNightModeConfig(videoCallback), videoCallback, mediaSource);
    }

    @Override
    public final ActionType getMediaView(MediaSource mediaSource) {
        return null;
    }

    @Override
    public final float getVolume(MediaSource mediaSource) {
        // Always full volume, whatever the source.
        return 1.0f;
    }

    @Override
    public final List getItems() {
        return AppUtils.singletonListOf(new MenuItem2(100, this.language.help(), ActionType.HELP, new DeferredAction(0, this)));
    }

    @Override
    public final MenuItem2 getSelected() {
        Language language = this.language;
        Intrinsics.checkNotNullParameter(language, "language");
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }

    @Override
    public final void onSectionClick() {
    }
}
