package app.coaching;

/**
 * Queries of the jamesTemplateVideo table; declares no statements of its own, only passes the driver to the superclass.
 */
public final class TemplateVideoQueries extends s4.g_2 {
    public TemplateVideoQueries(t4.d_2 driver) {
        super(driver);
    }
}
