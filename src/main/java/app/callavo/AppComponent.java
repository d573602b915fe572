package app.callavo;

import app.activity2.ActivityNotificationGenerator;
import activity.ActivityNotificationRule;
import activity.ActivityNotificationRules;
import app.activity2.ActivityNotificationTimeStore;

import auth.ClientConfigurator;
import auth.Endpoints;
import app.callavo.network2.Session;
import app.callavo.network2.StoredSession;

import app.branding.BrandingHandlerImpl;
import app.branding.BrandingRepository;

import browser.Browser;

import app.disk.DiskCache;
import cache.FileDiskCache;

import callbacks.ComponentCallback;

import chat.AppRole;
import chat.ChatClient;
import app.chat2.ChatMessageStore;
import chat.DefaultChatClient;
import app.rank.Rankable;

import checks.DatabaseCheck;
import checks.FileSystemCheck;
import checks.MessageBufferCheck;

import coaching.CoachingSync;

import columns.FeedbackRequestAdapter;

import common.AccountSession;
import com.vanniktech.ui.theming.night.NightModeProvider;

import converters.FeedbackListAdapter;

import coordination.SyncCoordinator;

import database.DatabaseDriver;

import app.cache.AppDatabase;

import deletion.DeletionHandler;

import documents.FileBrowserDelegate;
import documents.FileBrowserOptions;
import documents.FileBrowserPresenter;
import app.filepicker.FileEditorHandler;
import documents.FilePreviewDelegate;
import documents.FilePreviewPresenter;
import app.filepicker.FileUploader;

import binding.JamesFeedbackRepository;

import files.LocalMediaStorage;
import files.MediaStorage;

import app.form.DependencyGraphHolder;

import handlers.FileHandlerFactory;

import http.ApiClient;
import http.ApiClientConfig;

import images.ImagePickerDelegate;
import images.ImagePickerOptions;
import images.ImagePickerPresenter;
import images.ImageUploader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;

import localization.LocalizedStrings;
import localization.Strings;

import logging.DefaultLogger;
import logging.DefaultMessageBuffer;
import logging.Logger;
import app.callavo.logging.MessageBuffer;

import app.filedownload.RealMediaUploader;

import messaging.MessageOrigin;

import modules.RemoteModuleBuilder;

import net.EngineFactory;
import net.NetworkCallbacks;

import app.notification.LocalNotificationScheduler;
import app.notification.LocalNotificationsListener;
import app.notification.NotificationGroupStore;
import app.notification.SharedPrefsNotificationGroupStore;

import onboarding.ProfileDraft;

import permissions.NotificationPermission;
import app.callavo.pushnotify.NotificationPermissionHandler;

import policies.DeletePolicy;

import app.settings.AppSettings;

import profile.AvatarRepository;
import profile.ProfileNames;

import push.DefaultPushListener;
import push.PushListener;
import push.PushStatus;

import app.registration.mode.RegistrationMode;
import registration.RegistrationModes;

import requests.RequestDialogState;
import requests.RequestKind;

import reset.SettingsReset;

import scheduling.ScheduleHelper;

import settings.PreferencesStore;
import app.callavo.login.SettingsStore;

import storage.ActivityLog;
import storage.Answer;
import storage.Attachment;
import storage.Avatar;
import app.coaching.Branding;
import app.coaching.BrandingQueries;
import storage.BrandingRowMapper;
import storage.BrandingRowReader;
import storage.Catalog;
import app.coaching.Chat;
import storage.ChatMessage;
import storage.Coach;
import storage.CoachMedia;
import storage.CoachObject;
import app.coaching.Pritavex;
import storage.PritavexGroup;
import app.coaching.CoachingDao;
import storage.Course;
import storage.CoursePlan;
import storage.CourseStatus;
import storage.CourseTemplate;
import storage.CourseTemplateItem;
import storage.Dashboard;
import storage.DashboardRoom;
import storage.DatabaseSchema;
import app.coaching.JamesRepositoryImpl;
import storage.MediaSelectionAdapter;
import storage.Note;
import storage.Plan;
import storage.PlanItemAdapter;
import storage.RepValuesAdapter;
import storage.Room;
import storage.RoomDay;
import storage.Scheduled;
import storage.StartScreen;
import storage.Template;
import storage.Unlock;
import storage.WebSession;

import sync.BackgroundTaskScheduler;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import app.callavo.pritavex.CallaVoLoginInteractor;
import app.callavo.pritavex.NetworkPritavexClient;

import targets.TargetHelper;

import app.designer.JamesTemplateEditorFactory;

import app.theme.Theming;

import app.callavo.network.NetworkCallbackAdapter;

import app.callavo.android.pritavex.PritavexApplication;
import app.osversion.AndroidOsVersion;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.PreferredAction;
import media.FileSource;
import media.VideoSource;
import app.callavo.form.YesNoDialog;

import update.AppUpdateHandler;
import updates.ConfirmDialogCallback;
import updates.UpdateCheck;

import video.MediaCollectionAdapter;
import video.MediaPlayerSwitcher;
import video.VideoEditor;
import video.VideoInfoSource;
import video.VideoCallback;
import video.VideoPicker;
import video.VideoMediaSource;
import video.VideoUploader;

/**
 * Wiring for the pritavex app. The constructor builds every collaborator once, in dependency order,
 * and the role is always PRITAVEX.
 */
public final class AppComponent extends AppComponentBase {
    public final AppInfo appInfo;
    public final SettingsStore.Factory builderFactory;
    public final BackgroundTaskScheduler backgroundScheduler;
    public final AccountSession accountSession;
    public final Logger logger;
    public final MessageBuffer messageBuffer;
    public final ChatClient chatClient;
    public final PushListener pushListener;
    public final MediaStorage mediaStorage;
    public final DiskCache diskCache;
    public final pa.a_2 clock;
    public final FeedbackFragmentConfig feedbackFragment;
    public final LocalNotificationsListener localNotificationsListener;
    public final Rankable rankable;
    public final AppDatabase appDatabase;
    public final SettingsStore builder;
    public final NotificationGroupStore notificationGroupStore;
    public final StoredSession storedSession;
    public final NetworkPritavexClient networkPritavexClient;
    public final AppSettings appSettings;
    public final ActivityNotificationTimeStore activityNotificationTimeStore;
    public final ActivityNotificationGenerator activityNotificationGenerator;
    public final ScheduleHelper scheduleHelper;
    public final TargetHelper targetHelper;
    public final JamesRepositoryImpl jamesRepository;
    public final NetworkCallbacks networkCallbacks;
    public final DeletionHandler deletionHandler;
    public final Browser browser;
    public final AvatarRepository avatarRepository;
    public final DeletePolicy elementDeletePolicy;
    public final RealMediaUploader mediaUploader;
    public final RemoteModuleBuilder serializersModuleBuilder;
    public final DeletePolicy secondaryDeletePolicy;
    public final VideoEditor videoEditor;
    public final MediaPlayerSwitcher mediaPlayerSwitcher;
    public final FileEditorHandler fileEditorHandler;
    public final NetworkCallbacks uploadCallbacks;
    public final NotificationPermissionHandler notificationPermissionHandler;
    public final BrandingHandlerImpl brandingHandler;
    public final ChatMessageStore chatMessageStore;
    public final AppUpdateHandler appUpdateHandler;
    public final CallaVoLoginInteractor loginInteractor;
    public final CallaVoPritavexInteractor pritavexInteractor;
    public final BrandingRepository brandingRepository;
    public final DependencyGraphHolder dependencyGraphHolder;
    public final MessageOrigin messageOrigin;
    public final JamesTemplateEditorFactory templateEditorFactory;
    public final FileHandlerFactory fileHandlerFactory;
    public final JamesFeedbackRepository feedbackRepository;
    public final AppRole appRole;
    public final NetworkCallbackAdapter errorMapper;
    // The same services as fields above, under the names the callers use.
    public final AppInfo appConfig;
    public final Logger log;
    public final AppSettings viewPreference;
    public final JamesRepositoryImpl repository;
    public final DeletePolicy imageLoader;
    public final CallaVoPritavexInteractor interactor;
    public final JamesFeedbackRepository feedbackService;
    public final JamesFeedbackRepository invokerObject;
    public final CallaVoPritavexInteractor pritavexRepository;
    public final CallaVoLoginInteractor authRepository;
    public final JamesFeedbackRepository feedbackApi;
    public final MessageBuffer logBuffer;
    public final StoredSession tokenStorage;
    public final StoredSession authSession;
    public final AppUpdateHandler updateHandler;
    public final JamesTemplateEditorFactory jamesEditor;
    public final CallaVoPritavexInteractor activityCallback;
    public final MainHandler mainHandler;

    /**
     * Many collaborators receive this before construction ends. Any field assigned later in this
     * constructor is still null when they get it, so moving a line up can expose a null.
     */
    public AppComponent(AppInfo appInfo, DatabaseDriver driver, PreferencesStore.Factory builderFactory,
            AppEnvironment environment, BackgroundTaskScheduler backgroundTaskScheduler,
            DefaultMessageBuffer messageBuffer, DefaultChatClient chatClient, DefaultPushListener pushListener,
            LocalMediaStorage mediaStorage, FileDiskCache diskCache, LocalNotificationScheduler localNotifications,
            Rankable rankable) {
        // These are process-wide singletons rather than arguments, so every component instance
        // shares them.
        AccountSession sessionInstance = AccountSession.INSTANCE;
        DefaultLogger loggerInstance = DefaultLogger.INSTANCE;
        pa.a_2 systemClock = pa.a_2.a_3.a;
        FeedbackFragmentConfig feedbackConfig = FeedbackFragmentConfig.INSTANCE;
        // Only the scheduler is null-checked here; a null scheduler fails at once rather than at
        // first use.
        Intrinsics.checkNotNullParameter(backgroundTaskScheduler, "backgroundTaskScheduler");
        this.appInfo = appInfo;
        this.appConfig = appInfo;
        this.builderFactory = builderFactory;
        this.backgroundScheduler = backgroundTaskScheduler;
        this.accountSession = sessionInstance;
        this.logger = loggerInstance;
        this.log = loggerInstance;
        this.messageBuffer = messageBuffer;
        this.logBuffer = messageBuffer;
        this.chatClient = chatClient;
        this.pushListener = pushListener;
        this.mediaStorage = mediaStorage;
        this.diskCache = diskCache;
        this.clock = systemClock;
        this.errorMapper = new NetworkCallbackAdapter(this);
        this.mainHandler = MainHandler.instance;
        this.feedbackFragment = feedbackConfig;
        this.localNotificationsListener = localNotifications;
        this.rankable = rankable;
        ActivityLog.Adapter activityLogAdapter = new ActivityLog.Adapter();
        Answer.Adapter answerAdapter = new Answer.Adapter();
        Attachment.Adapter attachmentAdapter = new Attachment.Adapter();
        Catalog.Adapter catalogAdapter = new Catalog.Adapter();
        Chat.Adapter chatAdapter = new Chat.Adapter();
        ChatMessage.Adapter chatMessageAdapter = new ChatMessage.Adapter();
        Coach.Adapter coachAdapter = new Coach.Adapter();
        CoachMedia.Adapter coachMediaAdapter = new CoachMedia.Adapter();
        Pritavex.Adapter pritavexAdapter = new Pritavex.Adapter();
        CourseTemplate.Adapter courseTemplateAdapter = new CourseTemplate.Adapter();
        Unlock.Adapter unlockAdapter = new Unlock.Adapter();
        Dashboard.Adapter dashboardAdapter = new Dashboard.Adapter();
        DashboardRoom.Adapter dashboardRoomAdapter = new DashboardRoom.Adapter();
        FeedbackListAdapter feedbackListAdapter = new FeedbackListAdapter();
        FeedbackRequestAdapter feedbackRequestAdapter = new FeedbackRequestAdapter();
        MediaCollectionAdapter mediaCollectionAdapter = new MediaCollectionAdapter();
        MediaSelectionAdapter mediaSelectionAdapter = new MediaSelectionAdapter();
        Note.Adapter noteAdapter = new Note.Adapter();
        Plan.Adapter planAdapter = new Plan.Adapter();
        PlanItemAdapter planItemAdapter = new PlanItemAdapter();
        RepValuesAdapter repValuesAdapter = new RepValuesAdapter();
        // This is a second, separate RepValuesAdapter. AppDatabase takes both in distinct
        // positions of the same type, so swapping them still compiles but maps the wrong columns.
        RepValuesAdapter secondRepValuesAdapter = new RepValuesAdapter();
        Room.Adapter roomAdapter = new Room.Adapter();
        Template.Adapter templateAdapter = new Template.Adapter();
        Scheduled.Adapter scheduledAdapter = new Scheduled.Adapter();
        StartScreen.Adapter startScreenAdapter = new StartScreen.Adapter();
        CoachObject.Adapter coachObjectAdapter = new CoachObject.Adapter();
        PritavexGroup.Adapter pritavexGroupAdapter = new PritavexGroup.Adapter();
        RoomDay.Adapter roomDayAdapter = new RoomDay.Adapter();
        Course.Adapter courseAdapter = new Course.Adapter();
        CourseTemplateItem.Adapter courseTemplateItemAdapter = new CourseTemplateItem.Adapter();
        WebSession.Adapter webSessionAdapter = new WebSession.Adapter();
        Branding.Adapter brandingAdapter = new Branding.Adapter();
        Avatar.Adapter avatarAdapter = new Avatar.Adapter();
        CoursePlan.Adapter coursePlanAdapter = new CoursePlan.Adapter();
        CourseStatus.Adapter courseStatusAdapter = new CourseStatus.Adapter();
        Reflection.getOrCreateKotlinClass(DatabaseSchema.class);
        // The adapters are positional and must follow the AppDatabase parameter order exactly.
        AppDatabase database = new AppDatabase(driver, activityLogAdapter, answerAdapter, attachmentAdapter,
                avatarAdapter, brandingAdapter, catalogAdapter, chatAdapter, chatMessageAdapter, coachAdapter,
                coachMediaAdapter, coachObjectAdapter, pritavexAdapter, pritavexGroupAdapter, courseAdapter,
                coursePlanAdapter, courseStatusAdapter, courseTemplateAdapter, courseTemplateItemAdapter,
                dashboardAdapter, dashboardRoomAdapter, feedbackListAdapter, feedbackRequestAdapter,
                mediaCollectionAdapter, mediaSelectionAdapter, noteAdapter, planAdapter, planItemAdapter,
                repValuesAdapter, secondRepValuesAdapter, roomAdapter, roomDayAdapter, scheduledAdapter,
                startScreenAdapter, templateAdapter, unlockAdapter, webSessionAdapter);
        Branding branding = null;
        // SQLite keeps foreign key enforcement off per connection by default. It is switched on
        // before any repository uses the driver, so constraints hold for every later query.
        driver.T(null, "PRAGMA foreign_keys=ON", null);
        this.appDatabase = database;
        // This named store also backs AppSettings, the login flows and the presenters. The other
        // stores come from the same factory through their own constructors.
        this.builder = builderFactory.create("CallaVo");
        DeviceRegistration deviceRegistration = new DeviceRegistration(builderFactory);
        this.notificationGroupStore = new SharedPrefsNotificationGroupStore(builderFactory);
        this.storedSession = new StoredSession(builderFactory);
        this.tokenStorage = this.storedSession;
        this.authSession = this.storedSession;
        EngineFactory engineFactory = HttpEngines.DEFAULT;
        AppDatabase appDb = this.appDatabase;
        BeRootState product = appInfo.client.product;
        String basePath = Endpoints.BASE;
        Intrinsics.checkNotNullParameter(engineFactory, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        // Needs storedSession and deviceRegistration already built. clientConfig is filled by
        // apply before ApiClient receives it.
        ClientConfigurator configurator = new ClientConfigurator(appInfo, this, product, this.storedSession,
                deviceRegistration, 0);
        Object clientDefaults = ApiClient.DEFAULTS;
        ApiClientConfig clientConfig = new ApiClientConfig<>();
        configurator.apply(clientConfig);
        ApiClient apiClient = new ApiClient(engineFactory, clientConfig);
        // Every uploader, repository and interactor below takes this client, so it must be created
        // before them.
        this.networkPritavexClient = new NetworkPritavexClient(apiClient);
        this.appSettings = new AppSettings(this.builder);
        this.viewPreference = this.appSettings;
        this.activityNotificationTimeStore = new ActivityNotificationTimeStore(builderFactory);
        List<ActivityNotificationRule> rules = ActivityNotificationRules.ALL;
        this.activityNotificationGenerator = new ActivityNotificationGenerator(this, rules,
                this.notificationGroupStore, this.activityNotificationTimeStore);
        this.scheduleHelper = new ScheduleHelper(this);
        this.targetHelper = new TargetHelper(this, this.notificationGroupStore, localNotifications,
                this.activityNotificationGenerator, this.scheduleHelper);
        this.jamesRepository = new JamesRepositoryImpl(driver, appDb);
        this.repository = this.jamesRepository;
        this.networkCallbacks = new NetworkCallbacks(this);
        this.deletionHandler = new DeletionHandler(appDb, localNotifications, this.scheduleHelper, rankable);
        this.browser = new Browser(driver, appDb, appInfo);
        this.avatarRepository = new AvatarRepository(this, this.networkPritavexClient);
        this.elementDeletePolicy = new DeletePolicy(this, this.appSettings);
        this.imageLoader = this.elementDeletePolicy;
        ImageUploader imageUploader = new ImageUploader(this, this.networkPritavexClient);
        VideoUploader videoUploader = new VideoUploader(this, this.networkPritavexClient);
        FileUploader fileUploader = new FileUploader(this, this.networkPritavexClient);
        this.mediaUploader = new RealMediaUploader(this, imageUploader, videoUploader, fileUploader);
        this.serializersModuleBuilder = new RemoteModuleBuilder(this, this.networkPritavexClient);
        this.secondaryDeletePolicy = new DeletePolicy(this, this.networkPritavexClient);
        this.videoEditor = new VideoEditor(this);
        this.mediaPlayerSwitcher = new MediaPlayerSwitcher(this, this.networkPritavexClient);
        this.fileEditorHandler = new FileEditorHandler(this);
        this.uploadCallbacks = new NetworkCallbacks(this, this.networkPritavexClient);
        this.notificationPermissionHandler = new NotificationPermissionHandler(this.builderFactory, appDb,
                this.clock, this);
        // Branding is read synchronously and only with a stored session. With no session, or no
        // matching row, the handler starts with null branding.
        String sessionId = this.storedSession.sessionId();
        if (sessionId != null) {
            BrandingQueries queries = appDb.brandingQueries;
            queries.getClass();
            BrandingRowMapper rowMapper = new BrandingRowMapper(0);
            BrandingRowReader rowReader = new BrandingRowReader(rowMapper, 1, queries);
            branding = (Branding) queries.new ByIdQuery<>(sessionId, rowReader).oneOrNull();
        }
        // Must exist before SyncCoordinator and the logout handlers, which receive it.
        this.brandingHandler = new BrandingHandlerImpl(this, branding);
        ComponentCallback componentCallback = new ComponentCallback(7, this);
        SyncCoordinator syncCoordinator = new SyncCoordinator(this, this.builder, componentCallback,
                this.networkPritavexClient, appDb, this.logger, this.brandingHandler, this.backgroundScheduler);
        this.chatMessageStore = new ChatMessageStore(this.builderFactory);
        AppVersion currentVersion = this.appInfo.config;
        DatabaseCheck databaseCheck = new DatabaseCheck(appDb);
        AppSettings settings = this.appSettings;
        // These checks go to the update handler together with the AppVersion resolved in AppInfo.
        List updateChecks = CollectionsKt.listOf(new UpdateCheck[]{databaseCheck,
                new MessageBufferCheck(this.messageBuffer, appDb), new FileSystemCheck(this.mediaStorage),
                new CoachingSync(this)});
        this.appUpdateHandler = new AppUpdateHandler(this.builderFactory, currentVersion, this.logger, updateChecks);
        this.updateHandler = this.appUpdateHandler;
        // This CoachingSync is a separate instance from the one in the update checks and goes to
        // LoginInteractor.
        CoachingSync coachingSync = new CoachingSync(this);
        // Each entry must implement LogoutHandler. These are the stores handed to the login flow
        // for logout: settings, media files, disk cache, branding, notifications, chat messages
        // and ranking.
        List logoutHandlers = CollectionsKt.listOf(new LogoutHandler[]{new SettingsReset(this.builder),
                this.mediaStorage, this.diskCache, this.brandingHandler, this.localNotificationsListener,
                this.chatMessageStore, this.rankable});
        // Must precede the pritavex interactor, dependency graph holder, file handler factory and
        // feedback repository, which all take it.
        this.loginInteractor = new CallaVoLoginInteractor(this, this.storedSession, this.networkPritavexClient,
                syncCoordinator, coachingSync, logoutHandlers, deviceRegistration, this.pushListener,
                this.appUpdateHandler);
        this.authRepository = this.loginInteractor;
        this.pritavexInteractor = new CallaVoPritavexInteractor(this, this.networkPritavexClient, appDb, syncCoordinator,
                this.loginInteractor, this.backgroundScheduler, this.pushListener);
        this.interactor = this.pritavexInteractor;
        this.pritavexRepository = this.pritavexInteractor;
        this.activityCallback = this.pritavexInteractor;
        this.brandingRepository = new BrandingRepository(this, this.networkPritavexClient, this.builder);
        this.dependencyGraphHolder = new DependencyGraphHolder(this, this.loginInteractor, this.networkPritavexClient,
                deviceRegistration);
        this.messageOrigin = MessageOrigin.PRITAVEX_CHAT_MESSAGE_FROM_COACH;
        this.templateEditorFactory = new JamesTemplateEditorFactory(this, this.builder);
        this.jamesEditor = this.templateEditorFactory;
        this.fileHandlerFactory = new FileHandlerFactory(this, this.loginInteractor);
        this.feedbackRepository = new JamesFeedbackRepository(this, this.networkPritavexClient, this.loginInteractor,
                this.builder);
        this.feedbackService = this.feedbackRepository;
        this.invokerObject = this.feedbackRepository;
        this.feedbackApi = this.feedbackRepository;
        Intrinsics.checkNotNullParameter(this.logger, "logger");
        // Account state is restored only after every collaborator exists, from the settings built
        // above.
        this.accountSession.restore(settings.accountState());
        // Registered after localNotificationsListener and scheduleHelper are assigned, since the
        // callback reads both.
        driver.addListener(new String[]{"jamesSession"}, new SessionRefreshCallback(this));
        this.appRole = AppRole.PRITAVEX;
    }

    /**
     * The graph of the running app: the twelve parts above, each built on the application, which
     * also schedules the background syncs. The environment is not read above, so none is built;
     * no class of the app is a Rankable yet, so that part is null until one is written.
     */
    public AppComponent(PritavexApplication application) {
        this(new AppInfo(new AndroidOsVersion(31)), new DatabaseDriver(application),
                new PreferencesStore.Factory(application), null, application,
                new DefaultMessageBuffer(application), new DefaultChatClient(application),
                new DefaultPushListener(application), new LocalMediaStorage(application),
                new FileDiskCache(application), new LocalNotificationScheduler(application), null);
    }

    /**
     * Returns the DeletePolicy built on appSettings, not the client-backed one from
     * getSecondaryDeletePolicy.
     */
    @Override
    public final DeletePolicy getQueryStore() {
        return this.elementDeletePolicy;
    }

    /**
     * Returns the uploader that combines the image, video and file uploaders.
     */
    @Override
    public final RealMediaUploader getNavigation() {
        return this.mediaUploader;
    }

    @Override
    public final SettingsStore.Factory getBuilderFactory() {
        return this.builderFactory;
    }

    /**
     * This NetworkCallbacks was built without the pritavex client; getUploadCallbacks returns the
     * one built with it.
     */
    @Override
    public final NetworkCallbacks getNetworkCallbacks() {
        return this.networkCallbacks;
    }

    /**
     * Exposes the stored session through the Session interface.
     */
    @Override
    public final Session getSession() {
        return this.storedSession;
    }

    @Override
    public final VideoEditor getVideoEditor() {
        return this.videoEditor;
    }

    @Override
    public final MediaPlayerSwitcher getMediaPlayerSwitcher() {
        return this.mediaPlayerSwitcher;
    }

    /**
     * With no session or no pritavex, a null brand id is checked, which fails only in the strict
     * brand mode.
     */
    @Override
    public final boolean isClientBrandUser() {
        Pritavex pritavex = this.currentUser();
        Integer brandId = pritavex != null ? pritavex.brandId : null;
        return this.appInfo.matchesClientBrand(brandId);
    }

    @Override
    public final ImagePickerPresenter createMediaScreen(ImagePickerDelegate delegate, ImagePickerOptions options) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new ImagePickerPresenter(this, delegate, options, this.networkPritavexClient, this.builder);
    }

    /**
     * Title and message include the client display name. The callback receives the same title, and
     * the theme follows night mode and branding colours.
     */
    @Override
    public final void showConfirmDialog(ActivityEventHandler delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        LocalizedStrings strings = Strings.current();
        String appName = this.appInfo.client.name;
        String title = strings.confirmTitle(appName);
        Theming theme = this.createNightModeConfig(delegate);
        String message = strings.confirmMessage(appName);
        String confirmLabel = strings.confirm();
        String cancelLabel = strings.cancel();
        PreferredAction buttons = PreferredAction.YES;
        delegate.onMediaClick(theme, new YesNoDialog(title, message, buttons, confirmLabel, cancelLabel, null, null, 96),
                new ConfirmDialogCallback(delegate, this, title));
    }

    @Override
    public final VideoMediaSource createVideoMediaSource(VideoCallback delegate, VideoPicker options) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new VideoMediaSource(this, delegate, options, this.networkPritavexClient, this.builder);
    }

    @Override
    public final VideoInfoSource createVideoInfoSource(VideoSource videoSource) {
        return new VideoInfoSource(this, videoSource);
    }

    /**
     * A missing or blank first name becomes "Sam", and a missing or blank last name becomes
     * "Samuel". Example: a first name of "  " gives "Sam". The other name fields are fixed
     * literals, and the time zone is the system default at call time.
     */
    public final ProfileDraft buildDefaultProfile() {
        Pritavex pritavex = this.currentUser();
        TimeZone.Companion.getClass();
        String timeZoneId = TimeZone.Companion.currentSystemDefault().getId();
        String firstName = pritavex != null ? ProfileNames.firstName(pritavex) : null;
        String lastName = pritavex != null ? ProfileNames.lastName(pritavex) : null;
        String cleanFirstName;
        String cleanLastName;
        ProfileDraft profile;
        profile = new ProfileDraft((cleanFirstName = StringUtils.nullIfBlank(firstName)) == null ? "Sam" : cleanFirstName,
                (cleanLastName = StringUtils.nullIfBlank(lastName)) == null ? "Samuel" : cleanLastName, "Robin",
                "Robin Sample", timeZoneId);
        return profile;
    }

    /**
     * The same as currentUser.
     */
    public final Pritavex currentPritavex() {
        return this.currentUser();
    }

    /**
     * Null when no session is stored or the repository finds no pritavex for the session id.
     */
    public final Pritavex currentUser() {
        String sessionId = this.storedSession.sessionId();
        return sessionId != null ? this.jamesRepository.findPritavex(sessionId) : null;
    }

    /**
     * askForPush is true only while push status is NOT_DETERMINED. Kind is ADD_COACH when the
     * default mode allows adding a coach, otherwise EMAIL.
     */
    public final RequestDialogState createRequestDialog(String email, String message) {
        RegistrationMode mode = RegistrationModes.DEFAULT;
        Intrinsics.checkNotNullParameter(mode, "mode");
        PushListener listener = this.pushListener;
        Intrinsics.checkNotNullParameter(listener, "pushListener");
        boolean askForPush = listener.status() == PushStatus.NOT_DETERMINED;
        RequestKind kind = mode.allowsAddCoach() ? RequestKind.ADD_COACH : RequestKind.EMAIL;
        return new RequestDialogState(mode, kind, null, email, null, null, null, null, null, null, message, null,
                askForPush);
    }

    /**
     * Branding colours and animations are read from the handler at call time, so call again after
     * branding changes.
     */
    @Override
    public final Theming createNightModeConfig(NightModeProvider nightModeProvider) {
        Intrinsics.checkNotNullParameter(nightModeProvider, "nightModeProvider");
        BrandingHandlerImpl handler = this.brandingHandler;
        return new Theming(nightModeProvider.isNightMode(), handler.palette, handler.brandingByLanguage);
    }

    /**
     * Resolved on each call, so locale changes are picked up without rebuilding the component.
     */
    @Override
    public final LocalizedStrings getLanguage() {
        return Strings.current();
    }

    /**
     * Despite the name, this returns the system default time zone, read on each call.
     */
    @Override
    public final TimeZone getLocale() {
        TimeZone.Companion.getClass();
        return TimeZone.Companion.currentSystemDefault();
    }

    @Override
    public final FileBrowserPresenter createMediaBrowser(FileBrowserDelegate delegate, FileBrowserOptions options) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new FileBrowserPresenter(this, delegate, options, this.networkPritavexClient, this.builder);
    }

    @Override
    public final FilePreviewPresenter createMediaPreview(FilePreviewDelegate delegate, FileSource fileSource) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new FilePreviewPresenter(this, delegate, fileSource);
    }

    @Override
    public final AppInfo getAppInfo() {
        return this.appInfo;
    }

    @Override
    public final NotificationPermission getNotificationPermission() {
        return this.notificationPermissionHandler;
    }

    @Override
    public final AvatarRepository getAvatarRepository() {
        return this.avatarRepository;
    }

    @Override
    public final DeletionHandler getDeletionHandler() {
        return this.deletionHandler;
    }

    @Override
    public final DiskCache getDiskCache() {
        return this.diskCache;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final AppSettings getAppSettings() {
        return this.appSettings;
    }

    @Override
    public final pa.a_2 clock() {
        return this.clock;
    }

    @Override
    public final NetworkCallbackAdapter getErrorMapper() {
        return this.errorMapper;
    }

    @Override
    public final CoachingDao getCoachingDao() {
        return this.jamesRepository;
    }

    @Override
    public final FeedbackFragmentConfig getFeedbackFragment() {
        return this.feedbackFragment;
    }

    @Override
    public final Browser getBrowser() {
        return this.browser;
    }

    @Override
    public final FileEditorHandler getFileEditorHandler() {
        return this.fileEditorHandler;
    }

    @Override
    public final MediaStorage getFileSystem() {
        return this.mediaStorage;
    }

    /**
     * This is the NetworkCallbacks built with the pritavex client, distinct from
     * getNetworkCallbacks.
     */
    @Override
    public final NetworkCallbacks getUploadCallbacks() {
        return this.uploadCallbacks;
    }

    @Override
    public final MessageBuffer getMessageBuffer() {
        return this.messageBuffer;
    }

    @Override
    public final RemoteModuleBuilder getSerializersModuleBuilder() {
        return this.serializersModuleBuilder;
    }

    @Override
    public final DeletePolicy getSecondaryDeletePolicy() {
        return this.secondaryDeletePolicy;
    }

    @Override
    public final Logger getLogger() {
        return this.logger;
    }
}
