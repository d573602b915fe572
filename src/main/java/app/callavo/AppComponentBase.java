package app.callavo;

import browser.Browser;

import app.disk.DiskCache;

import deletion.DeletionHandler;

import documents.FileBrowserDelegate;
import documents.FileBrowserOptions;
import documents.FileBrowserPresenter;
import app.filepicker.FileEditorHandler;
import documents.FilePreviewDelegate;
import documents.FilePreviewPresenter;

import files.MediaStorage;

import images.ImagePickerDelegate;
import images.ImagePickerOptions;
import images.ImagePickerPresenter;

import kotlinx.datetime.Clock;

import localization.LocalizationHost;

import logging.Logger;
import app.callavo.logging.MessageBuffer;

import app.filedownload.RealMediaUploader;

import modules.RemoteModuleBuilder;

import navigation.NavigationHost;

import net.NetworkCallbacks;

import permissions.NotificationPermission;

import policies.DeletePolicy;

import profile.AvatarRepository;

import app.callavo.login.SettingsStore;

import app.settings.AppSettings;

import app.coaching.CoachingDao;

import app.callavo.network.NetworkCallbackAdapter;

import app.theme.Theming;

import com.vanniktech.ui.theming.night.NightModeProvider;

import theme.ThemeSource;

import timing.TimeSource;

import app.callavo.form.ActivityEventHandler;
import media.FileSource;
import media.VideoSource;

import app.callavo.network2.Session;

import video.MediaPlayerSwitcher;
import video.VideoEditor;
import video.VideoInfoSource;
import video.VideoCallback;
import video.VideoPicker;
import video.VideoMediaSource;

/**
 * Contract the app component fulfils for themes, navigation, localisation and time. Go by the
 * return types, not the getter names; EntityHelpers reads files through getFileSystem.
 */
public abstract class AppComponentBase implements ThemeSource,
        NavigationHost,
        LocalizationHost,
        TimeSource {
    /**
     * Returns the delete policy built on local settings.
     */
    public abstract DeletePolicy getQueryStore();

    /**
     * Returns the combined media uploader.
     */
    public abstract RealMediaUploader getNavigation();

    public abstract SettingsStore.Factory getBuilderFactory();

    public abstract NetworkCallbacks getNetworkCallbacks();

    /**
     * The session whose id selects the current user.
     */
    public abstract Session getSession();

    public abstract VideoEditor getVideoEditor();

    public abstract MediaPlayerSwitcher getMediaPlayerSwitcher();

    /**
     * True when the current user passes the brand rule of the app's client, including when no user
     * exists but the mode accepts any brand.
     */
    public abstract boolean isClientBrandUser();

    public abstract ImagePickerPresenter createMediaScreen(ImagePickerDelegate delegate, ImagePickerOptions options);

    /**
     * Shows a yes/no confirmation through the given host.
     */
    public abstract void showConfirmDialog(ActivityEventHandler delegate);

    public abstract VideoMediaSource createVideoMediaSource(VideoCallback delegate, VideoPicker options);

    public abstract VideoInfoSource createVideoInfoSource(VideoSource videoSource);

    public abstract FileBrowserPresenter createMediaBrowser(FileBrowserDelegate delegate, FileBrowserOptions options);

    public abstract FilePreviewPresenter createMediaPreview(FilePreviewDelegate delegate, FileSource fileSource);

    public abstract AppInfo getAppInfo();

    public abstract NotificationPermission getNotificationPermission();

    public abstract AvatarRepository getAvatarRepository();

    public abstract DeletionHandler getDeletionHandler();

    public abstract DiskCache getDiskCache();

    public abstract Clock getClock();

    public abstract CoachingDao getCoachingDao();

    public abstract FeedbackFragmentConfig getFeedbackFragment();

    public abstract Browser getBrowser();

    public abstract FileEditorHandler getFileEditorHandler();

    public abstract MediaStorage getFileSystem();

    /**
     * A second network callback set, distinct from getNetworkCallbacks.
     */
    public abstract NetworkCallbacks getUploadCallbacks();

    public abstract MessageBuffer getMessageBuffer();

    public abstract RemoteModuleBuilder getSerializersModuleBuilder();

    /**
     * Returns the delete policy built on the pritavex network client.
     */
    public abstract DeletePolicy getSecondaryDeletePolicy();

    public abstract Logger getLogger();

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

    public final DeletePolicy imageLoader() {
        return getQueryStore();
    }

    public final AppSettings settings() {
        return getAppSettings();
    }

    public final MainHandler getMainHandler() {
        return MainHandler.instance;
    }

    public final Logger logger() {
        return getLogger();
    }

    public final Session session() {
        return getSession();
    }

    public final Session userSession() {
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

    public final AppInfo getEnvironment() {
        return getAppInfo();
    }
}
