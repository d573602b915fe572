package app.coaching;

/**
 * Declares no statements of its own; only passes the driver to the superclass.
 */
public final class CoachSyncQueries extends s4.g_2 {
    public CoachSyncQueries(t4.d_2 driver) {
        super(driver);
    }
}
