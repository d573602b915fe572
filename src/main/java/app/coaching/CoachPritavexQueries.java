package app.coaching;

/**
 * Queries of the coachPritavex table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class CoachPritavexQueries extends s4.g_2 {
    public CoachPritavexQueries(t4.d_2 driver) {
        super(driver);
    }
}
