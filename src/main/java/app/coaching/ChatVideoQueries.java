package app.coaching;

/**
 * Queries of the chatVideo table; declares no statements of its own, only passes the driver to the
 * superclass.
 */
public final class ChatVideoQueries extends s4.g_2 {
    public ChatVideoQueries(t4.d_2 driver) {
        super(driver);
    }
}
