package app.coaching;

/**
 * Queries of the jamesTemplateDatabaseMetaDataVideo table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class JamesTemplateDatabaseMetaDataVideoQueries extends s4.g_2 {
    public JamesTemplateDatabaseMetaDataVideoQueries(t4.d_2 driver) {
        super(driver);
    }
}
