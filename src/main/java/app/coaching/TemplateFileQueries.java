package app.coaching;

/**
 * Queries of the jamesTemplateFile table; declares no statements of its own, only passes the driver to the superclass.
 */
public final class TemplateFileQueries extends s4.g_2 {
    public TemplateFileQueries(t4.d_2 driver) {
        super(driver);
    }
}
