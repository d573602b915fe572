package app.coaching;

/**
 * Queries of the chatFile table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class ChatFileQueries extends s4.g_2 {
    public ChatFileQueries(t4.d_2 driver) {
        super(driver);
    }
}
