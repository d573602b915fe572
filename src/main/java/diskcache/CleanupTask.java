/*
 * A background task whose constructor fixes its job: type 0 for a cache, type 1 for a connection.
 * For the cache it runs under the cache's lock: R first, then L when l() is true, recording
 * IOExceptions in flags instead of throwing. For the connection it calls M.l(2, 0, false) and
 * hands any IOException to e(2, 2, e). a() returns -1 in both cases.
 */
package diskcache;

import Aa.e0_2;

import Ga.e_2;

import java.io.Closeable;
import java.io.IOException;

public final class CleanupTask extends Ha.a_2 {
    public final int type;
    public final Closeable target;

    public CleanupTask(e_2 cache, String name) {
        super(name, true);
        this.type = 0;
        this.target = cache;
    }

    @Override
    public final long a() {
        switch (this.type) {
            case 0:
                e_2 cache = (e_2) this.target;
                synchronized (cache) {
                    // Nothing runs unless A is set and B is not. An IOException from R sets C. One
                    // from L sets D and replaces v with e0_2.c of a new Sa.f_2, and x is reset to
                    // 0 only after L succeeds.
                    if (cache.A && !cache.B) {
                        try {
                            // the callee throws IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.R();
                        } catch (IOException e) {
                            cache.C = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (cache.l()) {
                                cache.L();
                                cache.x = 0;
                            }
                        } catch (IOException e) {
                            cache.D = true;
                            cache.v = e0_2.c(new Sa.f_2());
                        }
                    }
                }
                break;
            default:
                La.e_2 connection = (La.e_2) this.target;
                connection.getClass();
                try {
                    connection.M.l(2, 0, false);
                } catch (IOException e) {
                    connection.e(2, 2, e);
                }
                break;
        }
        return -1;
    }

    public CleanupTask(String name, La.e_2 connection) {
        super(name, true);
        this.type = 1;
        this.target = connection;
    }
}
