/*
 * Untyped fields serve two roles: a Provider that builds a SchemaManager from three other
 * providers, and a yes/no dialog listener that publishes on confirm. Each role casts the three
 * fields to different types, so the constructor used decides which methods can run without a
 * ClassCastException. The single-provider constructor pairs the given context provider with the
 * library's database-name and schema-version factories.
 */
package update;

import S9.k_2;

import android.content.Context;
import android.view.View;

import app.callavo.AppComponentBase;
import javax.inject.Provider;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.UploadListener;
import app.callavo.form.WelcomeRegistrationInput;
import app.callavo.form.YesNoDialog;
import app.util4.CommonExtensions;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class DialogProvider
        implements UploadListener, Provider, X1.a_2 {
    public final Object source;
    public final Object target;
    public final Object label;

    /**
     * source must provide a Context for get(); target and label are filled with the name and
     * schema-version factories.
     */
    public DialogProvider(Provider source) {
        EventStoreModule_DbNameFactory labelFactory = EventStoreModule_DbNameFactory.create();
        EventStoreModule_SchemaVersionFactory intervalFactory = EventStoreModule_SchemaVersionFactory.create();
        this.source = source;
        this.target = labelFactory;
        this.label = intervalFactory;
    }

    public DialogProvider(Object source, Object target, Object label) {
        this.source = source;
        this.target = target;
        this.label = label;
    }

    /**
     * Here label holds the header, source the body and target the button, unlike the field roles
     * the other methods cast to.
     */
    public DialogProvider(String header, WelcomeRegistrationInput body, String button) {
        k_2.e(header, "header");
        k_2.e(button, "button");
        this.label = header;
        this.source = body;
        this.target = button;
    }

    @Override
    public void onUploadStarted(YesNoDialog upload) {
        k_2.e(upload, "yesNoDialog");
        AppComponentBase product = (AppComponentBase) this.target;
        String title = (String) this.label;
        // On confirm, source is used as the event handler, target as the product and label as the
        // title.
        CommonExtensions.publishDependency((ActivityEventHandler) this.source, product, title);
    }

    @Override
    public void onUploadFailed(YesNoDialog listener) {
        // Decline only checks for null and does nothing else.
        k_2.e(listener, "yesNoDialog");
    }

    @Override
    public View b() {
        // Returns source cast to View, so it fails unless source is a View.
        return (View) source;
    }

    @Override
    public Object get() {
        // Builds a new SchemaManager on every call; a null interval fails when unboxed.
        Context menu = (Context) ((Provider) source).get();
        String label = (String) ((Provider) target).get();
        int interval = (Integer) ((Provider) this.label).get();
        return SchemaManager_Factory.newInstance(menu, label, interval);
    }
}
