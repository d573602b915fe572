/*
 * Listener for the update dialog that AppUpdateHandler.onUpdate shows. Both buttons set the
 * per-version key in the handler's settings so the dialog is not offered again for that version.
 * The yes button first publishes using the DTO's title. Fields are untyped and cast on use, so
 * their order must match the constructor call in AppUpdateHandler.
 */
package update;

import S9.k_2;

import android.view.View;

import app.callavo.AppComponentBase;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.util4.CommonExtensions;
import app.chat.socket.NewAppVersionDto;

public final class UpdateConfirmAction
        implements UploadListener, X1.a_2 {
    public final Object delegate;
    public final Object product;
    public final Object info;
    public final Object handler;
    public final Object versionKey;

    public UpdateConfirmAction(Object delegate, Object product, Object info, Object handler, Object versionKey) {
        this.delegate = delegate;
        this.product = product;
        this.info = info;
        this.handler = handler;
        this.versionKey = versionKey;
    }

    @Override
    public void onUploadStarted(YesNoDialog holder) {
        k_2.e(holder, "yesNoDialog");
        String title = ((NewAppVersionDto) info).title;
        CommonExtensions.publishDependency(
                (ActivityEventHandler) delegate, (AppComponentBase) product, title);

        ((AppUpdateHandler) handler).settings.putBoolean((String) versionKey, true);
    }

    @Override
    public void onUploadFailed(YesNoDialog listener) {
        // Declining also marks the version, so "later" does not bring the dialog back.
        k_2.e(listener, "yesNoDialog");
        ((AppUpdateHandler) handler).settings.putBoolean((String) versionKey, true);
    }

    @Override
    public View b() {
        // Returns delegate cast to View.
        return (View) delegate;
    }
}
