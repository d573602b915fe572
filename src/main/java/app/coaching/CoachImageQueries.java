/*
 * Writes one coachImage row of imageId and coachId from a CoachImage through BindingTransform,
 * replacing any row that conflicts on a key or unique constraint. It then calls L0 with the same
 * number used as the statement's identifier.
 */
package app.coaching;

import app.analytics.events.EventActionFunction;
import app.callavo.lambdas.BindingTransform;

public final class CoachImageQueries extends s4.g_2 {
    public CoachImageQueries(t4.d_2 database) {
        super(database);
    }

    public final void insertCoachImage(CoachImage coachImage) {
        Integer identifier = 493729337;
        BindingTransform bindingTransform = new BindingTransform(5, coachImage);
        a.T(identifier, "INSERT OR REPLACE INTO coachImage (imageId, coachId)\nVALUES (?, ?)", bindingTransform);
        L0(493729337, new EventActionFunction(12));
    }
}
