// Stand-in for com.google.firebase.messaging.WakeLockHolder under its minified name (package-private in the
// library): d = startWakefulService, which holds a wake lock for up to a minute while the service starts.
package p7;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class J_2 {
    private J_2() {
    }

    public static ComponentName d(Context context, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
        wakeLock.setReferenceCounted(true);
        ComponentName component = context.startService(intent);
        if (component != null) {
            wakeLock.acquire(60000L);
        }
        return component;
    }
}
