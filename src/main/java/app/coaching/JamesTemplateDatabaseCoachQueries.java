package app.coaching;

/**
 * Queries of the jamesTemplateDatabaseCoach table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class JamesTemplateDatabaseCoachQueries extends s4.g_2 {
    public JamesTemplateDatabaseCoachQueries(t4.d_2 driver) {
        super(driver);
    }
}
