package app.coaching;

/**
 * Declares only a constructor; all other members come from s4.g_2.
 */
public final class SessionQueries extends s4.g_2 {
    // The column adapters of session rows; a row mapper checks them before it reads a row.
    public final Adapter sessionAdapter = new Adapter();

    public static final class Adapter {
    }

    public SessionQueries(t4.d_2 database) {
        super(database);
    }
}
