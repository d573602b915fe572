/*
 * Adapts a ten-argument row callback into a JamesFeedbackInvitation. The untyped arguments are
 * cast to their column types, and four of them are passed to S9.k_2.e with their names. All ten
 * then go to the constructor in the same order they arrive.
 */
package app.coaching;

public final class JamesFeedbackAnswerFactory implements R9.b_2<String, String, Object, Object, Object, String, Object, Object, Object, Object, Object> {
    @Override
    public final Object g(String id, String reference, Object longArg, Object intArg, Object feedbackValueArg, String pritavexId, Object firstNameArg, Object lastNameArg, Object imageArg, Object answerIdArg) {
        // The casts assume longArg is a Long and intArg an Integer. Any other type raises
        // ClassCastException, and a null raises NullPointerException when it is unboxed.
        long longValue = ((Long) longArg).longValue();
        int intValue = ((Integer) intArg).intValue();
        String jamesFeedbackValue = (String) feedbackValueArg;
        String pritavexFirstName = (String) firstNameArg;
        String pritavexLastName = (String) lastNameArg;
        String pritavexImage = (String) imageArg;
        String jamesFeedbackAnswerId = (String) answerIdArg;
        // pritavexLastName, pritavexImage, id and reference are not passed to S9.k_2.e and may reach
        // the constructor as given.
        S9.k_2.e(jamesFeedbackValue, "jamesFeedbackValue");
        S9.k_2.e(pritavexId, "pritavexId_");
        S9.k_2.e(pritavexFirstName, "pritavexFirstName");
        S9.k_2.e(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        return new JamesFeedbackInvitation(id, reference, longValue, intValue, jamesFeedbackValue, pritavexId, pritavexFirstName, pritavexLastName, pritavexImage, jamesFeedbackAnswerId);
    }
}
