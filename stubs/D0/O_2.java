// Stand-in for androidx.media3.common.util.Util under its minified name; forwards to it.
package D0;

import androidx.media3.common.util.Util;

public final class O_2 {
    /** SDK_INT */
    public static final int a_5 = Util.SDK_INT;

    private O_2() {
    }

    /** msToUs */
    public static long G(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
