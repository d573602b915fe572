/*
 * Turns one row of eleven column values into a ChatCoach, casting each untyped value to its field
 * type. Only coachLastName and lastActivity go through S9.k_2.e.
 */
package app.coaching;

public final class PritavexSummaryMapper implements R9.c_2<String, Object, String, Object, Comparable, Comparable, Object, Comparable, Comparable, Object, Comparable, Object> {
    @Override
    public final Object u(String id, Object coachIdObject, String coachFirstName, Object coachLastNameObject, Comparable avatarConsentObject, Comparable emailObject, Object avatarIdObject, Comparable intObject, Comparable booleanObject, Object longObject, Comparable lastActivityObject) {
        String coachId = (String) coachIdObject;
        String lastName = (String) coachLastNameObject;
        Integer avatarConsent = (Integer) avatarConsentObject;
        String email = (String) emailObject;
        String avatarId = (String) avatarIdObject;
        // Unboxing to int, boolean and long throws NullPointerException on a null column.
        // avatarConsent stays an Integer, so it can be null.
        int intValue = (Integer) intObject;
        boolean booleanValue = (Boolean) booleanObject;
        long longValue = (Long) longObject;
        pa.e_2 lastInteraction = (pa.e_2) lastActivityObject;
        S9.k_2.e(lastName, "coachLastName");
        S9.k_2.e(lastInteraction, "lastActivity");
        return new ChatCoach(id, coachId, coachFirstName, lastName, avatarConsent, email, avatarId, intValue, booleanValue, longValue, lastInteraction);
    }
}
