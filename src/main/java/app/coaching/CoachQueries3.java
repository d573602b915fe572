/*
 * Passes its t4.d_2 database to the s4.g_2 base and defines no queries of its own.
 */
package app.coaching;

public final class CoachQueries3 extends s4.g_2 {
    public CoachQueries3(t4.d_2 database) {
        super(database);
    }
}
