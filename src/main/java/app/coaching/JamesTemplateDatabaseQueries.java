package app.coaching;

/**
 * Queries of the jamesTemplateDatabase table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class JamesTemplateDatabaseQueries extends s4.g_2 {
    public JamesTemplateDatabaseQueries(t4.d_2 driver) {
        super(driver);
    }
}
