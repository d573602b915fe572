/*
 * Declares no members of its own and only forwards the driver to s4.g_2.
 */
package app.coaching;

public final class EmptyChatQueries extends s4.g_2 {
    public EmptyChatQueries(t4.d_2 driver) {
        super(driver);
    }
}
