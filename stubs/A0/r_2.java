// Stand-in for kotlin.io.CloseableKt under its minified name (k is closeFinally); forwards to it.
// R8 merged some of the program's own static methods under this name too (f, E): those are not here.
package A0;

import java.io.Closeable;

public final class r_2 {
    private r_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
