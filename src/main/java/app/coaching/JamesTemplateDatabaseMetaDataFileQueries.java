package app.coaching;

/**
 * Queries of the jamesTemplateDatabaseMetaDataFile table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class JamesTemplateDatabaseMetaDataFileQueries extends s4.g_2 {
    public JamesTemplateDatabaseMetaDataFileQueries(t4.d_2 driver) {
        super(driver);
    }
}
