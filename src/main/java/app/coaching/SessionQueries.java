package app.coaching;

/**
 * Declares only a constructor; all other members come from s4.g_2.
 */
public final class SessionQueries extends s4.g_2 {
    public SessionQueries(t4.d_2 database) {
        super(database);
    }
}
