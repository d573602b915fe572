// Stand-in for the Firebase Crashlytics reporting service (com.google.firebase.crashlytics.FirebaseCrashlytics), which
// needs the maker's Firebase project and its merged library manifests: it takes the place of the library's class with
// the members that CrashlyticsTree calls, and reports to the console (stderr) instead of the service.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        System.err.println("crash log: " + message);
    }

    public void recordException(Throwable throwable) {
        System.err.print("crash report: ");
        throwable.printStackTrace();
    }
}
