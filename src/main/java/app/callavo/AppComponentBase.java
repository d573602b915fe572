package app.callavo;

import app.disk.DiskCache;

import app.filepicker.FileEditorCallback;
import app.filepicker.FilePicker;
import app.filepicker.MediaBrowser;
import app.filepicker.FileEditorHandler;
import app.filepicker.FileEditorScope;
import app.filepicker.MediaPreview;

import files.MediaStorage;

import app.imageeditor.MediaScreen;
import app.imageeditor.MediaScreenDelegate;
import app.imageeditor.MediaScreenState;

import kotlinx.datetime.Clock;

import app.activity.format.LanguageProvider;

import app.callavo.logging.Logger2;
import app.callavo.logging.MessageBuffer;

import app.filedownload.RealMediaUploader;

import interactor.RealImageInteractor;

import app.callavo.pushnotify.PermissionGateway;

import policy.ElementDeletePolicy;

import app.avatar.AvatarRepository;

import app.callavo.login.SettingsStore;

import app.settings.AppSettings;

import app.coaching.CoachingDao;

import app.callavo.network.NetworkCallbackAdapter;

import app.theme.Theming;

import com.vanniktech.ui.theming.night.NightModeProvider;

import theme.ThemeSource;

import time.TimeZoneProvider;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.TimedMediaSource;

import app.callavo.network2.Session;
import app.callavo.network2.StoredSession;

import app.coaching.Pritavex;

import video.MediaPlayerSwitcher;
import video.VideoEditor;
import video.VideoInfoSource;
import video.VideoCallback;
import video.VideoPicker;
import video.VideoMediaSource;

/**
 * Contract the app component fulfils for themes, localisation and the time zone. Go by the
 * return types, not the getter names; EntityHelpers reads files through getFileSystem.
 */
public abstract class AppComponentBase implements ThemeSource, web.WebViewFeatureFactory,
        LanguageProvider,
        TimeZoneProvider {
    /**
     * Returns the media loader built on local settings.
     */
    public abstract ElementDeletePolicy getQueryStore();

    /**
     * Returns the combined media uploader.
     */
    public abstract RealMediaUploader getNavigation();

    public abstract SettingsStore.Factory getBuilderFactory();

    public abstract NetworkCallbackAdapter getNetworkCallbacks();

    /**
     * The session whose id selects the current user.
     */
    public abstract StoredSession getSession();

    public abstract VideoEditor getVideoEditor();

    public abstract MediaPlayerSwitcher getMediaPlayerSwitcher();

    /**
     * True when the current user passes the brand rule of the app's client, including when no user
     * exists but the mode accepts any brand.
     */
    public abstract boolean isClientBrandUser();

    public abstract MediaScreen createMediaScreen(MediaScreenDelegate delegate, MediaScreenState options);

    /**
     * Shows a yes/no confirmation through the given host.
     */
    public abstract void showConfirmDialog(ActivityEventHandler delegate);

    // The app-outdated dialog under the name the feedback screens use.
    public final void showUpdateRequired(ActivityEventHandler delegate) {
        showConfirmDialog(delegate);
    }

    public abstract VideoMediaSource createVideoMediaSource(VideoCallback delegate, VideoPicker options);

    public abstract VideoInfoSource createVideoInfoSource(TimedMediaSource videoSource);

    public abstract MediaBrowser createMediaBrowser(FileEditorCallback delegate, FilePicker options);

    public abstract MediaPreview createMediaPreview(FileEditorScope delegate, ContainerPresenter fileSource);

    public abstract AppInfo getAppInfo();

    public abstract PermissionGateway getNotificationPermission();

    public abstract AvatarRepository getAvatarRepository();

    public abstract DiskCache getDiskCache();

    public abstract Clock getClock();

    public abstract CoachingDao getCoachingDao();

    public abstract FeedbackFragmentConfig getFeedbackFragment();

    public abstract FileEditorHandler getFileEditorHandler();

    public abstract MediaStorage getFileSystem();

    /**
     * The file downloader, distinct from getNetworkCallbacks.
     */
    public abstract NetworkCallbackAdapter getUploadCallbacks();

    public abstract MessageBuffer getMessageBuffer();

    public abstract RealImageInteractor getImageInteractor();

    public abstract Logger2 getLogger();

    /**
     * The theming for the given screen: its night mode with the current branding.
     */
    public abstract Theming createNightModeConfig(NightModeProvider nightModeProvider);

    /**
     * Turns a throwable into the ErrorInfo the screens show.
     */
    public abstract NetworkCallbackAdapter getErrorMapper();

    public abstract AppSettings getAppSettings();

    /**
     * The clock of getClock under its library type.
     */
    public abstract pa.a_2 clock();

    /**
     * The signed-in pritavex, or null when none is stored.
     */
    public abstract Pritavex currentUser();

    // The members below are the services above under the other names the callers use; each
    // returns the same object as the member it calls.

    public final Theming themingFor(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming getTheming(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming themeFor(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming theming(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming dialogContext(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming dialogHost(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming alertContext(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming activityFor(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming contextFor(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    public final Theming keyboardHandlerFor(NightModeProvider nightModeProvider) {
        return createNightModeConfig(nightModeProvider);
    }

    /** The texts of the current language (getLanguage). */
    public final app.activity.format.Language getStrings() {
        return getLanguage();
    }

    public final NetworkCallbackAdapter errorMapper() {
        return getErrorMapper();
    }

    public final NetworkCallbackAdapter errorConverter() {
        return getErrorMapper();
    }

    public final NetworkCallbackAdapter getErrorConverter() {
        return getErrorMapper();
    }

    public final NetworkCallbackAdapter errors() {
        return getErrorMapper();
    }

    public final CoachingDao coachingDao() {
        return getCoachingDao();
    }

    public final CoachingDao storage() {
        return getCoachingDao();
    }

    public final CoachingDao getStorage() {
        return getCoachingDao();
    }

    public final CoachingDao database() {
        return getCoachingDao();
    }

    public final CoachingDao getDatabase() {
        return getCoachingDao();
    }

    public final CoachingDao databaseProvider() {
        return getCoachingDao();
    }

    public final CoachingDao getDatabaseProvider() {
        return getCoachingDao();
    }

    public final CoachingDao getDatabaseHolder() {
        return getCoachingDao();
    }

    public final CoachingDao getDaoHolder() {
        return getCoachingDao();
    }

    public final CoachingDao getStore() {
        return getCoachingDao();
    }

    public final CoachingDao getDaoProvider() {
        return getCoachingDao();
    }

    public final CoachingDao persistence() {
        return getCoachingDao();
    }

    public final CoachingDao dataComponent() {
        return getCoachingDao();
    }

    public final CoachingDao dataStore() {
        return getCoachingDao();
    }

    // Records by id that name a media entity's owner.
    public final EntityLookups getDao() {
        return new EntityLookups(getCoachingDao().getDaoProvider());
    }

    // Writes what the server sends back (coaches, media permissions) and reads users by id.
    public final app.repository.LocalRepository repository() {
        return new app.repository.LocalRepository(getCoachingDao().getDaoProvider());
    }

    public final app.repository.LocalRepository getRepository() {
        return repository();
    }

    // The events the app handled itself a moment ago; one cache for the app's lifetime.
    private final app.cache.RecentEventCache recentEvents = new app.cache.RecentEventCache();

    public final app.cache.RecentEventCache recentEvents() {
        return this.recentEvents;
    }

    // Applies what a sync response stores and deletes.
    public final sync.SyncDao syncDao() {
        return new sync.SyncDao(getCoachingDao().getDaoProvider());
    }

    // This client's user is a coachee (pritavex).
    public final UserState getUserState() {
        return new UserState(new UserState.Profile(app.callavo.form.AvatarType.PRITAVEX));
    }

    public final MediaStorage changeNotifier() {
        return getFileSystem();
    }

    public final MediaStorage entityEvents() {
        return getFileSystem();
    }

    public final MediaStorage fileSystem() {
        return getFileSystem();
    }

    public final MediaStorage fileStore() {
        return getFileSystem();
    }

    public final MediaStorage getFileStore() {
        return getFileSystem();
    }

    public final MediaStorage files() {
        return getFileSystem();
    }

    public final MediaStorage fileStorage() {
        return getFileSystem();
    }

    public final MediaStorage getFileStorage() {
        return getFileSystem();
    }

    public final ElementDeletePolicy imageLoader() {
        return getQueryStore();
    }

    // Runs the app-rating request after a rating trigger's delay (app.rating.AppRatingController).
    private final app.rating.RatingScheduler ratingScheduler = new app.rating.RatingScheduler();

    public final app.rating.RatingScheduler ratingScheduler() {
        return ratingScheduler;
    }

    public final ElementDeletePolicy elementDeletePolicy() {
        return getQueryStore();
    }

    public final ElementDeletePolicy mediaPreviewHolder() {
        return getQueryStore();
    }

    public final AppSettings settings() {
        return getAppSettings();
    }

    // The stored feature flags and whether each is on; the settings' feature flag list switches them.
    public final app.callavo.featureflags.FeatureFlags featureFlags() {
        return new app.callavo.featureflags.FeatureFlags(getCoachingDao().getDaoProvider(), getAppInfo());
    }

    // Where the usage events go (the camera uses of the media editors).
    public final app.disk.Analytics analytics() {
        return new app.disk.Analytics(getLogger());
    }

    // The image editor's presenters and the editors' uploads.
    public final app.imageeditor.ImageEditorFactory imageEditorFactory() {
        return new app.imageeditor.ImageEditorFactory(this);
    }

    // Checks a picked image before the image editor opens (the designer's certificate images).
    public final app.imageeditor.ImageEditorStore getImageStore() {
        return new app.imageeditor.ImageEditor(this);
    }

    public final app.imageeditor.UploadManager uploadManager() {
        return new app.imageeditor.UploadManager(getFileSystem());
    }

    /** Shows short notices to the user. */
    public abstract Notifier getNotifier();

    public final MainHandler getMainHandler() {
        return MainHandler.instance;
    }

    public final Logger2 logger() {
        return getLogger();
    }

    public final StoredSession session() {
        return getSession();
    }

    public final StoredSession userSession() {
        return getSession();
    }

    public final AppInfo getConfig() {
        return getAppInfo();
    }

    public final AppInfo getAppConfig() {
        return getAppInfo();
    }

    public final AppInfo appConfig() {
        return getAppInfo();
    }

    public final AppInfo appInfo() {
        return getAppInfo();
    }

    public final AppInfo state() {
        return getAppInfo();
    }

    public final AppInfo getAppState() {
        return getAppInfo();
    }

    public final AppInfo getLoginState() {
        return getAppInfo();
    }

    public final AppInfo getEnvironment() {
        return getAppInfo();
    }

    // A build of a development client; the media screens add their debug rows (sizes) in it.
    public final boolean isDebugBuild() {
        return getAppInfo().client.environment == config.Environment.DEVELOPMENT;
    }

    public final boolean isDebug() {
        return isDebugBuild();
    }

    public final StoredSession getAuth() {
        return getSession();
    }

    public final Pritavex getCurrentUser() {
        return currentUser();
    }

    public final Pritavex account() {
        return currentUser();
    }

    public final Pritavex getAccount() {
        return currentUser();
    }

    public final AppInfo getState() {
        return getAppInfo();
    }

    public final AppInfo deviceInfo() {
        return getAppInfo();
    }

    // Tells which OS version a feature needs beyond this device's (AppInfo.getUpdateVersion).
    public final AppInfo osVersionChecker() {
        return getAppInfo();
    }

    public final CoachingDao graph() {
        return getCoachingDao();
    }

    // The clock under the name the score of a week reads it by.
    public final pa.a_2 current() {
        return clock();
    }

    public final FileEditorHandler getFilePickerStore() {
        return getFileEditorHandler();
    }
}
