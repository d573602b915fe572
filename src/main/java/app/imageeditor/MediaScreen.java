/*
 * Lists the images available to the current upload selection and handles the user's choice among
 * them. observeItems chooses a per-role image query, narrowed by the selection's media entity and
 * id set, and streams mapped results to the caller. When the user picks a hybrid image,
 * onMediaChanged sends its id either into an editor flow or straight back to the delegate as a
 * picker result, depending on whether the state carries an editor request. Both paths depend on
 * the shared state: selection drives the query filter and createSource, and editorRequest drives
 * how a pick is delivered. The header menu offers Help plus a Close selection.
 */
package app.imageeditor;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.coaching.ActivityRowMapper;
import app.coaching.Image;
import app.coaching.ImageMapper;
import app.coaching.ImageQueries;
import app.coaching.Resettable;
import app.coaching.SessionRecordFactoryAlt;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.FlowUtils;
import app.callavo.ServiceLocator;
import app.callavo.form.ActionType;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.DataSetListener;
import app.callavo.form.HybridImageSource;
import app.callavo.form.HybridImageType;
import app.callavo.form.HybridImageTypeAvatar;
import app.callavo.form.HybridImageTypeImage;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageKind;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.TimedMediaSource;
import app.callavo.lambdas.ResultProducer;
import app.theme.Themed;
import app.util2.AppUtils;
import app.util3.CommonUtils;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import editor.ImageSelectedCallback;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import media.MediaEntity;
import repository.DataStore;
import app.settings.AppSettings;
import video.ActionDispatcher;
import video.DispatchFunction;
import video.DispatchingLambda;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class MediaScreen implements ActivityOverviewItem, MediaControls, Themed {
    public final AppComponentBase dependencies;
    public final MediaScreenDelegate delegate;
    /**
     * Read on every call and never cached, so a changed selection or editor request takes effect
     * on the next query, source or pick.
     */
    public final MediaScreenState state;
    public final DataStore imageClient;
    public final AppSettings settings;
    public final Language strings;

    public MediaScreen(final AppComponentBase dependencies, final MediaScreenDelegate delegate, final MediaScreenState state, final DataStore imageClient, final AppSettings settings) {
        this.dependencies = dependencies;
        this.delegate = delegate;
        this.state = state;
        this.imageClient = imageClient;
        this.settings = settings;
        // Captured once in the constructor, so the title and menu labels use the formatter that
        // was current when the screen was built.
        this.strings = Formatter2.current();
    }

    /**
     * Only an image upload strategy can produce a source. An avatar strategy throws IllegalStateException, and
     * any other selection type throws NoWhenBranchMatchedException.
     */
    public final HybridImageSource createSource(final Image image) {
        final ImageUploadStrategy selection = this.state.selection;
        if (selection instanceof ImageUploadStrategyImage) {
            final ImageUploadStrategyImage entitySelection = (ImageUploadStrategyImage) selection;
            // The layout is fixed to SIMPLE. The entity and its id collection come from the image
            // selection, and the collection goes through E9.s_2.B0, whose result is cast to
            // String.
            return CommonUtils.toVideoMediaItem(image, entitySelection.mediaEntity, (String) E9.s_2.B0((Iterable) entitySelection.mediaEntityIds), MediaLayout.SIMPLE);
        }
        if (selection instanceof ImageUploadStrategyAvatar) {
            throw new IllegalStateException((selection + " should never happen.").toString());
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Job performAction(final int n, final Function0 action) {
        // The action is cast to DispatchFunction and wrapped with n in FeedbackCreateFragment. It
        // is launched in GlobalScope on ServiceLocator.dispatcher, so the job is not bound to this
        // screen, and only the returned Job lets a caller cancel it.
        return H6.b_2.D(GlobalScope.INSTANCE, ServiceLocator.dispatcher, null, new FeedbackCreateFragment(this, (DispatchFunction) action, n, null), 2);
    }

    @Override
    public final Resettable observeItems(final Function1<? super List<? extends IdentifiedItem>, Unit> function1) {
        // An image selection filters by its entity and ids. An avatar selection passes a null
        // entity and an empty set, so the role query runs without those filters. Any other
        // selection type throws before a query is built.
        final ImageUploadStrategy selection = this.state.selection;
        Pair to;
        if (selection instanceof ImageUploadStrategyImage) {
            final ImageUploadStrategyImage entitySelection = (ImageUploadStrategyImage) selection;
            to = new Pair<>(entitySelection.mediaEntity, entitySelection.mediaEntityIds);
        }
        else {
            if (!(selection instanceof ImageUploadStrategyAvatar)) {
                throw new NoWhenBranchMatchedException();
            }
            to = new Pair<>(null, EmptySet.INSTANCE);
        }
        final MediaEntity mediaEntity = (MediaEntity) to.getFirst();
        final Set set = (Set) to.getSecond();
        final AppComponentBase dependencies = this.dependencies;
        // Each user role reads its images through its own query.
        final int ordinal = dependencies.getSession().account.role.ordinal();
        s4.c_2 query;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final ImageQueries imageQueries = dependencies.getStore().getDatabase().getImageQueries();
                    final String userId = dependencies.getCurrentUser().getId();
                    final Collection collection = (Collection) set;
                    final SessionRecordFactoryAlt sessionRecordFactory = new SessionRecordFactoryAlt();
                    // The pritavex and coach branches both map rows with ImageMapper over a fresh
                    // SessionRecordFactoryAlt, but with flags 0 and 1 respectively. Keep these
                    // values aligned with the branch when editing.
                    query = imageQueries.new CreatedByPritavexQuery<>(userId, mediaEntity, collection, new ImageMapper(sessionRecordFactory, imageQueries, 0));
                }
                else {
                    final ImageQueries imageQueries = dependencies.getStore().getDatabase().getImageQueries();
                    final String userId = dependencies.getCurrentUser().getId();
                    final Collection collection = (Collection) set;
                    final SessionRecordFactoryAlt rowMapper = new SessionRecordFactoryAlt();
                    query = imageQueries.new CreatedByCoachQuery<>(userId, mediaEntity, collection, new ImageMapper(rowMapper, imageQueries, 1));
                }
            }
            else {
                final ImageQueries imageQueries = dependencies.getStore().getDatabase().getImageQueries();
                final String userId = dependencies.getCurrentUser().getId();
                final Collection collection = (Collection) set;
                final ActivityRowMapper activityRowMapper = new ActivityRowMapper(1);
                // The mandator branch maps rows with an ActivityRowMapper instead of
                // SessionRecordFactoryAlt.
                query = imageQueries.new CreatedByMandatorQuery<>(userId, mediaEntity, collection, new ImageMapper(activityRowMapper, imageQueries, 0));
            }
        }
        else {
            final ImageQueries imageQueries = dependencies.getStore().getDatabase().getImageQueries();
            final String userId = dependencies.getCurrentUser().getId();
            final Collection collection = (Collection) set;
            final SessionRecordFactoryAlt rowMapper = new SessionRecordFactoryAlt();
            // Only the super admin branch uses an ActionDispatcher (tag 9) in place of
            // ImageMapper.
            query = imageQueries.new CreatedBySuperAdminQuery<>(userId, mediaEntity, collection, new ActionDispatcher(rowMapper, 9, imageQueries));
        }
        // Each emission of the query is mapped through a DispatchingLambda (tag 19) that holds
        // this screen and the caller's function1. The Resettable from mapFlow is returned
        // unchanged for the caller to keep.
        return FlowUtils.mapFlow(query, new DispatchingLambda(this, 19, function1));
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getTitle() {
        return this.strings.mediaBrowserTitle();
    }

    @Override
    public final float getVolume(final MediaSource mediaSource) {
        // Playback volume is full for every source, whatever its type.
        return 1.0f;
    }

    @Override
    public final ActionType getMediaView(final MediaSource mediaSource) {
        return null;
    }

    @Override
    public final void onMediaChanged(final MediaSource mediaSource, final Object obj) {
        // Only a HybridImageSource whose type is HybridImageTypeImage is handled. ImageKind,
        // avatar, TimedMediaSource and ContainerPresenter sources throw IllegalStateException, and
        // unknown types throw NoWhenBranchMatchedException.
        if (mediaSource instanceof DataSetListener) {
            final DataSetListener dataSetListener = (DataSetListener) mediaSource;
            if (dataSetListener instanceof ImageKind) {
                throw new IllegalStateException(mediaSource + " " + obj + " should never happen.");
            }
            if (!(dataSetListener instanceof HybridImageSource)) {
                throw new NoWhenBranchMatchedException();
            }
            final HybridImageType hybridImageType = ((HybridImageSource) mediaSource).hybridImageType;
            if (hybridImageType instanceof HybridImageTypeAvatar) {
                throw new IllegalStateException(mediaSource + " " + obj + " should never happen.");
            }
            if (!(hybridImageType instanceof HybridImageTypeImage)) {
                throw new NoWhenBranchMatchedException();
            }
            final String imageId = ((HybridImageTypeImage) hybridImageType).imageId;
            final MediaScreenState state = this.state;
            // With an editor request pending, the pick goes through the delegate's option flow
            // with a callback carrying the image id. Otherwise the state is cast to ImagePicker,
            // so a state without an editor request must also be an ImagePicker or the cast fails.
            if (state.editorRequest != null) {
                this.delegate.onOptionSelected(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), state.editorRequest, new ImageSelectedCallback(this, imageId));
            }
            else {
                this.delegate.onImagePicked(new ImagePickerResult((ImagePicker) state, imageId, null));
            }
            return;
        }
        else {
            if (mediaSource instanceof TimedMediaSource) {
                throw new IllegalStateException(mediaSource + " " + obj + " should never happen.");
            }
            if (mediaSource instanceof ContainerPresenter) {
                throw new IllegalStateException(mediaSource + " " + obj + " should never happen.");
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onMediaFinished(final MediaSource mediaSource, final Object o) {
        // Deletion is left entirely to EntityHelpers.deleteMedia. The dependencies must be an
        // AppComponent, because the cast is needed to build the config passed along.
        EntityHelpers.deleteMedia(this.dependencies, ((AppComponent) this.dependencies).createNightModeConfig(this.delegate), this.delegate, mediaSource);
    }

    @Override
    public final void onMediaPrepared(final MediaSource mediaSource, final Object obj) {
        // Preparation is never expected for this screen, so any call fails with the source and
        // payload in the message.
        throw new IllegalStateException(mediaSource + " " + obj + " should never happen.");
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final List<MenuItem2> getItems() {
        // A single Help entry with id 100, whose action is a ResultProducer (tag 8) bound to this
        // screen.
        return AppUtils.listOf(new MenuItem2(100, this.strings.help(), ActionType.HELP, new ResultProducer(8, this)));
    }

    @Override
    public final MenuItem2 getSelected() {
        // Close is shown with id 12 and no action of its own.
        return new MenuItem2(12, this.strings.close(), ActionType.CLOSE, null);
    }
}
