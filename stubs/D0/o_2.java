// Stand-in for androidx.media3.common.util.Log under its minified name; forwards to it.
package D0;

import androidx.media3.common.util.Log;

public final class o_2 {
    private o_2() {
    }

    /** e(tag, message, throwable) */
    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
