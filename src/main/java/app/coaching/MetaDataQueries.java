/*
 * Passes the database to its superclass and declares no statements of its own.
 */
package app.coaching;

public final class MetaDataQueries extends s4.g_2 {
    public MetaDataQueries(t4.d_2 database) {
        super(database);
    }
}
