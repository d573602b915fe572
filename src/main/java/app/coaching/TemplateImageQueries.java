package app.coaching;

/**
 * Queries of the jamesTemplateImage table; declares no statements of its own, only passes the driver to the superclass.
 */
public final class TemplateImageQueries extends s4.g_2 {
    public TemplateImageQueries(t4.d_2 driver) {
        super(driver);
    }
}
