package app.coaching;

/**
 * Queries of the jamesTemplateDatabaseElementVideo table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class JamesTemplateDatabaseElementVideoQueries extends s4.g_2 {
    public JamesTemplateDatabaseElementVideoQueries(t4.d_2 driver) {
        super(driver);
    }
}
