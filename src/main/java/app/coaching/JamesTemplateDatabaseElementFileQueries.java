package app.coaching;

/**
 * Queries of the jamesTemplateDatabaseElementFile table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class JamesTemplateDatabaseElementFileQueries extends s4.g_2 {
    public JamesTemplateDatabaseElementFileQueries(t4.d_2 driver) {
        super(driver);
    }
}
