/*
 * Holds no queries of its own; its constructor only hands database to s4.g_2.
 */
package app.coaching;

public final class JamesFeedbackDao extends s4.g_2 {
    public JamesFeedbackDao(t4.d_2 database) {
        super(database);
    }
}
