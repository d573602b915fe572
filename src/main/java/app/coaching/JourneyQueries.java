package app.coaching;

/**
 * Queries of the jamesJourney table; declares no statements of its own, only passes the driver to the superclass.
 */
public final class JourneyQueries extends s4.g_2 {
    public JourneyQueries(t4.d_2 driver) {
        super(driver);
    }
}
