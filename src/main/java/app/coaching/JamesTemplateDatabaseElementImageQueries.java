package app.coaching;

/**
 * Queries of the jamesTemplateDatabaseElementImage table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class JamesTemplateDatabaseElementImageQueries extends s4.g_2 {
    public JamesTemplateDatabaseElementImageQueries(t4.d_2 driver) {
        super(driver);
    }
}
