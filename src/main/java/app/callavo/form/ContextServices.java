package app.callavo.form;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.navigation.NavigatorControls;

/**
 * Java access to the services that the application and the activities publish through
 * getSystemService (see ServiceLocator.kt for the Kotlin side).
 */
@SuppressLint("WrongConstant")
public final class ContextServices {
    private ContextServices() {
    }

    /** The app's object graph; the cast throws if the application does not provide it. */
    public static AppComponentBase getBeDependencies(Context context) {
        return (AppComponentBase) context.getApplicationContext().getSystemService("system-service-be-dependencies");
    }

    public static AppComponentBase getDependencies(Context context) {
        return getBeDependencies(context);
    }

    public static AppComponentBase getComponent(Context context) {
        return getBeDependencies(context);
    }

    public static AppComponentBase from(Context context) {
        return getBeDependencies(context);
    }

    public static AppComponentBase of(Context context) {
        return getBeDependencies(context);
    }

    public static AppComponent appComponent(Context context) {
        return (AppComponent) getBeDependencies(context);
    }

    /** The navigation handler of the context's activity; null without an activity or handler. */
    public static NavigatorControls getNavigationHandler(Context context) {
        // The activity is found by unwrapping the context.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        Object handler = context.getSystemService("system-service-navigation-handler");
        return handler instanceof NavigatorControls ? (NavigatorControls) handler : null;
    }

    public static NavigatorControls getNavigationHandler(Fragment fragment) {
        Context context = fragment.getContext();
        return context == null ? null : getNavigationHandler(context);
    }
}
