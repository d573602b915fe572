/*
 * Builds a JamesFeedbackCoachAllow from four untyped arguments. Each is cast to String, so an
 * argument of any other type throws ClassCastException.
 */
package app.coaching;

public final class JamesFeedbackCoachAllowCreator implements R9.r_2 {
    @Override
    public Object p(Object jamesFeedbackIdArg, Object coachIdArg, Object pritavexIdArg, Object idArg) {
        String jamesFeedbackId = (String) jamesFeedbackIdArg;
        String coachId = (String) coachIdArg;
        String pritavexId = (String) pritavexIdArg;
        // idArg is cast but, unlike the other three, is not passed to S9.k_2.e, so a null id
        // reaches the constructor.
        String id = (String) idArg;
        S9.k_2.e(jamesFeedbackId, "jamesFeedbackId");
        S9.k_2.e(coachId, "coachId");
        S9.k_2.e(pritavexId, "pritavexId");
        return new JamesFeedbackCoachAllow(jamesFeedbackId, coachId, pritavexId, id);
    }
}
