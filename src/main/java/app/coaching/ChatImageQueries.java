package app.coaching;

/**
 * Queries of the chatImage table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class ChatImageQueries extends s4.g_2 {
    public ChatImageQueries(t4.d_2 driver) {
        super(driver);
    }
}
