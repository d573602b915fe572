/*
 * Declares no statements of its own; only passes the driver to the superclass.
 */
package app.coaching;

public final class ChatRecordQueries extends s4.g_2 {

    public ChatRecordQueries(t4.d_2 driver) {
        super(driver);
    }

}
