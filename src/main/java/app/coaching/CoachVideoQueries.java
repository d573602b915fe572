/*
 * Writes the given CoachVideo into coachVideo with INSERT OR REPLACE, so a row clashing on a
 * unique key is replaced, then calls notifyQueries with the same identifier.
 */
package app.coaching;

import app.callavo.dispatch.ActionDispatcher;
import s4.TransacterImpl;


public final class CoachVideoQueries extends TransacterImpl {
    public final void insert(CoachVideo coachVideo) {
        Integer identifier = -1288717991;
        ActionDispatcher binder = new ActionDispatcher(5, coachVideo);
        this.driver.T(identifier, "INSERT OR REPLACE INTO coachVideo (videoId, coachId)\nVALUES (?, ?)", binder);
        notifyQueries(-1288717991, new QueryNotifier(16));
    }

    public CoachVideoQueries(t4.d_2 driver) {
        super(driver);
    }
}
