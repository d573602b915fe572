package app.coaching;

/**
 * Queries of the coachTagCode table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class CoachTagCodeQueries extends s4.g_2 {
    public CoachTagCodeQueries(t4.d_2 driver) {
        super(driver);
    }
}
