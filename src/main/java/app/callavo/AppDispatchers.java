package app.callavo;

/**
 * The coroutine dispatchers of the app, taken from ServiceLocator: main (also named dispatcher)
 * for routines that report to the screens, background for work off the main thread, io for files.
 */
public final class AppDispatchers {
    public static final ea.e_2 main = ServiceLocator.dispatcher;
    public static final ea.e_2 dispatcher = main;
    public static final ka.c_2 background = ServiceLocator.defaultConfig;
    public static final ka.b_2 io = ServiceLocator.ioDispatcher;

    private AppDispatchers() {
    }
}
