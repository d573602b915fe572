package app.coaching;

/**
 * Queries of the coachTagCodeJamesTemplate table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class CoachTagCodeJamesTemplateQueries extends s4.g_2 {
    public CoachTagCodeJamesTemplateQueries(t4.d_2 driver) {
        super(driver);
    }
}
