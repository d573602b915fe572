/*
 * Runs one of eleven deferred actions: cases 0 to 9, plus a default for every other number. A case
 * number set at construction picks the action, and each case casts the payload to the type it
 * needs. Most cases act on a presenter or the video editor and return Unit, such as shutting the
 * editor down, reloading or toggling the activity overview, requesting certificate data, or
 * showing an error dialog. The remaining cases build and return an object. The default branch
 * assembles the application's AppComponent from its database, settings, logging, file system,
 * cache, notification and chat parts. Nothing is caught here, so exceptions, including a
 * ClassCastException from a wrong payload type, propagate directly to the caller.
 */
package video;

import app.callavo.james2.JamesBot;
import app.callavo.james2.StringAttribution;
import app.callavo.james3.JamesSmallButtonsView;
import app.callavo.form.DiffCallback;
import app.callavo.form.ItemMapper;
import app.callavo.AppComponent;
import app.callavo.AppInfo;
import app.callavo.EncryptedPrefsFactory;
import app.callavo.android.pritavex.PritavexActivityCoachActivity;
import app.callavo.android.pritavex.PritavexApplication;
import app.activity.ActivityCoachScreen;
import app.activity.ActivityOverviewPresenter;
import app.activity.ActivityOverviewView;
import app.activity.ActivityViewPreference;
import app.activity.format.Language;
import app.cache.AppDatabase;
import app.coaching.ValueSelector;
import app.designer.ActionUtils;
import app.designer.BotEditorPresenter;
import app.designer.DesignerContext;
import app.designer.DeepLinkScreen;
import app.designer.EvaluationOptionsPresenter;
import app.designer.JamesEvaluationConditionPresenter;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.theme.Theming;
import app.osversion.AndroidOsVersion;
import app.callavo.logging.FileLoggingTree;
import app.chat2.ChatConnectionManager;
import app.chat2.ChatWebSocketFactory;
import app.callavo.pushnotify.NotificationPermissionHandler;
import app.util.RootedFileSystem;
import app.disk.FileSystemDiskCache;
import app.notification.LocalNotificationScheduler;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is fixed to one branch and one payload by its two final fields, and any case
 * number outside 0 to 9 runs the default branch.
 */
public final class InitFunction implements R9.a_2<Object> {
    public final int case_id;
    public final Object payload;

    public InitFunction(int i, Object coerce) {
        this.case_id = i;
        this.payload = coerce;
    }

    /**
     * Delegates to invoke, so both interface methods run the same branch.
     */
    @Override
    public Object d() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Stays null unless case 1 replaces it.
        ArrayList arrayList = null;
        Object obj = this.payload;
        switch (this.case_id) {
            case 0:
                VideoEditor2 videoEditor2 = (VideoEditor2) obj;
                // The editor is stopped before it is released, and its delegate is closed last,
                // after both.
                videoEditor2.stop();
                videoEditor2.release();
                videoEditor2.delegate.close();
                return Unit.INSTANCE;
            case 1:
                Aa.d0_2 this$0 = (Aa.d0_2) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // When b is set, a new empty list with initial capacity 0 is passed; otherwise
                // null is passed.
                return Aa.a0_2.b(this$0.b != null ? new ArrayList(0) : arrayList);
            case 2:
                return new StringAttribution((JamesBot) obj);
            case 3:
                ((ActivityOverviewView) ((ActivityOverviewPresenter) obj).view).reload();
                return Unit.INSTANCE;
            case 4:
                ActivityOverviewPresenter activityListPresenter = (ActivityOverviewPresenter) obj;
                ActivityViewPreference viewPreference = activityListPresenter.viewPreference;
                // Writing the toggled value first means the reload below already reads the new
                // view setting.
                viewPreference.setActivityView(viewPreference.getActivityView().toggled());
                ((ActivityOverviewView) activityListPresenter.view).reload();
                return Unit.INSTANCE;
            case 5:
                // The adapter array holds only the view's itemAdapter, and the diff callback wraps
                // a ValueSelector built with the argument 18.
                return new x7.e_2<>(new DiffCallback(new ValueSelector(18)), new x7.c_2[]{((JamesSmallButtonsView) obj).itemAdapter});
            case 6:
                ((BotEditorPresenter) obj).requestCertificateData();
                return Unit.INSTANCE;
            case 7:
                JamesEvaluationConditionPresenter jamesEvaluationConditionPresenter = (JamesEvaluationConditionPresenter) obj;
                DesignerContext designerContext = jamesEvaluationConditionPresenter.designerContext;
                // The theme is derived from the presenter's view, the same DeepLinkScreen handed
                // on below.
                Theming createNightModeConfig = ((AppComponent) jamesEvaluationConditionPresenter.dependencies).createNightModeConfig(jamesEvaluationConditionPresenter.view);
                JamesBot currentBot = jamesEvaluationConditionPresenter.currentBot;
                DeepLinkScreen deepLinkScreen = jamesEvaluationConditionPresenter.view;
                // Both the original and the current bot go to the helper, with the presenter
                // itself as the final argument.
                ActionUtils.dispatchShowable(designerContext, createNightModeConfig, jamesEvaluationConditionPresenter.originalBot, currentBot, deepLinkScreen, jamesEvaluationConditionPresenter);
                return Unit.INSTANCE;
            case 8:
                EvaluationOptionsPresenter evaluationOptionsPresenter = (EvaluationOptionsPresenter) obj;
                AppComponent appComponent = (AppComponent) evaluationOptionsPresenter.beDependencies;
                ActivityEventHandler activityEventHandler = evaluationOptionsPresenter.delegate;
                Theming createNightModeConfig3 = appComponent.createNightModeConfig(activityEventHandler);
                Language language = evaluationOptionsPresenter.strings;
                String title = language.genericError();
                String message = language.somethingWentWrong();
                String button = language.ok();
                // All three dialog texts come from the presenter's localized strings: a generic
                // error title, a something-went-wrong message and an OK button.
                activityEventHandler.onFormClick(createNightModeConfig3, new DialogModel(title, message, button), ItemMapper.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                int i11 = PritavexActivityCoachActivity.DEFAULT_CODE;
                PritavexActivityCoachActivity pritavexActivityCoachActivity = (PritavexActivityCoachActivity) obj;
                AppComponent appGraph = PritavexUtils.getAppGraph(pritavexActivityCoachActivity);
                String str = pritavexActivityCoachActivity.activityId;
                // activityId must already be set; a null value raises
                // UninitializedPropertyAccessException naming it, and the throw null after it is
                // never reached.
                if (str != null) {
                    return new ActivityCoachScreen(appGraph, pritavexActivityCoachActivity, str);
                }
                Intrinsics.throwUninitializedPropertyAccessException("activityId");
                throw null;
            default:
                // Built first because its environment's log configuration supplies the log file
                // count used further down.
                AppInfo appInfo = new AppInfo(new AndroidOsVersion(Build.VERSION.SDK_INT));
                S9.A_2.a(AppDatabase.class);
                t4.a_2[] afterVersions = new t4.a_2[0];
                u4.e_2.a_2 callback = new u4.e_2.a_2(AppDatabase.Schema.INSTANCE, afterVersions);
                PritavexApplication application = (PritavexApplication) obj;
                Intrinsics.checkNotNullParameter(application, "context");
                // The database file is named CallaVo.db and opened through the application
                // context, with a schema callback that has no after-version entries.
                N1.d_2 openHelper = new N1.d_2(application, "CallaVo.db", callback, false, false);
                app.store.android.AndroidDatabase driver = new app.store.android.AndroidDatabase(openHelper, null, 20, null);
                j8.c_2.a_2 settingsFactory = new j8.c_2.a_2(application);
                EncryptedPrefsFactory encryptedPrefsFactory = new EncryptedPrefsFactory(application);
                File filesDir = application.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                // Log files go into a logs/ directory under the app's private files directory, and
                // maxFiles comes from the environment's log configuration.
                File logDir = O9.e_2.f0(filesDir, "logs/");
                int maxFiles = appInfo.client.environment.logConfig.maxFiles;
                FileLoggingTree fileLoggingTree = new FileLoggingTree(logDir, maxFiles);
                ChatWebSocketFactory chatWebSocketFactory = new ChatWebSocketFactory();
                // The application serves as both constructor arguments.
                NotificationPermissionHandler notificationPermissionHandler = new NotificationPermissionHandler(application, application);
                String absolutePath = application.getFilesDir().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // One file system instance backs both the rooted file system on the files
                // directory and the disk cache on the cache directory.
                Sa.w fileSystem = Sa.o_2.a;
                RootedFileSystem rootedFileSystem = new RootedFileSystem(absolutePath, fileSystem);
                String cachePath = application.getCacheDir().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(cachePath, "getAbsolutePath(...)");
                FileSystemDiskCache fileSystemDiskCache = new FileSystemDiskCache(cachePath, fileSystem);
                LocalNotificationScheduler localNotificationScheduler = new LocalNotificationScheduler(application);
                ChatConnectionManager chatConnectionManager = new ChatConnectionManager(application);
                // Every part built above goes into the new component in constructor order; this
                // method keeps no reference to any of them.
                return new AppComponent(appInfo, driver, settingsFactory, encryptedPrefsFactory, application, fileLoggingTree, chatWebSocketFactory, notificationPermissionHandler, rootedFileSystem, fileSystemDiskCache, localNotificationScheduler, chatConnectionManager);
        }
    }
}
