package app.coaching;

/**
 * Declares no statements of its own; only passes the driver to the superclass.
 */
public final class SessionSyncQueries extends s4.g_2 {
    public SessionSyncQueries(t4.d_2 driver) {
        super(driver);
    }
}
