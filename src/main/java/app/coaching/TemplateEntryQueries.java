package app.coaching;

/**
 * Declares no statements of its own; only passes the driver to the superclass.
 */
public final class TemplateEntryQueries extends s4.g_2 {
    public TemplateEntryQueries(t4.d_2 driver) {
        super(driver);
    }
}
