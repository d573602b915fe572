/*
 * Helpers for the image loader: a thread factory whose threads run at lowered priority, a
 * formatter that lists the requests of a c_2 hunter, and debug logging in fixed-width columns
 * under the "Picasso" tag.
 */
package app.callavo.image;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ThreadFactory;

import app.callavo.image.c_2;

public final class ImageUtils {
    public static final StringBuilder logBuilder = new StringBuilder();
    public static final Sa.k_2 riffMagic = Sa.k_2.a_2.c("RIFF");
    public static final Sa.k_2 webpMagic = Sa.k_2.a_2.c("WEBP");

    public static final class PriorityThread extends Thread {
        public PriorityThread(Runnable runnable) {
            super(runnable);
        }

        @Override
        public final void run() {
            // Priority 10 is Android's background thread priority; it is set inside run so that it
            // applies to the new thread and not to the thread that created it.
            android.os.Process.setThreadPriority(10);
            super.run();
        }
    }

    public static final class PriorityThreadFactory implements ThreadFactory {
        public PriorityThreadFactory() {
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable);
        }
    }

    /**
     * Writes the prefix, then b() of hunter.y's request, then b() of each action in hunter.z,
     * separated by ", ". For example, y set with two list entries gives "prefix A, B, C", while a
     * null y gives "prefix B, C" with no leading comma.
     */
    public static String describe(c_2 hunter, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        Action action = hunter.y;
        if (action != null) {
            sb.append(action.request.b());
        }
        ArrayList actions = hunter.z;
        if (actions != null) {
            int size = actions.size();
            for (int i = 0; i < size; i++) {
                if (i > 0 || action != null) {
                    sb.append(", ");
                }
                sb.append(((Action) actions.get(i)).request.b());
            }
        }
        return sb.toString();
    }

    public static void logShort(String owner, String verb, String id) {
        // Same as log with empty extras, so the line ends in the separator space.
        log(owner, verb, id, "");
    }

    public static void log(String owner, String verb, String id, String extras) {
        // Columns are left-aligned and padded, owner to 11 characters and verb to 12, so
        // ("Hunter", "joined", "1", "") logs "Hunter      joined       1 ".
        Log.d("Picasso", String.format("%1$-11s %2$-12s %3$s %4$s", owner, verb, id, extras));
    }
}
