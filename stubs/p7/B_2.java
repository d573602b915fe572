// Stand-in for com.google.firebase.messaging.ServiceStarter under its minified name. Its members are
// package-private in the library, so this is a small copy of the state that the inlined start code reads:
// a = the cached service class name, d = the queue of message intents, c = hasWakeLockPermission.
package p7;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;
import java.util.Queue;

public final class B_2 {
    private static B_2 instance;

    public String a;
    public final Queue<Intent> d = new ArrayDeque<>();

    /** getInstance */
    public static synchronized B_2 a() {
        if (instance == null) {
            instance = new B_2();
        }
        return instance;
    }

    /** hasWakeLockPermission */
    public boolean c(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
