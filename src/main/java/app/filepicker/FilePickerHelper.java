/*
 * Gives the file picker two services built on its dependencies: turning an error into a logged,
 * localized dialog, and launching a media copy as a CopyMediaCoroutine on GlobalScope.
 */
package app.filepicker;

import app.activity.format.Formatter2;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.ErrorInfo;
import app.callavo.ServiceLocator;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.ItemMapper;
import app.callavo.network2.Media;
import app.tasks.TaskCallback;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import chat.session.CopyMediaCoroutine;
import S9.Intrinsics;

public final class FilePickerHelper {
    public final AppComponentBase dependencies;

    public FilePickerHelper(AppComponent appComponent) {
        this.dependencies = appComponent;
    }

    /**
     * Converts the throwable with the error converter, logs it under the tag FilePickerHelper,
     * then asks the delegate to show it as a dialog in the current language; dependencies must be
     * an AppComponent for the cast to succeed.
     */
    public void reportError(Throwable throwable, ActivityEventHandler delegate) {
        Intrinsics.e(throwable, "throwable");
        Intrinsics.e(delegate, "delegate");
        AppComponentBase appComponentBase = this.dependencies;
        ErrorInfo errorInfo = appComponentBase.getErrorConverter().convert(throwable);
        appComponentBase.getLogger().log("FilePickerHelper", "Converted to " + errorInfo, throwable);
        delegate.onFormClick(((AppComponent) appComponentBase).createNightModeConfig(delegate), errorInfo.toDialog(Formatter2.getLanguage()), ItemMapper.INSTANCE);
    }

    public Job copyMedia(Media media, TaskCallback callback) {
        Intrinsics.e(media, "media");
        // The returned Job is not tied to any caller's scope, so a caller that needs to cancel the
        // copy must keep it.
        return H6.b_2.D(GlobalScope.INSTANCE, ServiceLocator.dispatcher, null, new CopyMediaCoroutine(this, media, callback, null), 2);
    }

    public FilePickerHelper(AppComponentBase beDependencies) {
        Intrinsics.e(beDependencies, "beDependencies");
        this.dependencies = beDependencies;
    }
}
