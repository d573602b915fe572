/*
 * Adds no statements or fields; only forwards the driver to the superclass.
 */
package app.coaching;

public final class SessionBackupQueries extends s4.g_2 {

    public SessionBackupQueries(t4.d_2 driver) {
        super(driver);
    }

}
