package app.callavo;

/**
 * The coroutine dispatchers of the app, taken from ServiceLocator: main (also named dispatcher) for
 * routines that report to the screens, io for files. background is the main one as well: the first
 * commit's routines launched on it (login, password reset, account, notification groups, branding
 * save, file download) hand their results straight to dialogs and screens, and DownloadFileJob leaves
 * it only for its disk write.
 */
public final class AppDispatchers {
    public static final ea.e_2 main = ServiceLocator.dispatcher;
    public static final ea.e_2 dispatcher = main;
    public static final ea.e_2 background = main;
    public static final ka.b_2 io = ServiceLocator.ioDispatcher;

    private AppDispatchers() {
    }
}
