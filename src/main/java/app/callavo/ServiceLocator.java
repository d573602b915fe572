/*
 * Process-wide holders set once in the static initialiser. The primary PritavexServerPritavexSync
 * client is built with a new BufferConfig, and the dispatchers and default config are copied from
 * other shared holders.
 */
package app.callavo;

import app.callavo.network.BufferConfig;
import app.callavo.network.PritavexServerPritavexSync;

import kotlin.Unit;

public final class ServiceLocator {
    public static final PritavexServerPritavexSync primaryClient;
    public static final ea.e_2 dispatcher;
    public static final ka.c_2 defaultConfig;
    public static final ka.b_2 ioDispatcher;

    static {
        Object defaultInstance = PritavexServerPritavexSync.DEFAULT;
        BufferConfig bufferConfig = new BufferConfig();
        Unit unit = Unit.INSTANCE;
        // Every access shares this one client for the life of the class.
        primaryClient = new PritavexServerPritavexSync(bufferConfig);
        defaultConfig = app.util3.V_2.a;
        dispatcher = ia.r_2.a;
        ioDispatcher = app.util3.V_2.c;
    }
}
