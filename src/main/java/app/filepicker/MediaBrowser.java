/*
 * Drives a file-picker screen that lists stored files and reacts to media events on them.
 * buildSection picks a database query by the user's role, scoped by the account id and by the
 * media entity and ids of the picker's UploadStrategyFile, and maps its rows through a callback.
 * Choosing a hybrid file either opens the picker's edit dialog or delivers a FilePickerResult with
 * that file id at once. Preparing a source hands it to the delegate, and finishing one deletes it.
 * The dependencies must be an AppComponent wherever a night-mode config is built.
 */
package app.filepicker;

import actions.SecondaryAction;
import actions.SwitchAction;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.branding.MultiActionListener;
import app.coaching.CoachRowMapper2;
import app.coaching.EntryCreator;
import app.coaching.EntryFactory;
import app.coaching.FileQueries;
import app.coaching.FileRecord;
import app.coaching.QueryHandler;
import app.coaching.Resettable;
import app.coaching.RowFactory;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.FlowUtils;
import app.callavo.ServiceLocator;
import app.callavo.dispatch.LambdaDispatcher;
import app.callavo.form.ActionType;
import app.form.OfflineLottieFileSource;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.CustomLottieFileSource;
import app.callavo.form.HybridFile;
import app.callavo.form.HybridFileSource;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.ParcelableItem;
import app.callavo.form.EditDialog;
import app.callavo.form.TimedMediaSource;
import media.MediaEntity;
import app.settings.AppSettings;
import app.theme.Themed;
import app.util2.AppUtils;
import app.util3.CommonUtils;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import repository.DataStore;
import video.MultiActionFunction;
import D9.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import S9.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class MediaBrowser implements FileTaskLauncher, MediaControls, Themed {
    public final AppComponentBase dependencies;
    /**
     * Receives every outcome: file events, option dialogs, delivered results and deletions.
     */
    public final FileEditorCallback delegate;
    /**
     * Picker request; its fileUploadStrategy must be an UploadStrategyFile, and its
     * stringAttribution decides whether a choice goes through a dialog first.
     */
    public final FilePicker state;
    public final DataStore fileClient;
    public final AppSettings settings;
    /**
     * Looked up once at construction, so titles and menu labels keep that language for the
     * object's lifetime.
     */
    public final Language language;

    public MediaBrowser(AppComponentBase beDependencies, FileEditorCallback delegate, FilePicker state, DataStore fileClient, AppSettings settings) {
        Intrinsics.e(beDependencies, "beDependencies");
        Intrinsics.e(delegate, "delegate");
        Intrinsics.e(fileClient, "fileClient");
        Intrinsics.e(settings, "settings");
        this.dependencies = beDependencies;
        this.delegate = delegate;
        this.state = state;
        this.fileClient = fileClient;
        this.settings = settings;
        this.language = Formatter2.getLanguage();
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    /**
     * Every source plays at full volume, whatever is passed in.
     */
    @Override
    public final float getVolume(MediaSource m) {
        return 1.0f;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final ActionType getMediaView(MediaSource m) {
        return null;
    }

    @Override
    public final Job createTask(int index, R9.a_2 callback) {
        // The callback must be a SwitchAction, or the cast throws ClassCastException; this
        // browser, the callback and the index go into a MediaBrowserTask handed to H6.b_2.D with
        // GlobalScope and ServiceLocator.dispatcher.
        return H6.b_2.D(GlobalScope.INSTANCE, ServiceLocator.dispatcher, null, new MediaBrowserTask(this, (SwitchAction) callback, index, null), 2);
    }

    @Override
    public final Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> callback) {
        FileUploadStrategy fileUploadStrategy = this.state.fileUploadStrategy;
        // Only file-based uploads can be browsed; any other strategy throws
        // NoWhenBranchMatchedException before any query is built.
        if (!(fileUploadStrategy instanceof UploadStrategyFile)) {
            throw new NoWhenBranchMatchedException();
        }
        UploadStrategyFile strategyFile = (UploadStrategyFile) fileUploadStrategy;
        MediaEntity mediaEntity = strategyFile.mediaEntity;
        Set<String> mediaEntityIds = (Set) strategyFile.mediaEntityIds;
        AppComponentBase dependencies = this.dependencies;
        // The user role selects one of four query and mapper pairs by ordinal 0 to 3.
        // Any further mode throws, so a new mode needs its own branch.
        int ordinal = dependencies.getSession().user.role.ordinal();
        s4.c_2 query;
        // Each configured mode has its own query and row mapper
        if (ordinal == 0) {
            FileQueries fileQueries = dependencies.getStorage().getDatabase().getFileQueries();
            String accountId = dependencies.getAccount().getId();
            Collection ids = (Collection) mediaEntityIds;
            // getClass() dereferences fileQueries, so a null value fails here with
            // NullPointerException before the query is created; each branch repeats this step.
            fileQueries.getClass();
            Intrinsics.e(ids, "mediaEntityIds");
            // Roles 0 and 2 share EntryCreator rows and differ only in the query class; role 1
            // uses EntryFactory(0) and role 3 uses CoachRowMapper2.
            EntryCreator entryCreator = new EntryCreator();
            // Each branch passes the same account id, media entity and ids, and wraps its mapper
            // in a LambdaDispatcher together with the value 10 and the query object.
            query = fileQueries.new CreatedBySuperAdminQuery<>(accountId, mediaEntity, ids, new LambdaDispatcher(entryCreator, 10, fileQueries));
        } else if (ordinal == 1) {
            FileQueries fileQueries = dependencies.getStorage().getDatabase().getFileQueries();
            String accountId = dependencies.getAccount().getId();
            Collection ids = (Collection) mediaEntityIds;
            fileQueries.getClass();
            Intrinsics.e(ids, "mediaEntityIds");
            EntryFactory entryFactory = new EntryFactory(0);
            query = fileQueries.new CreatedByMandatorQuery<>(accountId, mediaEntity, ids, new LambdaDispatcher(entryFactory, 10, fileQueries));
        } else if (ordinal == 2) {
            FileQueries fileQueries = dependencies.getStorage().getDatabase().getFileQueries();
            String accountId = dependencies.getAccount().getId();
            Collection ids = (Collection) mediaEntityIds;
            fileQueries.getClass();
            Intrinsics.e(ids, "mediaEntityIds");
            EntryCreator entryCreator = new EntryCreator();
            query = fileQueries.new CreatedByCoachQuery<>(accountId, mediaEntity, ids, new LambdaDispatcher(entryCreator, 10, fileQueries));
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            FileQueries fileQueries = dependencies.getStorage().getDatabase().getFileQueries();
            String accountId = dependencies.getAccount().getId();
            Collection ids = (Collection) mediaEntityIds;
            fileQueries.getClass();
            Intrinsics.e(ids, "mediaEntityIds");
            CoachRowMapper2 coachRowMapper2 = new CoachRowMapper2();
            query = fileQueries.new CreatedByPritavexQuery<>(accountId, mediaEntity, ids, new LambdaDispatcher(coachRowMapper2, 10, fileQueries));
        }
        // Rows from the chosen query reach the caller's callback through a MultiActionFunction
        // built with this browser and the value 16, and the returned Resettable comes from
        // FlowUtils.mapFlow.
        return FlowUtils.mapFlow(query, new MultiActionFunction(this, 16, (Function1) callback));
    }

    @Override
    public final String getTitle() {
        return this.language.mediaBrowserTitle();
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object value) {
        Intrinsics.e(mediaSource, "mediaSource");
        // The checks run in this order, so a source that is also a ParcelableItem or
        // TimedMediaSource is rejected with IllegalStateException before the ContainerPresenter
        // test; a source of none of these types throws NoWhenBranchMatchedException.
        if (mediaSource instanceof ParcelableItem) {
            throw new IllegalStateException("" + mediaSource + " " + value + " should never happen.");
        }
        if (mediaSource instanceof TimedMediaSource) {
            throw new IllegalStateException("" + mediaSource + " " + value + " should never happen.");
        }
        if (!(mediaSource instanceof ContainerPresenter)) {
            throw new NoWhenBranchMatchedException();
        }
        // Only a ContainerPresenter reaches the delegate, together with the dependencies and a
        // night-mode config built from the delegate.
        this.delegate.onFileEvent(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), this.dependencies, (ContainerPresenter) mediaSource);
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object value) {
        Intrinsics.e(mediaSource, "mediaSource");
        if (mediaSource instanceof ParcelableItem) {
            throw new IllegalStateException("" + mediaSource + " " + value + " should never happen.");
        }
        if (mediaSource instanceof TimedMediaSource) {
            throw new IllegalStateException("" + mediaSource + " " + value + " should never happen.");
        }
        if (!(mediaSource instanceof ContainerPresenter)) {
            throw new NoWhenBranchMatchedException();
        }
        ContainerPresenter source = (ContainerPresenter) mediaSource;
        // Both lottie source kinds throw IllegalStateException; only a HybridFileSource whose
        // hybridFileType is a HybridFile goes on to yield a file id.
        if (source instanceof OfflineLottieFileSource) {
            throw new IllegalStateException("" + mediaSource + " " + value + " should never happen.");
        }
        if (source instanceof CustomLottieFileSource) {
            throw new IllegalStateException("" + mediaSource + " " + value + " should never happen.");
        }
        if (!(source instanceof HybridFileSource)) {
            throw new NoWhenBranchMatchedException();
        }
        // mediaSource and source are the same object, so this cast cannot fail after the check
        // above.
        ParcelableItem fileType = ((HybridFileSource) mediaSource).hybridFileType;
        if (!(fileType instanceof HybridFile)) {
            throw new NoWhenBranchMatchedException();
        }
        String fileId = ((HybridFile) fileType).fileId;
        FilePicker filePicker = this.state;
        EditDialog stringAttribution = filePicker.stringAttribution;
        // With an attribution dialog configured, the result is left to a MultiActionListener that
        // carries the file id, and the method returns; without one, the choice is delivered at
        // once with null as the third argument.
        if (stringAttribution != null) {
            this.delegate.onOptionSelected(((AppComponent) this.dependencies).createNightModeConfig(this.delegate), stringAttribution, new MultiActionListener(this, 1, fileId));
            return;
        }
        this.delegate.deliverResult(new app.filepicker.FilePickerResult(filePicker, fileId, null));
    }

    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object media) {
        Intrinsics.e(mediaSource, "mediaSource");
        // Deletion is handed to EntityHelpers.deleteMedia along with the delegate and a night-mode
        // config built from it.
        EntityHelpers.deleteMedia(this.dependencies, ((AppComponent) this.dependencies).createNightModeConfig(this.delegate), this.delegate, mediaSource);
    }

    @Override
    public final List<MenuItem2> getItems() {
        String help = this.language.help();
        ActionType actionType = ActionType.HELP;
        // The menu holds one help entry with id 100, whose action is a SecondaryAction holding
        // this browser and the value 4.
        SecondaryAction secondaryAction = new SecondaryAction(4, this);
        return AppUtils.singletonListOf(new MenuItem2(100, help, actionType, secondaryAction));
    }

    @Override
    public final MenuItem2 getSelected() {
        Language language = this.language;
        Intrinsics.e(language, "language");
        // The close entry uses id 12 and, unlike the help entry, carries no action.
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }

    public final HybridFileSource toMediaSource(FileRecord fileRecord) {
        FileUploadStrategy fileUploadStrategy = this.state.fileUploadStrategy;
        // Same strategy rule as buildSection: anything other than UploadStrategyFile throws
        // NoWhenBranchMatchedException.
        if (!(fileUploadStrategy instanceof UploadStrategyFile)) {
            throw new NoWhenBranchMatchedException();
        }
        UploadStrategyFile strategyFile = (UploadStrategyFile) fileUploadStrategy;
        // One id is taken from mediaEntityIds through E9.s_2.B0 and cast to String, and the record
        // is built with the SIMPLE layout.
        return CommonUtils.toFileMediaItem(fileRecord, strategyFile.mediaEntity, (String) E9.s_2.B0((Iterable) strategyFile.mediaEntityIds), MediaLayout.SIMPLE);
    }
}
