package app.coaching;

/**
 * Queries of the jamesTemplateDatabaseMetaDataImage table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class JamesTemplateDatabaseMetaDataImageQueries extends s4.g_2 {
    public JamesTemplateDatabaseMetaDataImageQueries(t4.d_2 driver) {
        super(driver);
    }
}
