package app.callavo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows short notices to the user as a toast, from any thread. */
public final class Notifier {
    public final Application application;

    public Notifier(Application application) {
        this.application = application;
    }

    /** Shows text; duration is a kotlin.time.Duration, and a toast has only its long length for it. */
    public void show(String text, long duration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, text, Toast.LENGTH_LONG).show());
    }
}
