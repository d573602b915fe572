/*
 * Passes its t4.d_2 handle to s4.g_2 and adds no queries.
 */
package app.coaching;

public final class FeedbackQueries extends s4.g_2 {
    public FeedbackQueries(t4.d_2 database) {
        super(database);
    }
}
