/*
 * Wraps a t4.d_2 database in s4.g_2 and defines nothing more.
 */
package app.coaching;

public final class VideoQueries extends s4.g_2 {
    public VideoQueries(t4.d_2 database) {
        super(database);
    }
}
