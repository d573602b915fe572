/*
 * Builds and holds every service of the pritavex app. The constructor creates the database with
 * its column adapters, the settings stores, the stored session, an OkHttp-backed Ktor client, and
 * then the repositories, uploaders, sync, update and login flows that depend on them, and exposes
 * them through fields and getters. Many fields are second names for one instance, so the
 * AppComponentBase getters and the direct fields reach shared objects. Construction order matters:
 * the session before the HTTP client, the client before every network service, sync before login,
 * and login before the interactor, graph holder and feedback repository. The factory methods
 * create per-screen objects (media screens, video sources, browsers, previews, themes, dialogs)
 * fresh on each call.
 */
package app.callavo;

import app.activity2.ActivityNotificationGenerator;
import app.activity2.ActivityNotification;
import app.activity2.DefaultSchedules;
import app.activity2.ActivityNotificationTimeStore;

import app.callavo.network2.ViewSetupLambda;
import app.callavo.network2.Session;
import app.callavo.network2.StoredSession;

import app.branding.BrandingHandlerImpl;
import app.branding.BrandingRepository;

import app.disk.DiskCache;
import app.disk.FileSystemDiskCache;

import app.chat2.ConnectionMode;
import app.chat2.ChatConnectionManager;
import app.chat2.ChatMessageStore;
import app.chat2.ChatWebSocketFactory;

import migration.CallaVoVersionMigration;

import com.vanniktech.ui.theming.night.AndroidNightModeBehaviorHandler;
import com.vanniktech.ui.theming.night.NightModeBehaviorHandler;
import com.vanniktech.ui.theming.night.NightModeProvider;

import sync.PritavexServerPritavexSync;

import app.store.android.AndroidDatabase;

import app.cache.AppDatabase;

import app.filepicker.FileEditorCallback;
import app.filepicker.FilePicker;
import app.filepicker.MediaBrowser;
import app.filepicker.FileEditorHandler;
import app.filepicker.FileEditorScope;
import app.filepicker.MediaPreview;
import app.filepicker.RealFileUploader;

import binding.JamesFeedbackRepository;

import app.util.RootedFileSystem;

import files.MediaStorage;

import app.form.DependencyGraphHolder;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;

import app.imageeditor.MediaScreen;
import app.imageeditor.MediaScreenDelegate;
import app.imageeditor.MediaScreenState;
import images.ImageUploader;

import interactor.RealImageInteractor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.Clock;

import app.activity.format.Language;
import app.activity.format.Formatter2;

import app.callavo.logging.FileLoggingTree;
import app.callavo.logging.HttpLogger;
import app.callavo.logging.Logger2;
import app.callavo.logging.MessageBuffer;

import app.filedownload.RealMediaUploader;

import app.notification.model.NotificationGroup;

import app.notification.LocalNotificationScheduler;
import app.notification.LocalNotificationsListener;
import app.notification.NotificationGroupStore;
import app.notification.SharedPrefsNotificationGroupStore;

import app.callavo.james2.JamesContext;

import app.callavo.pushnotify.NotificationPermissionHandler;
import app.callavo.pushnotify.PermissionGateway;
import app.callavo.pushnotify.PermissionState;

import policy.ElementDeletePolicy;

import app.settings.AppSettings;

import app.avatar.AvatarRepository;

import app.registration.RegistrationState;
import app.registration.RegistrationStep;
import app.registration.mode.RegistrationMode;
import app.registration.mode.SingletonModeF;

import app.callavo.login.SettingsStore;

import app.coaching.Branding;
import app.coaching.BrandingQueries;
import app.coaching.ActivityCoach;
import app.coaching.ActivityWeek;
import app.coaching.Activity2;
import app.coaching.AppRatingTrigger;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryRead;
import app.coaching.ChatEntryReceived;
import app.coaching.Coach;
import app.coaching.CoachAvatar;
import app.coaching.PritavexAvatar;
import app.coaching.FeatureFlag;
import app.coaching.FileRecord;
import app.coaching.Image;
import app.coaching.ImageQueueItem;
import app.coaching.JamesFeedback;
import app.coaching.JamesFeedbackAnswer;
import app.coaching.JourneyDao;
import app.coaching.JamesSession;
import app.coaching.JamesTemplate;
import app.coaching.JamesSharedConstants;
import app.coaching.ActivityStatisticsKt;
import app.coaching.Mandator;
import app.coaching.MandatorAvatar;
import app.coaching.SuperAdmin;
import app.coaching.SuperAdminAvatar;
import app.coaching.Target;
import app.coaching.Video;
import app.coaching.VideoQueue;
import app.coaching.PritavexBrandingMapper;
import helper.HelperAdapter;
import helpers.CoachHelpers;
import video.PritavexUtils;
import app.coaching.Chat;
import app.coaching.Pritavex;
import app.coaching.CoachingDao;
import app.coaching.JamesRepositoryImpl;

import sync.BackgroundTaskScheduler;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import app.callavo.pritavex.CallaVoLoginInteractor;
import app.callavo.pritavex.NetworkPritavexClient;

import app.designer.JamesTemplateEditorFactory;

import app.theme.Theming;

import app.callavo.network.NetworkCallbackAdapter;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.PreferredAction;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.TimedMediaSource;
import app.callavo.form.YesNoDialog;

import update.AppUpdateHandler;
import update.DialogProvider;
import update.VersionMigration;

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
    /**
     * Makes a SettingsStore for a store name. The constructor uses it for the "CallaVo" store in
     * builder and also hands it to StoredSession.
     */
    public final SettingsStore.Factory builderFactory;
    public final BackgroundTaskScheduler backgroundScheduler;
    /**
     * Holds AndroidNightModeBehaviorHandler.INSTANCE, whatever the field name says.
     * nightModeHandler is the same object, and the constructor's last step applies the stored
     * night mode through it.
     */
    public final NightModeBehaviorHandler accountSession;
    public final Logger2 logger;
    public final MessageBuffer messageBuffer;
    public final ChatWebSocketFactory chatClient;
    /**
     * The NotificationPermissionHandler passed in. notificationPermissionHandler holds the same
     * object, and getNotificationPermission returns it.
     */
    public final PermissionGateway pushListener;
    public final PermissionChecker permissionChecker;
    public final Notifier notifier;
    public final MediaStorage mediaStorage;
    public final DiskCache diskCache;
    /**
     * The instance read from pa.a_2.a_3.a. Both getClock and clock() return it.
     */
    public final pa.a_2 clock;
    public final FeedbackFragmentConfig feedbackFragment;
    public final LocalNotificationsListener localNotificationsListener;
    /**
     * The chat connection manager passed in. It is also a logout handler and is exposed again as
     * chats.
     */
    public final ChatConnectionManager rankable;
    public final AppDatabase appDatabase;
    /**
     * The SettingsStore named "CallaVo". AppSettings, sync, branding, the template editor and the
     * feedback repository read it, and it is the first store cleared on logout.
     */
    public final SettingsStore builder;
    public final SharedPrefsNotificationGroupStore notificationGroupStore;
    /**
     * One instance, also reachable as tokenStorage, authSession and accountService. currentUser
     * and the startup branding lookup read its session id.
     */
    public final StoredSession storedSession;
    public final NetworkPritavexClient networkPritavexClient;
    public final AppSettings appSettings;
    public final ActivityNotificationTimeStore activityNotificationTimeStore;
    /**
     * The notification generator. scheduleHelper and strings point to this same object, and
     * SessionRefreshCallback reads its ranking.
     */
    public final ActivityNotificationGenerator activityNotificationGenerator;
    public final ActivityNotificationGenerator scheduleHelper;
    /**
     * The CoachingDao returned by getCoachingDao, and through it by every data alias of
     * AppComponentBase. It also serves findPritavex for currentUser.
     */
    public final JamesRepositoryImpl jamesRepository;
    public final NetworkCallbackAdapter networkCallbacks;
    public final AvatarRepository avatarRepository;
    public final ElementDeletePolicy elementDeletePolicy;
    public final RealMediaUploader mediaUploader;
    public final RealImageInteractor imageInteractor;
    public final VideoEditor videoEditor;
    public final MediaPlayerSwitcher mediaPlayerSwitcher;
    public final FileEditorHandler fileEditorHandler;
    /**
     * A second NetworkCallbackAdapter, separate from errorMapper, built with the network client.
     */
    public final NetworkCallbackAdapter uploadCallbacks;
    public final NotificationPermissionHandler notificationPermissionHandler;
    /**
     * Built with the branding found for the session stored at construction, or null when none is
     * stored. createNightModeConfig reads its palette on each call.
     */
    public final BrandingHandlerImpl brandingHandler;
    public final ChatMessageStore chatMessageStore;
    // The sync engine: downloads the pritavex's data and uploads the local changes.
    public final PritavexServerPritavexSync sync;
    // The same as sync.
    public final PritavexServerPritavexSync syncService;
    public final AppUpdateHandler appUpdateHandler;
    public final CallaVoLoginInteractor loginInteractor;
    public final CallaVoPritavexInteractor pritavexInteractor;
    public final BrandingRepository brandingRepository;
    public final DependencyGraphHolder dependencyGraphHolder;
    public final NotificationGroup messageOrigin;
    public final JamesTemplateEditorFactory templateEditorFactory;
    public final JamesFeedbackRepository feedbackRepository;
    /**
     * Always ConnectionMode.Pritavex. chatSettings and notificationSettings hold the same value.
     */
    public final ConnectionMode appRole;
    /**
     * The first network piece built, and built with only the component. networkCallbacks,
     * getNetworkCallbacks, getErrorMapper and the sync callback all lead to this instance.
     */
    public final NetworkCallbackAdapter errorMapper;
    // The same services as fields above, under the names the callers use.
    public final AppInfo appConfig;
    public final Logger2 log;
    public final AppSettings viewPreference;
    public final JamesRepositoryImpl repository;
    // The store and the interactor under the names the activity creation uses.
    public final JamesRepositoryImpl activityStore;
    public final CallaVoPritavexInteractor activityEvents;
    /**
     * Holds the ElementDeletePolicy, the same object as elementDeletePolicy.
     */
    public final ElementDeletePolicy imageLoader;
    public final CallaVoPritavexInteractor interactor;
    public final JamesFeedbackRepository feedbackService;
    public final JamesFeedbackRepository invokerObject;
    public final CallaVoPritavexInteractor pritavexRepository;
    public final CallaVoLoginInteractor authRepository;
    public final JamesFeedbackRepository feedbackApi;
    // Whether a James feedback can be unlocked for coaches: the pritavex has one.
    public final F0.s_2 allowFeature;
    // The same condition for activities.
    public final app.activity.ActivityStateHolder stateHolder;
    /**
     * The FileLoggingTree passed in as messageBuffer, under a second name.
     */
    public final MessageBuffer logBuffer;
    public final StoredSession tokenStorage;
    public final StoredSession authSession;
    public final AppUpdateHandler updateHandler;
    public final JamesTemplateEditorFactory jamesEditor;
    public final CallaVoPritavexInteractor activityCallback;
    public final MainHandler mainHandler;
    public final NightModeBehaviorHandler nightModeHandler;
    public final AppSettings nightModePreference;
    public final StoredSession accountService;
    public final AppSettings settings;
    public final ChatWebSocketFactory webSocketFactory;
    public final LocalNotificationsListener notificationScheduler;
    public final ActivityNotificationGenerator strings;
    public final ChatConnectionManager chats;
    public final NotificationGroup chatChannel;
    public final ConnectionMode chatSettings;
    public final ConnectionMode notificationSettings;

    public AppComponent(AppInfo appInfo, AndroidDatabase driver, j8.c_2.a_2 settingsFactory,
            EncryptedPrefsFactory environment, BackgroundTaskScheduler backgroundTaskScheduler,
            FileLoggingTree messageBuffer, ChatWebSocketFactory chatClient, NotificationPermissionHandler pushListener,
            RootedFileSystem mediaStorage, FileSystemDiskCache diskCache, LocalNotificationScheduler localNotifications,
            ChatConnectionManager rankable) {
        // Shared singletons are used here rather than new instances, so every holder of these
        // fields sees one object.
        NightModeBehaviorHandler sessionInstance = AndroidNightModeBehaviorHandler.INSTANCE;
        HttpLogger loggerInstance = HttpLogger.INSTANCE;
        // The named stores of the settings factory, each wrapped as a SettingsStore.
        SettingsStore.Factory builderFactory = name -> new SettingsStore(settingsFactory.a(name));
        pa.a_2 systemClock = pa.a_2.a_3.a;
        FeedbackFragmentConfig feedbackConfig = FeedbackFragmentConfig.INSTANCE;
        // This is the only explicit argument check. Other arguments fail later, if at all, when
        // they are first dereferenced.
        Intrinsics.checkNotNullParameter(backgroundTaskScheduler, "backgroundTaskScheduler");
        this.appInfo = appInfo;
        this.appConfig = appInfo;
        this.builderFactory = builderFactory;
        this.backgroundScheduler = backgroundTaskScheduler;
        this.accountSession = sessionInstance;
        this.nightModeHandler = sessionInstance;
        this.logger = loggerInstance;
        this.log = loggerInstance;
        this.messageBuffer = messageBuffer;
        this.logBuffer = messageBuffer;
        this.chatClient = chatClient;
        this.pushListener = pushListener;
        // Both the permission checker and the notifier are built on the application object of the
        // push listener.
        this.permissionChecker = new PermissionChecker(pushListener.application);
        this.notifier = new Notifier(pushListener.application);
        this.notificationPermissionHandler = pushListener;
        this.mediaStorage = mediaStorage;
        this.diskCache = diskCache;
        this.clock = systemClock;
        // Built while most fields of this component are still unassigned. Fields set further down
        // are null when this constructor runs.
        this.errorMapper = new NetworkCallbackAdapter(this);
        this.mainHandler = MainHandler.instance;
        this.feedbackFragment = feedbackConfig;
        this.localNotificationsListener = localNotifications;
        this.rankable = rankable;
        // One adapter object per record type. Each goes to AppDatabase in the position its
        // constructor expects.
        ActivityCoach.Adapter activityCoachAdapter = new ActivityCoach.Adapter();
        ActivityWeek.Adapter activityWeekAdapter = new ActivityWeek.Adapter();
        Activity2.Adapter activityAdapter = new Activity2.Adapter();
        AppRatingTrigger.Adapter appRatingTriggerAdapter = new AppRatingTrigger.Adapter();
        Branding.Adapter brandingAdapter = new Branding.Adapter();
        Chat.Adapter chatAdapter = new Chat.Adapter();
        ChatEntry.Adapter chatEntryAdapter = new ChatEntry.Adapter();
        ChatEntryRead.Adapter chatEntryReadAdapter = new ChatEntryRead.Adapter();
        ChatEntryReceived.Adapter chatEntryReceivedAdapter = new ChatEntryReceived.Adapter();
        Coach.Adapter coachAdapter = new Coach.Adapter();
        CoachAvatar.Adapter coachAvatarAdapter = new CoachAvatar.Adapter();
        Pritavex.Adapter pritavexAdapter = new Pritavex.Adapter();
        PritavexAvatar.Adapter pritavexAvatarAdapter = new PritavexAvatar.Adapter();
        FeatureFlag.Adapter featureFlagAdapter = new FeatureFlag.Adapter();
        // The next line makes a second, separate FileRecord.Adapter. The two fill distinct
        // parameters of the same type, so the order of the two must follow AppDatabase's parameter
        // order.
        FileRecord.Adapter fileAdapter = new FileRecord.Adapter();
        FileRecord.Adapter fileRecordAdapter = new FileRecord.Adapter();
        Image.Adapter imageAdapter = new Image.Adapter();
        ImageQueueItem.Adapter imageQueueAdapter = new ImageQueueItem.Adapter();
        JamesFeedback.JamesFeedbackAdapter feedbackAdapter = new JamesFeedback.JamesFeedbackAdapter();
        JamesFeedbackAnswer.JamesFeedbackAnswerAdapter feedbackAnswerAdapter = new JamesFeedbackAnswer.JamesFeedbackAnswerAdapter();
        HelperAdapter helperAdapter = new HelperAdapter();
        CoachHelpers templateHelper = new CoachHelpers();
        PritavexUtils journeyHelper = new PritavexUtils();
        JourneyDao journeyVideoAdapter = new JourneyDao();
        JamesSession.Builder sessionAdapter = new JamesSession.Builder();
        JamesTemplate.Adapter templateAdapter = new JamesTemplate.Adapter();
        JamesSharedConstants moodHelper = new JamesSharedConstants();
        ActivityStatisticsKt moodStatisticsTemplate = new ActivityStatisticsKt();
        // This is a second, separate ActivityStatisticsKt. AppDatabase takes both in distinct
        // positions of the same type, so swapping them still compiles but maps the wrong columns.
        ActivityStatisticsKt moodStatisticsAdvanced = new ActivityStatisticsKt();
        Mandator.Adapter mandatorAdapter = new Mandator.Adapter();
        MandatorAvatar.Adapter mandatorAvatarAdapter = new MandatorAvatar.Adapter();
        SuperAdmin.Adapter superAdminAdapter = new SuperAdmin.Adapter();
        SuperAdminAvatar.Adapter superAdminAvatarAdapter = new SuperAdminAvatar.Adapter();
        Target.Adapter targetAdapter = new Target.Adapter();
        Video.Adapter videoAdapter = new Video.Adapter();
        VideoQueue.Adapter videoQueueAdapter = new VideoQueue.Adapter();
        Reflection.getOrCreateKotlinClass(AppDatabase.class);
        // Arguments are positional, and several share a type, so reordering them still compiles
        // but binds adapters to the wrong columns.
        AppDatabase database = new AppDatabase(driver, activityCoachAdapter, activityWeekAdapter, activityAdapter,
                appRatingTriggerAdapter, brandingAdapter, chatAdapter, chatEntryAdapter, chatEntryReadAdapter,
                chatEntryReceivedAdapter, coachAdapter, coachAvatarAdapter, pritavexAdapter, pritavexAvatarAdapter,
                featureFlagAdapter, fileAdapter, fileRecordAdapter, imageAdapter, imageQueueAdapter, feedbackAdapter,
                feedbackAnswerAdapter, helperAdapter, templateHelper, journeyHelper, journeyVideoAdapter,
                sessionAdapter, templateAdapter, moodHelper, moodStatisticsTemplate, moodStatisticsAdvanced,
                mandatorAdapter, mandatorAvatarAdapter, superAdminAdapter, superAdminAvatarAdapter, targetAdapter,
                videoAdapter, videoQueueAdapter);
        // Stays null unless a session id is stored at construction.
        Branding branding = null;
        driver.T(null, "PRAGMA foreign_keys=ON", null);
        this.appDatabase = database;
        this.builder = builderFactory.create("CallaVo");
        // Kept local, but handed to the HTTP configurator, the login interactor and the dependency
        // graph holder.
        DeviceRegistration deviceRegistration = new DeviceRegistration(settingsFactory);
        this.notificationGroupStore = new SharedPrefsNotificationGroupStore(settingsFactory);
        // Reads and writes the session through stores made by builderFactory, for the matched
        // client.
        this.storedSession = new StoredSession(builderFactory, appInfo.client);
        this.tokenStorage = this.storedSession;
        this.authSession = this.storedSession;
        HttpClientEngineFactory<?> engineFactory = OkHttp.INSTANCE;
        AppDatabase appDb = this.appDatabase;
        BeRootState product = appInfo.client.product;
        Intrinsics.checkNotNullParameter(engineFactory, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        // Needs storedSession and deviceRegistration already built. The configurator installs the
        // plugins (logging, content, timeout, headers, session, response handling) on the client.
        ViewSetupLambda configurator = new ViewSetupLambda(appInfo, this, product, this.storedSession,
                deviceRegistration, 0);
        // The single HTTP client of the app. Every network service below receives it wrapped in
        // networkPritavexClient.
        HttpClient apiClient = HttpClientKt.HttpClient(engineFactory, configurator);
        this.networkPritavexClient = new NetworkPritavexClient(apiClient);
        // Built on the "CallaVo" store, and exposed as viewPreference, nightModePreference and
        // settings.
        this.appSettings = new AppSettings(this.builder);
        this.viewPreference = this.appSettings;
        this.nightModePreference = this.appSettings;
        this.activityNotificationTimeStore = new ActivityNotificationTimeStore(settingsFactory);
        List<ActivityNotification> rules = DefaultSchedules.rules;
        // The generator gets the component, the default rules, the notification group store and
        // the per-activity time store.
        this.activityNotificationGenerator = new ActivityNotificationGenerator(this, rules,
                this.notificationGroupStore, this.activityNotificationTimeStore);
        // The generator also computes the current schedule from the stored activities.
        this.scheduleHelper = this.activityNotificationGenerator;
        // The repository gets both the raw driver and the typed database.
        this.jamesRepository = new JamesRepositoryImpl(driver, appDb);
        this.repository = this.jamesRepository;
        this.activityStore = this.jamesRepository;
        this.networkCallbacks = this.errorMapper;
        this.avatarRepository = new AvatarRepository(this, this.networkPritavexClient);
        this.elementDeletePolicy = new ElementDeletePolicy(this, this.appSettings);
        this.imageLoader = this.elementDeletePolicy;
        // These three uploaders are local, so they are reached only through mediaUploader.
        ImageUploader imageUploader = new ImageUploader(this, this.networkPritavexClient);
        VideoUploader videoUploader = new VideoUploader(this, this.networkPritavexClient);
        RealFileUploader fileUploader = new RealFileUploader(this, this.networkPritavexClient);
        this.mediaUploader = new RealMediaUploader(this, imageUploader, videoUploader, fileUploader);
        this.imageInteractor = new RealImageInteractor(this, this.networkPritavexClient);
        this.videoEditor = new VideoEditor(this);
        this.mediaPlayerSwitcher = new MediaPlayerSwitcher(this, this.networkPritavexClient);
        this.fileEditorHandler = new FileEditorHandler(this);
        this.uploadCallbacks = new NetworkCallbackAdapter(this, this.networkPritavexClient);
        // The session id is read once. A sign-in after construction does not change the branding
        // handed to the handler here.
        String sessionId = this.storedSession.sessionId();
        if (sessionId != null) {
            BrandingQueries queries = appDb.brandingQueries;
            // getClass() only dereferences queries, so a null queries throws a
            // NullPointerException here.
            queries.getClass();
            // Runs the BrandingForPritavex query for the session id with PritavexBrandingMapper
            // and casts the result of d() to Branding.
            branding = (Branding) queries.new BrandingForPritavex<>(sessionId, new PritavexBrandingMapper(queries)).d();
        }
        this.brandingHandler = new BrandingHandlerImpl(this, branding);
        // The lambda reads errorMapper each time it is invoked, not when sync is built.
        Function0<NetworkCallbackAdapter> componentCallback = () -> this.errorMapper;
        // Sync gets the "CallaVo" store, the error callback, the network client, the database, the
        // logger, the branding handler and the scheduler.
        PritavexServerPritavexSync syncCoordinator = new PritavexServerPritavexSync(this, this.builder, componentCallback,
                this.networkPritavexClient, appDb, this.logger, this.brandingHandler, this.backgroundScheduler);
        this.sync = syncCoordinator;
        this.syncService = syncCoordinator;
        this.chatMessageStore = new ChatMessageStore(settingsFactory);
        AppVersion currentVersion = this.appInfo.config;
        // Kept in a local so the night mode applied at the end reads these settings.
        AppSettings settings = this.appSettings;
        // These migrations go to the update handler together with the AppVersion resolved in AppInfo.
        List updateChecks = CollectionsKt.listOf(new VersionMigration[]{new CallaVoVersionMigration(this)});
        // The handler gets the settings factory, the resolved app version, the logger and the
        // migration list.
        this.appUpdateHandler = new AppUpdateHandler(settingsFactory, currentVersion, this.logger, updateChecks);
        this.updateHandler = this.appUpdateHandler;
        // This migration is a separate instance from the one in the update checks and goes to
        // LoginInteractor.
        CallaVoVersionMigration coachingSync = new CallaVoVersionMigration(this);
        // Each entry must be Clearable. These are the stores handed to the login flow for logout:
        // settings, media files, disk cache, branding, notifications, chat messages and the chat
        // shortcuts.
        List logoutHandlers = CollectionsKt.listOf(new Clearable[]{this.builder,
                mediaStorage, this.diskCache, this.brandingHandler, this.localNotificationsListener,
                this.chatMessageStore, this.rankable});
        // Must precede the pritavex interactor, dependency graph holder, file handler factory and
        // feedback repository, which all take it.
        this.loginInteractor = new CallaVoLoginInteractor(this, this.storedSession, this.networkPritavexClient,
                syncCoordinator, coachingSync, logoutHandlers, deviceRegistration, this.pushListener,
                this.appUpdateHandler);
        this.authRepository = this.loginInteractor;
        // Uses loginInteractor and syncCoordinator, so it must follow both.
        this.pritavexInteractor = new CallaVoPritavexInteractor(this, this.networkPritavexClient, appDb, syncCoordinator,
                this.loginInteractor, this.backgroundScheduler, this.pushListener);
        this.interactor = this.pritavexInteractor;
        this.pritavexRepository = this.pritavexInteractor;
        this.activityCallback = this.pritavexInteractor;
        this.activityEvents = this.pritavexInteractor;
        this.brandingRepository = new BrandingRepository(this, this.networkPritavexClient, this.builder);
        this.dependencyGraphHolder = new DependencyGraphHolder(this, this.loginInteractor, this.networkPritavexClient,
                deviceRegistration);
        // A fixed notification group. chatChannel holds the same value.
        this.messageOrigin = NotificationGroup.PRITAVEX_CHAT_MESSAGE_FROM_COACH;
        this.templateEditorFactory = new JamesTemplateEditorFactory(this, this.builder);
        this.jamesEditor = this.templateEditorFactory;
        this.feedbackRepository = new JamesFeedbackRepository(this, this.networkPritavexClient, this.loginInteractor,
                this.builder);
        this.feedbackService = this.feedbackRepository;
        this.invokerObject = this.feedbackRepository;
        this.feedbackApi = this.feedbackRepository;
        // One condition object serves both allowFeature and stateHolder.
        feedback.HasCoachesCondition hasCoaches = new feedback.HasCoachesCondition(this);
        this.allowFeature = hasCoaches;
        this.stateHolder = hasCoaches;
        Intrinsics.checkNotNullParameter(this.logger, "logger");
        // The stored night mode is applied only after every collaborator exists, from the settings
        // built above.
        this.accountSession.updateBehavior(settings.getNightModeBehavior());
        // When sqldelight notifies queries keyed "jamesSession" as changed, the callback
        // reschedules local notifications. It is registered only after localNotificationsListener
        // and scheduleHelper exist, because the callback reads both.
        driver.addListener(new String[]{"jamesSession"}, new SessionRefreshCallback(this));
        this.appRole = ConnectionMode.Pritavex;
        this.accountService = this.storedSession;
        this.settings = this.appSettings;
        this.webSocketFactory = this.chatClient;
        this.notificationScheduler = this.localNotificationsListener;
        this.strings = this.activityNotificationGenerator;
        this.chats = this.rankable;
        this.chatChannel = this.messageOrigin;
        this.chatSettings = this.appRole;
        this.notificationSettings = this.appRole;
    }

    /**
     * Returns the media loader built on appSettings.
     */
    @Override
    public final ElementDeletePolicy getQueryStore() {
        return this.elementDeletePolicy;
    }

    @Override
    public final RealMediaUploader getNavigation() {
        return this.mediaUploader;
    }

    @Override
    public final SettingsStore.Factory getBuilderFactory() {
        // The same factory that created builder and was handed to StoredSession.
        return this.builderFactory;
    }

    /**
     * This NetworkCallbacks was built without the pritavex client; getUploadCallbacks returns the
     * one built with it.
     */
    @Override
    public final NetworkCallbackAdapter getNetworkCallbacks() {
        return this.networkCallbacks;
    }

    @Override
    public final StoredSession getSession() {
        return this.storedSession;
    }

    @Override
    public final Notifier getNotifier() {
        return this.notifier;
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
        // The pritavex's badge serves as the brand id, and it is null when no one is signed in.
        Integer brandId = pritavex != null ? pritavex.badge : null;
        // Example: with brand mode ordinal 0 and a badge equal to Badge.CALLAVO.id, this returns
        // true. With no pritavex, the null id makes it false.
        return this.appInfo.matchesClientBrand(brandId);
    }

    @Override
    public final MediaScreen createMediaScreen(MediaScreenDelegate delegate, MediaScreenState options) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new MediaScreen(this, delegate, options, this.networkPritavexClient, this.appSettings);
    }

    @Override
    public final void showConfirmDialog(ActivityEventHandler delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // Texts come from the language current at call time. The app name fills both the title and
        // the message.
        Language strings = Formatter2.current();
        String appName = this.appInfo.client.name;
        String title = strings.appOutdated(appName);
        // The delegate also serves as the NightModeProvider, so the dialog follows that screen's
        // night mode and the current branding.
        Theming theme = this.createNightModeConfig(delegate);
        String message = strings.updateAppRequired(appName);
        String confirmLabel = strings.update();
        String cancelLabel = strings.cancel();
        PreferredAction buttons = PreferredAction.YES;
        // The confirm button is the preferred action. DialogProvider receives the same title as
        // the dialog.
        delegate.onMediaClick(theme, new YesNoDialog(title, message, buttons, confirmLabel, cancelLabel, null, null, 96),
                new DialogProvider(delegate, this, title));
    }

    @Override
    public final VideoMediaSource createVideoMediaSource(VideoCallback delegate, VideoPicker options) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new VideoMediaSource(this, delegate, options, this.networkPritavexClient, this.builder);
    }

    @Override
    public final VideoInfoSource createVideoInfoSource(TimedMediaSource videoSource) {
        return new VideoInfoSource(this, videoSource);
    }

    /**
     * A missing or blank first name becomes "Sam", and a missing or blank full name becomes
     * "Samuel". Example: a first name of "  " gives "Sam". The other name fields are fixed
     * literals, and the time zone is the system default at call time.
     */
    public final JamesContext buildDefaultProfile() {
        Pritavex pritavex = this.currentUser();
        // The time zone is read before the name fields, and each call reads it afresh.
        String timeZoneId = this.getTimeZone().a();
        String firstName = pritavex != null ? pritavex.firstName : null;
        // With no signed-in pritavex, both names stay null, so both fallbacks apply.
        String fullName = pritavex != null ? StringUtils.fullName(pritavex.firstName, pritavex.lastName, null) : null;
        String cleanFirstName;
        String cleanFullName;
        JamesContext profile;
        profile = new JamesContext((cleanFirstName = StringUtils.nullIfBlank(firstName)) == null ? "Sam" : cleanFirstName,
                (cleanFullName = StringUtils.nullIfBlank(fullName)) == null ? "Samuel" : cleanFullName, "Robin",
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
        // The session id and the repository are read on every call, so the result follows sign-in
        // and sign-out without caching.
        String sessionId = this.storedSession.sessionId();
        return sessionId != null ? this.jamesRepository.findPritavex(sessionId) : null;
    }

    public final RegistrationState createRequestDialog(String email, String message) {
        // The mode is always the SingletonModeF instance.
        RegistrationMode mode = SingletonModeF.INSTANCE;
        Intrinsics.checkNotNullParameter(mode, "mode");
        PermissionGateway listener = this.pushListener;
        Intrinsics.checkNotNullParameter(listener, "pushListener");
        // The push question is asked only while the permission state is NOT_DETERMINED. Granted or
        // denied states give false.
        boolean askForPush = listener.getPermissionState() == PermissionState.NOT_DETERMINED;
        // An active mode starts at ADD_COACH, and any other starts at EMAIL.
        RegistrationStep kind = mode.isActive() ? RegistrationStep.ADD_COACH : RegistrationStep.EMAIL;
        // Only the email, the message and the push flag are filled. Every other optional field is
        // null.
        return new RegistrationState(mode, kind, null, email, null, null, null, null, null, null, message, null,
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
        // The night mode is asked from the provider on each call, so the same provider can give
        // different themes over time.
        return new Theming(nightModeProvider.isNightMode(), handler.palette, handler.brandingByLanguage);
    }

    /** The theming that a screen's dialogs are shown in (createNightModeConfig). */
    public final Theming scopeFor(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    /** Plans the local notifications again, as their settings changed. */
    public final app.notification.LocalNotificationsPlanner localNotificationsPlanner() {
        // A new planner on each call, built on this component.
        return new app.notification.LocalNotificationsPlanner(this);
    }

    @Override
    public final Language getLanguage() {
        // Returns whichever language is current at the time of the call.
        return Formatter2.current();
    }

    /**
     * The system default time zone, read on each call.
     */
    @Override
    public final pa.TimeZone getTimeZone() {
        return pa.TimeZone.a_2.a();
    }

    @Override
    public final MediaBrowser createMediaBrowser(FileEditorCallback delegate, FilePicker options) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // Only delegate is null-checked. A new browser is built with the network client and
        // appSettings.
        return new MediaBrowser(this, delegate, options, this.networkPritavexClient, this.appSettings);
    }

    @Override
    public final MediaPreview createMediaPreview(FileEditorScope delegate, ContainerPresenter fileSource) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // A new preview on each call, for the given delegate and file source.
        return new MediaPreview(this, delegate, fileSource);
    }

    @Override
    public final AppInfo getAppInfo() {
        return this.appInfo;
    }

    @Override
    public final PermissionGateway getNotificationPermission() {
        return this.notificationPermissionHandler;
    }

    @Override
    public final AvatarRepository getAvatarRepository() {
        return this.avatarRepository;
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
        // The same object that getClock returns, under its own type.
        return this.clock;
    }

    @Override
    public final NetworkCallbackAdapter getErrorMapper() {
        // The same instance as networkCallbacks, built without the network client.
        return this.errorMapper;
    }

    @Override
    public final CoachingDao getCoachingDao() {
        // The repository serves as the CoachingDao, so every data alias in AppComponentBase
        // reaches it.
        return this.jamesRepository;
    }

    @Override
    public final FeedbackFragmentConfig getFeedbackFragment() {
        return this.feedbackFragment;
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
    public final NetworkCallbackAdapter getUploadCallbacks() {
        return this.uploadCallbacks;
    }

    @Override
    public final MessageBuffer getMessageBuffer() {
        return this.messageBuffer;
    }

    @Override
    public final RealImageInteractor getImageInteractor() {
        return this.imageInteractor;
    }

    @Override
    public final Logger2 getLogger() {
        return this.logger;
    }
}
