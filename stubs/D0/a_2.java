// Stand-in for androidx.media3.common.util.Assertions under its minified name; forwards to it.
package D0;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    /** checkArgument */
    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkState */
    public static void e(boolean expression) {
        Assertions.checkState(expression);
    }
}
